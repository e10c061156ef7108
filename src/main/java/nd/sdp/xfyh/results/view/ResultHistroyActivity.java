/*
 * Shows one certification's details and its status history. start() launches the screen with a
 * certificate id under the extra "key", and onCreate binds the views, sets up the list and calls
 * requestBaseInfo. A successful detail response fills the header through setInfo, and only then is
 * the history requested. The history result replaces the shared mHistroy list in place, and the
 * inner adapter redraws its rows from that list, reusing row views through ViewHolder. A failure
 * in either request shows the error's message in a short toast.
 */
package nd.sdp.xfyh.results.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nd.sdp.common.leaf.core.base.BaseRxActivity;
import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.xfyh.results.TheComponent;
import nd.sdp.xfyh.results.model.HistroyItem;
import nd.sdp.xfyh.results.model.UserCertDetail;
import nd.sdp.xfyh.results.service.ResultService;
import nd.sdp.xfyh.results.widget.SimpleHeader;

public class ResultHistroyActivity extends BaseRxActivity {

    @BindView(R.id.header)
    SimpleHeader mSimpleHeader;//头部信息


    //////////////////header信息//////////////
    @BindView(R.id.tv_model_name)
    TextView tv_name;
    @BindView(R.id.tv_study_score)
    TextView tv_score;
    @BindView(R.id.tv_study_grade)
    TextView tv_grade;
    @BindView(R.id.tv_study_type)
    TextView tv_type;
    @BindView(R.id.tv_certified_unit)
    TextView tv_unit;
    @BindView(R.id.tv_resourse_result)
    TextView tv_result;
    @BindView(R.id.iv_certified_state)
    ImageView ivState;
    @BindView(R.id.tv_state)
    TextView tvState;

    @BindView(R.id.lv_histroy)
    ListView mLvHistroy;


    /**
     * Certificate detail from the server; null until requestBaseInfo succeeds, and setInfo then
     * writes empty text for each null-guarded field.
     */
    UserCertDetail info;

    /**
     * The adapter reads this list directly, so it is only ever cleared and refilled, never
     * reassigned, to keep both sides on the same instance.
     */
    List<HistroyItem> mHistroy = new ArrayList<HistroyItem>();

    HistroyAdapter mAdapter;

    /**
     * Read from the "key" extra that start() writes; it is null if the activity was launched
     * without that extra.
     */
    String mCerId;

    public ResultHistroyActivity() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * The extra name "key" must match the one onCreate reads back.
     */
    public static void start(Context context, String cerId) {
        Intent intent = new Intent(context, ResultHistroyActivity.class);
        intent.putExtra("key", cerId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_activity_histroy);
        // The id must be in place before requestBaseInfo, because both service calls are built
        // from it.
        mCerId = getIntent().getStringExtra("key");
        // Binding has to follow setContentView so that the ids exist, and it must precede every
        // use of the header and list fields below.
        ButterKnife.bind(this);

        mSimpleHeader.bindLeftView(R.drawable.general_top_icon_back_transparent_android, null, new View.OnClickListener() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mSimpleHeader.setCenterText(R.string.result_hitroy);


        // Removes divider lines, uses a transparent cache hint and an empty selector drawable, so
        // tapped rows show no highlight.
        mLvHistroy.setDivider(null);
        mLvHistroy.setCacheColorHint(0);
        mLvHistroy.setSelector(new ColorDrawable());
        mLvHistroy.setAdapter(mAdapter = new HistroyAdapter());

        requestBaseInfo();

        // Debug builds fill the list with fixed sample rows straight away; a later successful
        // history response clears them and puts in the server's rows.
        if (TheComponent.isDebug) {
            List<HistroyItem> samples = new ArrayList<HistroyItem>();
            samples.add(new HistroyItem("提交兑换申请", "", 1000));
            samples.add(new HistroyItem("提交兑换申请", "sdfsddfsfdfsfsdfdfd", 1000));
            samples.add(new HistroyItem("提交兑换申请", "", 1000));
            samples.add(new HistroyItem("提交兑换申请", "", 1000));
            samples.add(new HistroyItem("提交兑换申请", "dsfsf", 1000));
            mHistroy.clear();
            if (samples != null)
                mHistroy.addAll(samples);
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Fills the header from info, which may be null. Each score, grade, type and unit line is a
     * formatted string resource with the detail's value inserted, and the credit score is turned
     * into text first.
     */
    private void setInfo() {

        tv_name.setText(info == null ? "" : info.getModelName());
        Resources res = getResources();
        tv_score.setText(info == null ? "" : res.getString(R.string.result_study_score, info.getCreditScore() + ""));
        tv_grade.setText(info == null ? "" : res.getString(R.string.result_study_grade, info.getGrade()));
        tv_type.setText(info == null ? "" : res.getString(R.string.result_study_type, info.getTypeString()));
        tv_unit.setText(info == null ? "" : res.getString(R.string.result_study_certificed_unit, info.getCertifiedUnit()));
        // Hidden by default; it is shown only when the detail carries a non-empty resource result.
        tv_result.setVisibility(View.GONE);
        if (info != null && !TextUtils.isEmpty(info.getResourceResult())) {
            tv_result.setVisibility(View.VISIBLE);
            tv_result.setText(res.getString(R.string.result_resource_result, info.getResourceResult()));
        } else {
            tv_result.setVisibility(View.GONE);
        }

        // statuses 3 and 6 count as a failed certification
        boolean isCertifiedFail = info != null && (info.getStatus() == 3 || info.getStatus() == 6);
        // Image level 1 and the v15 colour mark a failure; every other status, and a null info,
        // use level 0 and the v14 colour.
        ivState.setImageLevel(isCertifiedFail ? 1 : 0);
        tvState.setTextColor(res.getColor(isCertifiedFail ? R.color.result_common_font_color_v15 : R.color.result_common_font_color_v14));
        tvState.setText(info == null ? "" : info.getStatusString());

    }

    private void requestBaseInfo() {
        request(ResultService.getUserCertDetail(mCerId), new ResultResponse<UserCertDetail>() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onSuccess(UserCertDetail result) {
                // Stored before setInfo, which reads the field rather than taking a parameter.
                info = result;
                setInfo();
                // The history is chained to this success, so a failed detail request means the
                // history list is never loaded.
                requestHistroy();
            }

            @Override
            public void onError(ErrorMessage e) {
                // A null error produces no toast at all.
                if (e != null)
                    Toast.makeText(ResultHistroyActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestHistroy() {
        request(ResultService.getHistroy(mCerId), new ResultResponse<List<HistroyItem>>() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onSuccess(List<HistroyItem> result) {
                // Clearing first means a null result leaves an empty list instead of stale rows.
                mHistroy.clear();
                if (result != null)
                    mHistroy.addAll(result);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ErrorMessage e) {
                if (e != null)
                    Toast.makeText(ResultHistroyActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Input is in seconds, so it is multiplied by 1000 to get milliseconds: 1000 becomes 1000000
     * ms, which is 16 minutes 40 seconds after the epoch, formatted in the device's default time
     * zone. A new formatter is built on each call.
     */
    public static String timeStampDate(long seconds, String format) {
        return new SimpleDateFormat(format).format(new Date(seconds * 1000));
    }

    class HistroyAdapter extends BaseAdapter {

        HistroyAdapter() {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }

        @Override
        public int getCount() {
            return mHistroy.size();
        }

        @Override
        public HistroyItem getItem(int position) {
            // Any position at or past the end of the list returns null instead of throwing.
            return position < mHistroy.size() ? mHistroy.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            // A new row is inflated only when the list has no recycled view. Its child views are
            // looked up once and cached in a tag, and a recycled row gets its holder back from
            // that tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(ResultHistroyActivity.this).inflate(R.layout.result_histroy_item, null);

                holder = new ViewHolder();
                holder.tvState = (TextView) convertView.findViewById(R.id.tv_state);
                holder.tvExtra = (TextView) convertView.findViewById(R.id.tv_extra);
                holder.tvTime = (TextView) convertView.findViewById(R.id.tv_time);
                holder.ivState = (ImageView) convertView.findViewById(R.id.iv_point);
                holder.topLine = convertView.findViewById(R.id.top_line);
                holder.divider = convertView.findViewById(R.id.divider);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }


            HistroyItem item = getItem(position);
            holder.tvState.setText(item.getStatus_desc());
            // Visibility is reset on every call because recycled rows keep the state left by their
            // previous item.
            if (TextUtils.isEmpty(item.getMsg())) {
                holder.tvExtra.setVisibility(View.GONE);
            } else {
                holder.tvExtra.setVisibility(View.VISIBLE);
            }
            holder.tvExtra.setText(item.getMsg());
            holder.tvTime.setText(timeStampDate(item.getOp_time(), "yyyy-MM-dd  HH:mm"));
            // Row 0 is the latest step: green text, point level 1 and no connecting line above it.
            // Every other row gets the normal colour, level 0 and a visible top line.
            if (position == 0) {
                holder.tvState.setTextColor(getResources().getColor(R.color.result_green));
                holder.ivState.setImageLevel(1);
                holder.topLine.setVisibility(View.GONE);
            } else {
                holder.tvState.setTextColor(getResources().getColor(R.color.result_common_font_color_v4));
                holder.ivState.setImageLevel(0);
                holder.topLine.setVisibility(View.VISIBLE);
            }

            // Only the final row shows the divider. With three rows, rows 0 and 1 hide it and row
            // 2 shows it; with a single row, row 0 both hides its top line and shows the divider.
            holder.divider.setVisibility(position == getCount() - 1 ? View.VISIBLE : View.GONE);
            return convertView;
        }

    }

    /**
     * Holds one row's child views so that getView can skip repeated findViewById calls on recycled
     * rows.
     */
    class ViewHolder {

        TextView tvState;
        TextView tvExtra;
        TextView tvTime;
        ImageView ivState;
        View topLine;
        View divider;

        ViewHolder() {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }

    }
}
