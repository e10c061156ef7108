/*
 * Data holder for one page of a ranking from BizERankProtocol.getRank. It holds the rows from
 * data, the user_info block, display settings and paging flags. The nested UserInfo and ERankRow
 * classes map their own snake_case keys.
 */
package nd.sdp.xfyh.archives.model;

import com.google.gson.annotations.SerializedName;
import com.nd.sdp.imapp.fix.Hack;

import java.util.List;

public class ERank {

    /**
     * The data key fills rows, and each entry becomes an ERankRow.
     */
    @SerializedName("data")
    public List<ERankRow> rows;
    @SerializedName("user_info")
    public UserInfo userInfo;
    @SerializedName("source_flag")
    public String sourceFlag;
    @SerializedName("style_type")
    public int styleType;
    @SerializedName("table_title")
    public String tableTitle;
    @SerializedName("end_text")
    public String endText;
    @SerializedName("total")
    public int total;
    /**
     * is_last_page maps to isLast and is false when the key is missing.
     */
    @SerializedName("is_last_page")
    public boolean isLast;
    @SerializedName("is_myrank")
    public boolean isMyrank;

    /**
     * Unlike the other fields it has no SerializedName, so no snake_case key feeds it. It stays
     * null unless set.
     */
    public ECourseStudyStat eCourseStudyStat;

    public ERank() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Static nested class, so it needs no enclosing ERank instance to be created.
     */
    public static class UserInfo {
        @SerializedName("title")
        public String title;
        /**
         * rank, my_score and score_rate are Strings, so each keeps the text the server sends.
         * float_rank is an int.
         */
        @SerializedName("rank")
        public String rank;
        @SerializedName("desc")
        public String desc;
        @SerializedName("my_score")
        public String myScore;
        @SerializedName("float_rank")
        public int floatRank;
        @SerializedName("uid")
        public String uid;
        /**
         * The booleans is_rank, is_reward and is_float read as false when their keys are absent.
         */
        @SerializedName("is_rank")
        public boolean isRank;
        @SerializedName("property_name")
        public String propertyName;
        @SerializedName("score_rate")
        public String scoreRate;
        @SerializedName("is_reward")
        public boolean isReward;
        @SerializedName("user_icon")
        public String userIcon;
        //奖励状态
        @SerializedName("reward_status")
        public int rewardStatus;
        @SerializedName("rank_color")
        public String rankColor;
        @SerializedName("is_float")
        public boolean isFloat;

        public UserInfo() {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }

    /**
     * One line of the ranking list. It is also static nested, so Gson builds it on its own.
     */
    public static class ERankRow {
        @SerializedName("uid")
        public String uid;
        @SerializedName("description")
        public String description;
        @SerializedName("rank_desc")
        public String rankDesc;
        @SerializedName("user_icon")
        public String userIcon;
        @SerializedName("nick_name")
        public String nickName;
        @SerializedName("score_icon")
        public String scoreIcon;
        /**
         * rank, position and level are Strings. row_type, user_icon_type and score_type are int
         * codes that this class does not interpret.
         */
        @SerializedName("rank")
        public String rank;
        @SerializedName("position")
        public String position;
        @SerializedName("level")
        public String level;
        //榜单类型
        @SerializedName("row_type")
        public int rowType;
        @SerializedName("ad_rank")
        public String adRank;
        @SerializedName("group_name")
        public String groupName;
        //用户头像类型
        @SerializedName("user_icon_type")
        public int userIconType;
        //排行类型
        @SerializedName("score_type")
        public int scoreType;

        public ERankRow() {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }

}
