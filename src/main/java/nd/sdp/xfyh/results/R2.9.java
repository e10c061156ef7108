package nd.sdp.xfyh.results;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

import com.nd.sdp.imapp.fix.Hack;

/**
 * Holds resource ids as compile-time constants. Each value is an int literal in a static final
 * field, so any code that reads it gets the number copied in when that code is compiled. After
 * changing a value here, every user must be recompiled, or it keeps the old id.
 */
public final class R2 {
    /**
     * Array resource ids. They follow the Android 0xPPTTEEEE layout: package byte, type byte, then
     * a 16-bit entry index. For example, 0x7f030002 is package 0x7f, type 0x03, entry 0x0002.
     */
    public static final class array {
        /**
         * Every entry in this class shares the 0x7f03 prefix. Entries run one apart in name order,
         * from 0x7f030001 to 0x7f030008. A value that breaks that prefix would point at another
         * resource type.
         */
        @ArrayRes
        public static final int FontStyleName=0x7f030001;
        /**
         * 错误码对应消息
         */
        @ArrayRes
        public static final int error_code_message=0x7f030002;
        @ArrayRes
        public static final int error_code_string=0x7f030003;
        @ArrayRes
        public static final int result_array_organization=0x7f030004;
        @ArrayRes
        public static final int result_array_result_type=0x7f030005;
        @ArrayRes
        public static final int result_array_rule_type=0x7f030006;
        @ArrayRes
        public static final int result_study_pattern=0x7f030007;
        /**
         * Last array entry, at index 0x0008. A new array resource sorting after this name would
         * take 0x7f030009.
         */
        @ArrayRes
        public static final int status_code_values=0x7f030008;

        /**
         * The never-taken branch below keeps a reference to Hack in this constructor without
         * printing anything. Removing it drops this class's link to Hack.
         */
        public array() {
            // Boolean.FALSE is a field read rather than a constant expression, so the branch stays
            // in the method even though it is always false once unboxed.
            if (Boolean.FALSE)
                System.out.println(Hack.class);
        }
    }

    /**
     * Attribute resource ids, all with the 0x7f04 prefix. The entry part rises by one per field in
     * name order: elevation is 0x7f0400a4 and errorEnabled is 0x7f0400a5. Inserting a name between
     * them would shift every later id by one. These numbers therefore have to match the ids in the
     * app's resource table as a whole, not be edited one by one.
     */
    public static final class attr {
        /**
         * Shares its name with a framework attribute, but the 0x7f package byte keeps it apart
         * from the android: ids, which use package 0x01. The same holds for paddingStart,
         * paddingEnd, theme, title, icon and the other names the platform also defines.
         */
        @AttrRes
        public static final int elevation=0x7f0400a4;
        @AttrRes
        public static final int errorEnabled=0x7f0400a5;
        @AttrRes
        public static final int errorTextAppearance=0x7f0400a6;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable=0x7f0400a7;
        @AttrRes
        public static final int expanded=0x7f0400a8;
        @AttrRes
        public static final int expandedTitleGravity=0x7f0400a9;
        @AttrRes
        public static final int expandedTitleMargin=0x7f0400aa;
        @AttrRes
        public static final int expandedTitleMarginBottom=0x7f0400ab;
        @AttrRes
        public static final int expandedTitleMarginEnd=0x7f0400ac;
        @AttrRes
        public static final int expandedTitleMarginStart=0x7f0400ad;
        @AttrRes
        public static final int expandedTitleMarginTop=0x7f0400ae;
        @AttrRes
        public static final int expandedTitleTextAppearance=0x7f0400af;
        @AttrRes
        public static final int fabSize=0x7f0400b0;
        @AttrRes
        public static final int fadeDuration=0x7f0400b1;
        @AttrRes
        public static final int failureImage=0x7f0400b2;
        @AttrRes
        public static final int failureImageScaleType=0x7f0400b3;
        @AttrRes
        public static final int font_large=0x7f0400b4;
        @AttrRes
        public static final int font_medium=0x7f0400b5;
        @AttrRes
        public static final int font_small=0x7f0400b6;
        @AttrRes
        public static final int font_xlarge=0x7f0400b7;
        @AttrRes
        public static final int font_xsmall=0x7f0400b8;
        @AttrRes
        public static final int font_xxsmall=0x7f0400b9;
        @AttrRes
        public static final int foregroundInsidePadding=0x7f0400ba;
        @AttrRes
        public static final int freezesAnimation=0x7f0400bb;
        @AttrRes
        public static final int gapBetweenBars=0x7f0400bc;
        @AttrRes
        public static final int gifSource=0x7f0400bd;
        @AttrRes
        public static final int goIcon=0x7f0400be;
        @AttrRes
        public static final int headerLayout=0x7f0400bf;
        /**
         * Same name as a framework attribute. Pass this field where the app's own attribute is
         * meant and android.R.attr where the platform one is. The two ids differ.
         */
        @AttrRes
        public static final int height=0x7f0400c0;
        @AttrRes
        public static final int hideOnContentScroll=0x7f0400c1;
        @AttrRes
        public static final int hintAnimationEnabled=0x7f0400c2;
        @AttrRes
        public static final int hintEnabled=0x7f0400c3;
        @AttrRes
        public static final int hintTextAppearance=0x7f0400c4;
        @AttrRes
        public static final int homeAsUpIndicator=0x7f0400c5;
        @AttrRes
        public static final int homeLayout=0x7f0400c6;
        @AttrRes
        public static final int icon=0x7f0400c7;
        @AttrRes
        public static final int iconifiedByDefault=0x7f0400c8;
        @AttrRes
        public static final int imageButtonStyle=0x7f0400c9;
        @AttrRes
        public static final int indeterminateProgressStyle=0x7f0400ca;
        @AttrRes
        public static final int initialActivityCount=0x7f0400cb;
        @AttrRes
        public static final int insetForeground=0x7f0400cc;
        @AttrRes
        public static final int isLightTheme=0x7f0400cd;
        @AttrRes
        public static final int isOpaque=0x7f0400ce;
        @AttrRes
        public static final int itemBackground=0x7f0400cf;
        @AttrRes
        public static final int itemIconTint=0x7f0400d0;
        @AttrRes
        public static final int itemPadding=0x7f0400d1;
        @AttrRes
        public static final int itemTextAppearance=0x7f0400d2;
        @AttrRes
        public static final int itemTextColor=0x7f0400d3;
        @AttrRes
        public static final int keylines=0x7f0400d4;
        @AttrRes
        public static final int layout=0x7f0400d5;
        @AttrRes
        public static final int layoutManager=0x7f0400d6;
        @AttrRes
        public static final int layout_anchor=0x7f0400d7;
        @AttrRes
        public static final int layout_anchorGravity=0x7f0400d8;
        @AttrRes
        public static final int layout_behavior=0x7f0400d9;
        @AttrRes
        public static final int layout_collapseMode=0x7f0400da;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier=0x7f0400db;
        @AttrRes
        public static final int layout_dodgeInsetEdges=0x7f0400dc;
        @AttrRes
        public static final int layout_insetEdge=0x7f0400dd;
        @AttrRes
        public static final int layout_keyline=0x7f0400de;
        @AttrRes
        public static final int layout_scrollFlags=0x7f0400df;
        @AttrRes
        public static final int layout_scrollInterpolator=0x7f0400e0;
        @AttrRes
        public static final int listChoiceBackgroundIndicator=0x7f0400e1;
        @AttrRes
        public static final int listDividerAlertDialog=0x7f0400e2;
        @AttrRes
        public static final int listItemLayout=0x7f0400e3;
        @AttrRes
        public static final int listLayout=0x7f0400e4;
        @AttrRes
        public static final int listMenuViewStyle=0x7f0400e5;
        @AttrRes
        public static final int listPopupWindowStyle=0x7f0400e6;
        @AttrRes
        public static final int listPreferredItemHeight=0x7f0400e7;
        @AttrRes
        public static final int listPreferredItemHeightLarge=0x7f0400e8;
        @AttrRes
        public static final int listPreferredItemHeightSmall=0x7f0400e9;
        @AttrRes
        public static final int listPreferredItemPaddingLeft=0x7f0400ea;
        @AttrRes
        public static final int listPreferredItemPaddingRight=0x7f0400eb;
        @AttrRes
        public static final int logo=0x7f0400ec;
        @AttrRes
        public static final int logoDescription=0x7f0400ed;
        @AttrRes
        public static final int maxActionInlineWidth=0x7f0400ee;
        @AttrRes
        public static final int maxButtonHeight=0x7f0400ef;
        @AttrRes
        public static final int md_background_color=0x7f0400f0;
        @AttrRes
        public static final int md_btn_negative_selector=0x7f0400f1;
        @AttrRes
        public static final int md_btn_neutral_selector=0x7f0400f2;
        @AttrRes
        public static final int md_btn_positive_selector=0x7f0400f3;
        @AttrRes
        public static final int md_btn_ripple_color=0x7f0400f4;
        @AttrRes
        public static final int md_btn_stacked_selector=0x7f0400f5;
        @AttrRes
        public static final int md_btnstacked_gravity=0x7f0400f6;
        @AttrRes
        public static final int md_buttons_gravity=0x7f0400f7;
        @AttrRes
        public static final int md_content_color=0x7f0400f8;
        @AttrRes
        public static final int md_content_gravity=0x7f0400f9;
        @AttrRes
        public static final int md_dark_theme=0x7f0400fa;
        @AttrRes
        public static final int md_divider=0x7f0400fb;
        @AttrRes
        public static final int md_divider_color=0x7f0400fc;
        @AttrRes
        public static final int md_icon=0x7f0400fd;
        @AttrRes
        public static final int md_icon_limit_icon_to_default_size=0x7f0400fe;
        /**
         * The entry index crosses a byte boundary here: 0x00ff is followed by 0x0100 in
         * md_item_color. The ids stay consecutive because the whole 16-bit entry field counts up,
         * not just the low byte.
         */
        @AttrRes
        public static final int md_icon_max_size=0x7f0400ff;
        @AttrRes
        public static final int md_item_color=0x7f040100;
        @AttrRes
        public static final int md_items_gravity=0x7f040101;
        @AttrRes
        public static final int md_link_color=0x7f040102;
        @AttrRes
        public static final int md_list_selector=0x7f040103;
        @AttrRes
        public static final int md_medium_font=0x7f040104;
        @AttrRes
        public static final int md_negative_color=0x7f040105;
        @AttrRes
        public static final int md_neutral_color=0x7f040106;
        @AttrRes
        public static final int md_positive_color=0x7f040107;
        @AttrRes
        public static final int md_reduce_padding_no_title_no_buttons=0x7f040108;
        @AttrRes
        public static final int md_regular_font=0x7f040109;
        @AttrRes
        public static final int md_title_color=0x7f04010a;
        @AttrRes
        public static final int md_title_gravity=0x7f04010b;
        @AttrRes
        public static final int md_widget_color=0x7f04010c;
        @AttrRes
        public static final int measureWithLargestChild=0x7f04010d;
        @AttrRes
        public static final int menu=0x7f04010e;
        @AttrRes
        public static final int middleBarArrowSize=0x7f04010f;
        @AttrRes
        public static final int mpb_progressStyle=0x7f040110;
        @AttrRes
        public static final int mpb_setBothDrawables=0x7f040111;
        @AttrRes
        public static final int mpb_showTrack=0x7f040112;
        @AttrRes
        public static final int mpb_tintMode=0x7f040113;
        @AttrRes
        public static final int mpb_useIntrinsicPadding=0x7f040114;
        @AttrRes
        public static final int multiChoiceItemLayout=0x7f040115;
        @AttrRes
        public static final int navigationContentDescription=0x7f040116;
        @AttrRes
        public static final int navigationIcon=0x7f040117;
        @AttrRes
        public static final int navigationMode=0x7f040118;
        @AttrRes
        public static final int ndBackground=0x7f040119;
        @AttrRes
        public static final int ndForegroundBitmap=0x7f04011a;
        @AttrRes
        public static final int overlapAnchor=0x7f04011b;
        @AttrRes
        public static final int overlayImage=0x7f04011c;
        @AttrRes
        public static final int paddingEnd=0x7f04011d;
        @AttrRes
        public static final int paddingStart=0x7f04011e;
        @AttrRes
        public static final int panelBackground=0x7f04011f;
        @AttrRes
        public static final int panelMenuListTheme=0x7f040120;
        @AttrRes
        public static final int panelMenuListWidth=0x7f040121;
        @AttrRes
        public static final int passwordToggleContentDescription=0x7f040122;
        @AttrRes
        public static final int passwordToggleDrawable=0x7f040123;
        @AttrRes
        public static final int passwordToggleEnabled=0x7f040124;
        @AttrRes
        public static final int passwordToggleTint=0x7f040125;
        @AttrRes
        public static final int passwordToggleTintMode=0x7f040126;
        /**
         * Consecutive entries with the same prefix, like these photo_viewpager_ ones, sit together
         * only because of name order. Their ids carry no grouping of their own.
         */
        @AttrRes
        public static final int photo_viewpager_assetName=0x7f040127;
        @AttrRes
        public static final int photo_viewpager_panEnabled=0x7f040128;
        @AttrRes
        public static final int photo_viewpager_quickScaleEnabled=0x7f040129;
        @AttrRes
        public static final int photo_viewpager_src=0x7f04012a;
        @AttrRes
        public static final int photo_viewpager_tileBackgroundColor=0x7f04012b;
        @AttrRes
        public static final int photo_viewpager_zoomEnabled=0x7f04012c;
        @AttrRes
        public static final int placeholderImage=0x7f04012d;
        @AttrRes
        public static final int placeholderImageScaleType=0x7f04012e;
        @AttrRes
        public static final int popupMenuStyle=0x7f04012f;
        @AttrRes
        public static final int popupPromptView=0x7f040130;
        @AttrRes
        public static final int popupTheme=0x7f040131;
        @AttrRes
        public static final int popupWindowStyle=0x7f040132;
        @AttrRes
        public static final int preserveIconSpacing=0x7f040133;
        @AttrRes
        public static final int pressedStateOverlayImage=0x7f040134;
        @AttrRes
        public static final int pressedTranslationZ=0x7f040135;
        @AttrRes
        public static final int progressBarAutoRotateInterval=0x7f040136;
        @AttrRes
        public static final int progressBarImage=0x7f040137;
        @AttrRes
        public static final int progressBarImageScaleType=0x7f040138;
        @AttrRes
        public static final int progressBarPadding=0x7f040139;
        @AttrRes
        public static final int progressBarStyle=0x7f04013a;
        @AttrRes
        public static final int prompt=0x7f04013b;
        @AttrRes
        public static final int ptr_content=0x7f04013c;
        @AttrRes
        public static final int ptr_duration_to_close=0x7f04013d;
        @AttrRes
        public static final int ptr_duration_to_close_header=0x7f04013e;
        @AttrRes
        public static final int ptr_header=0x7f04013f;
        @AttrRes
        public static final int ptr_keep_header_when_refresh=0x7f040140;
        @AttrRes
        public static final int ptr_pull_to_fresh=0x7f040141;
        @AttrRes
        public static final int ptr_ratio_of_header_height_to_refresh=0x7f040142;
        @AttrRes
        public static final int ptr_resistance=0x7f040143;
        @AttrRes
        public static final int ptr_rotate_ani_time=0x7f040144;
        @AttrRes
        public static final int queryBackground=0x7f040145;
        @AttrRes
        public static final int queryHint=0x7f040146;
        @AttrRes
        public static final int radioButtonStyle=0x7f040147;
        @AttrRes
        public static final int ratingBarStyle=0x7f040148;
        @AttrRes
        public static final int ratingBarStyleIndicator=0x7f040149;
        @AttrRes
        public static final int ratingBarStyleSmall=0x7f04014a;
        @AttrRes
        public static final int retryImage=0x7f04014b;
        @AttrRes
        public static final int retryImageScaleType=0x7f04014c;
        @AttrRes
        public static final int reverseLayout=0x7f04014d;
        @AttrRes
        public static final int rippleColor=0x7f04014e;
        @AttrRes
        public static final int roundAsCircle=0x7f04014f;
        @AttrRes
        public static final int roundBottomLeft=0x7f040150;
        @AttrRes
        public static final int roundBottomRight=0x7f040151;
        @AttrRes
        public static final int roundTopLeft=0x7f040152;
        @AttrRes
        public static final int roundTopRight=0x7f040153;
        @AttrRes
        public static final int roundWithOverlayColor=0x7f040154;
        @AttrRes
        public static final int roundedCornerRadius=0x7f040155;
        @AttrRes
        public static final int roundingBorderColor=0x7f040156;
        @AttrRes
        public static final int roundingBorderPadding=0x7f040157;
        @AttrRes
        public static final int roundingBorderWidth=0x7f040158;
        @AttrRes
        public static final int scrimAnimationDuration=0x7f040159;
        @AttrRes
        public static final int scrimVisibleHeightTrigger=0x7f04015a;
        @AttrRes
        public static final int searchHintIcon=0x7f04015b;
        @AttrRes
        public static final int searchIcon=0x7f04015c;
        @AttrRes
        public static final int searchViewStyle=0x7f04015d;
        @AttrRes
        public static final int seekBarStyle=0x7f04015e;
        @AttrRes
        public static final int selectableItemBackground=0x7f04015f;
        @AttrRes
        public static final int selectableItemBackgroundBorderless=0x7f040160;
        @AttrRes
        public static final int shimmer_angle=0x7f040161;
        @AttrRes
        public static final int shimmer_animation_duration=0x7f040162;
        @AttrRes
        public static final int shimmer_auto_start=0x7f040163;
        @AttrRes
        public static final int shimmer_color=0x7f040164;
        @AttrRes
        public static final int shimmer_gradient_center_color_width=0x7f040165;
        @AttrRes
        public static final int shimmer_mask_width=0x7f040166;
        @AttrRes
        public static final int shimmer_reverse_animation=0x7f040167;
        @AttrRes
        public static final int showAsAction=0x7f040168;
        @AttrRes
        public static final int showDividers=0x7f040169;
        @AttrRes
        public static final int showText=0x7f04016a;
        @AttrRes
        public static final int singleChoiceItemLayout=0x7f04016b;
        @AttrRes
        public static final int spanCount=0x7f04016c;
        @AttrRes
        public static final int spinBars=0x7f04016d;
        @AttrRes
        public static final int spinnerDropDownItemStyle=0x7f04016e;
        @AttrRes
        public static final int spinnerMode=0x7f04016f;
        @AttrRes
        public static final int spinnerStyle=0x7f040170;
        @AttrRes
        public static final int splitTrack=0x7f040171;
        @AttrRes
        public static final int srcCompat=0x7f040172;
        @AttrRes
        public static final int srl_direction=0x7f040173;
        /**
         * stackFromEnd sorts before state_above_anchor because 'c' (0x63) is lower than 't' (0x74)
         * at the fourth character. Name order decides the id, not meaning.
         */
        @AttrRes
        public static final int stackFromEnd=0x7f040174;
        @AttrRes
        public static final int state_above_anchor=0x7f040175;
        @AttrRes
        public static final int state_collapsed=0x7f040176;
        @AttrRes
        public static final int state_collapsible=0x7f040177;
        @AttrRes
        public static final int statusBarBackground=0x7f040178;
        @AttrRes
        public static final int statusBarScrim=0x7f040179;
        @AttrRes
        public static final int stlBottomBorderColor=0x7f04017a;
        @AttrRes
        public static final int stlBottomBorderHeight=0x7f04017b;
        @AttrRes
        public static final int stlDividerColor=0x7f04017c;
        @AttrRes
        public static final int stlDividerHeight=0x7f04017d;
        @AttrRes
        public static final int stlDividerWidth=0x7f04017e;
        @AttrRes
        public static final int stlSelectedIndicatorColor=0x7f04017f;
        @AttrRes
        public static final int stlSelectedIndicatorHeight=0x7f040180;
        @AttrRes
        public static final int subMenuArrow=0x7f040181;
        @AttrRes
        public static final int submitBackground=0x7f040182;
        @AttrRes
        public static final int subtitle=0x7f040183;
        @AttrRes
        public static final int subtitleTextAppearance=0x7f040184;
        @AttrRes
        public static final int subtitleTextColor=0x7f040185;
        @AttrRes
        public static final int subtitleTextStyle=0x7f040186;
        @AttrRes
        public static final int suggestionRowLayout=0x7f040187;
        @AttrRes
        public static final int svCloseIcon=0x7f040188;
        @AttrRes
        public static final int svLayout_Height=0x7f040189;
        @AttrRes
        public static final int svQueryBackground=0x7f04018a;
        @AttrRes
        public static final int svSearchIcon=0x7f04018b;
        @AttrRes
        public static final int svTextColor=0x7f04018c;
        @AttrRes
        public static final int svTextCursorDrawable=0x7f04018d;
        @AttrRes
        public static final int svTextHintColor=0x7f04018e;
        @AttrRes
        public static final int switchMinWidth=0x7f04018f;
        @AttrRes
        public static final int switchPadding=0x7f040190;
        @AttrRes
        public static final int switchStyle=0x7f040191;
        @AttrRes
        public static final int switchTextAppearance=0x7f040192;
        @AttrRes
        public static final int tabBackground=0x7f040193;
        @AttrRes
        public static final int tabContentStart=0x7f040194;
        @AttrRes
        public static final int tabGravity=0x7f040195;
        @AttrRes
        public static final int tabIndicatorColor=0x7f040196;
        @AttrRes
        public static final int tabIndicatorHeight=0x7f040197;
        @AttrRes
        public static final int tabMaxWidth=0x7f040198;
        @AttrRes
        public static final int tabMinWidth=0x7f040199;
        @AttrRes
        public static final int tabMode=0x7f04019a;
        @AttrRes
        public static final int tabPadding=0x7f04019b;
        @AttrRes
        public static final int tabPaddingBottom=0x7f04019c;
        @AttrRes
        public static final int tabPaddingEnd=0x7f04019d;
        @AttrRes
        public static final int tabPaddingStart=0x7f04019e;
        @AttrRes
        public static final int tabPaddingTop=0x7f04019f;
        @AttrRes
        public static final int tabSelectedTextColor=0x7f0401a0;
        @AttrRes
        public static final int tabTextAppearance=0x7f0401a1;
        @AttrRes
        public static final int tabTextColor=0x7f0401a2;
        @AttrRes
        public static final int textAllCaps=0x7f0401a3;
        @AttrRes
        public static final int textAppearanceLargePopupMenu=0x7f0401a4;
        @AttrRes
        public static final int textAppearanceListItem=0x7f0401a5;
        @AttrRes
        public static final int textAppearanceListItemSmall=0x7f0401a6;
        @AttrRes
        public static final int textAppearancePopupMenuHeader=0x7f0401a7;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle=0x7f0401a8;
        @AttrRes
        public static final int textAppearanceSearchResultTitle=0x7f0401a9;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu=0x7f0401aa;
        @AttrRes
        public static final int textColorAlertDialogListItem=0x7f0401ab;
        /**
         * Ordering is case-sensitive by character code, not by dictionary sense. For example,
         * listChoiceBackgroundIndicator comes before listDividerAlertDialog because 'C' sorts
         * before 'D'.
         */
        @AttrRes
        public static final int textColorError=0x7f0401ac;
        /**
         * Search URL text color
         */
        @AttrRes
        public static final int textColorSearchUrl=0x7f0401ad;
        /**
         * Follows textColorSearchUrl at 0x7f0401ad. The Javadoc above that field belongs to it
         * alone and says nothing about this one.
         */
        @AttrRes
        public static final int theme=0x7f0401ae;
        @AttrRes
        public static final int thickness=0x7f0401af;
        @AttrRes
        public static final int thumbTextPadding=0x7f0401b0;
        @AttrRes
        public static final int thumbTint=0x7f0401b1;
        @AttrRes
        public static final int thumbTintMode=0x7f0401b2;
        @AttrRes
        public static final int tickMark=0x7f0401b3;
        @AttrRes
        public static final int tickMarkTint=0x7f0401b4;
        @AttrRes
        public static final int tickMarkTintMode=0x7f0401b5;
        @AttrRes
        public static final int title=0x7f0401b6;
        @AttrRes
        public static final int titleEnabled=0x7f0401b7;
        @AttrRes
        public static final int titleMargin=0x7f0401b8;
        @AttrRes
        public static final int titleMarginBottom=0x7f0401b9;
        @AttrRes
        public static final int titleMarginEnd=0x7f0401ba;
        @AttrRes
        public static final int titleMarginStart=0x7f0401bb;
        @AttrRes
        public static final int titleMarginTop=0x7f0401bc;
        @AttrRes
        public static final int titleMargins=0x7f0401bd;
        @AttrRes
        public static final int titleTextAppearance=0x7f0401be;
        @AttrRes
        public static final int titleTextColor=0x7f0401bf;
        @AttrRes
        public static final int titleTextStyle=0x7f0401c0;
        @AttrRes
        public static final int toolbarId=0x7f0401c1;
        @AttrRes
        public static final int toolbarNavigationButtonStyle=0x7f0401c2;
        @AttrRes
        public static final int toolbarStyle=0x7f0401c3;
        @AttrRes
        public static final int topBottomBarArrowSize=0x7f0401c4;
        @AttrRes
        public static final int track=0x7f0401c5;
        @AttrRes
        public static final int trackTint=0x7f0401c6;
        @AttrRes
        public static final int trackTintMode=0x7f0401c7;
        @AttrRes
        public static final int useCompatPadding=0x7f0401c8;
        @AttrRes
        public static final int useStockLayout=0x7f0401c9;
        @AttrRes
        public static final int viewAspectRatio=0x7f0401ca;
        @AttrRes
        public static final int voiceIcon=0x7f0401cb;
        @AttrRes
        public static final int windowActionBar=0x7f0401cc;
        @AttrRes
        public static final int windowActionBarOverlay=0x7f0401cd;
        @AttrRes
        public static final int windowActionModeOverlay=0x7f0401ce;
        @AttrRes
        public static final int windowFixedHeightMajor=0x7f0401cf;
        @AttrRes
        public static final int windowFixedHeightMinor=0x7f0401d0;
        @AttrRes
        public static final int windowFixedWidthMajor=0x7f0401d1;
        @AttrRes
        public static final int windowFixedWidthMinor=0x7f0401d2;
        @AttrRes
        public static final int windowMinWidthMajor=0x7f0401d3;
        @AttrRes
        public static final int windowMinWidthMinor=0x7f0401d4;
        /**
         * Last attribute entry, at index 0x01d5. A new attribute sorting after this name would
         * take 0x7f0401d6.
         */
        @AttrRes
        public static final int windowNoTitle=0x7f0401d5;

        /**
         * Same never-taken reference to Hack as in the array constructor. Keep the two in step if
         * one changes.
         */
        public attr() {
            // Unboxing Boolean.FALSE always gives false, so the println never runs.
            if (Boolean.FALSE)
                System.out.println(Hack.class);
        }
    }
}
