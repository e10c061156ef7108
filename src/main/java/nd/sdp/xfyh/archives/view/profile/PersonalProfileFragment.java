/*
 * Shows the signed-in user's personal profile as four sections (base info, education, work and
 * awards), loaded through ProfileService.getPersonalProfile() each time the fragment resumes or is
 * pulled down from the top. Each load clears the section containers and rebuilds their rows from
 * the returned EProfile; on failure it shows the empty view instead. Taps on edit and add buttons
 * go through one onClick. Base-info edit and every add button first fetch form ids with
 * ProfileService.getFormInfo() and then open a custom-form page by route, while work, education
 * and award edits start ImproveProfileActivity. baseDataId is captured during a load and later
 * passed as the record id when base info is edited.
 */
package nd.sdp.xfyh.archives.view.profile;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.smartcan.appfactory.AppFactory;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.List;

import nd.sdp.common.leaf.core.base.BaseRxFragment;
import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.xfyh.archives.model.EProfile;
import nd.sdp.xfyh.archives.model.EProfileAward;
import nd.sdp.xfyh.archives.model.EProfileBase;
import nd.sdp.xfyh.archives.model.EProfileTeach;
import nd.sdp.xfyh.archives.model.EProfileWork;
import nd.sdp.xfyh.archives.model.FormBaseInfo;
import nd.sdp.xfyh.archives.service.ProfileService;
import nd.sdp.xfyh.archives.widget.BottomSelectDialog;
import nd.sdp.xfyh.archives.widget.CommonNoDataView;
import nd.sdp.xfyh.archives.widget.RoundProgress;
import nd.sdp.xfyh.archives.widget.VerticalSwipeRefreshLayout;

/**
 * Views are bound by ButterKnife in onCreateView, so every bound field is usable only after that
 * call.
 */
public class PersonalProfileFragment extends BaseRxFragment implements View.OnClickListener {

    /**
     * Shown in place of the whole profile when a load fails.
     */
    @BindView(R.id.vw_common_no_data)
    protected CommonNoDataView mEmptyData;
    /**
     * Each list section has a clickable "join" prompt, a "show" container that gets one inflated
     * row per item, and an "edit" button.
     */
    @BindView(R.id.ll_profile_work_join)
    protected LinearLayout mLlWorkJoin;
    @BindView(R.id.ll_profile_work_show)
    protected LinearLayout mLlWorkShow;
    @BindView(R.id.ll_profile_work_edit)
    protected LinearLayout mLlWorkEdit;
    @BindView(R.id.ll_profile_teach_join)
    protected LinearLayout mLlTeachJoin;
    @BindView(R.id.ll_profile_teach_show)
    protected LinearLayout mLlTeachShow;
    @BindView(R.id.ll_profile_teach_edit)
    protected LinearLayout mLlTeachEdit;
    @BindView(R.id.ll_profile_award_join)
    protected LinearLayout mLlAwardJoin;
    @BindView(R.id.ll_profile_award_show)
    protected LinearLayout mLlAwardShow;
    @BindView(R.id.ll_profile_award_edit)
    protected LinearLayout mLlAwardEdit;
    /**
     * Holds base-info rows past the ninth; its visibility is what the more/fold toggle switches.
     */
    @BindView(R.id.ll_profile_base_more)
    protected LinearLayout mLlBaseMore;
    @BindView(R.id.ll_profile_base_show)
    protected LinearLayout mLlBaseShow;
    @BindView(R.id.ll_profile_base_edit)
    protected LinearLayout mLlBaseEdit;
    @BindView(R.id.swipe_refresh_widget)
    protected VerticalSwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_personal_profile)
    protected LinearLayout mPersonalProfile;
    /**
     * These RelativeLayouts wrap each section's prompt and rows; a load makes exactly one of each
     * join/show pair visible, based on whether that list is empty.
     */
    @BindView(R.id.rl_profile_work_join)
    protected RelativeLayout mRlWorkJoin;
    @BindView(R.id.rl_profile_work_show)
    protected RelativeLayout mRlWorkShow;
    @BindView(R.id.rl_profile_teach_join)
    protected RelativeLayout mRlTeachJoin;
    @BindView(R.id.rl_profile_teach_show)
    protected RelativeLayout mRlTeachShow;
    @BindView(R.id.rl_profile_award_join)
    protected RelativeLayout mRlAwardJoin;
    @BindView(R.id.rl_profile_award_show)
    protected RelativeLayout mRlAwardShow;
    @BindView(R.id.tv_profile_base_more)
    protected TextView mTvBaseMore;

    private final static int BASE_SHOW_SIZE = 9;//基调信息最多显示9个
    /**
     * A base entry with this name carries the record id used for editing and is never drawn as a
     * row.
     */
    private final static String BASE_HIDE_NAME = "id";

    /**
     * Set while building base-info rows and read when the base edit button is tapped; it is not
     * cleared between loads, so an earlier value stays until a later load sees an "id" entry.
     */
    private String baseDataId;

    public PersonalProfileFragment() {
    }

    /**
     * Takes no arguments, so every instance starts with the same empty state.
     */
    public static PersonalProfileFragment getInstance() {
        return new PersonalProfileFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must happen before any listener is set, because the fields are null until
        // ButterKnife fills them.
        View view = inflater.inflate(R.layout.archives_fragment_profile, null);
        ButterKnife.bind(this, view);
        if (mTvBaseMore != null) {
            mTvBaseMore.setOnClickListener(this);
        }
        if (mLlBaseEdit != null) {
            mLlBaseEdit.setOnClickListener(this);
        }
        if (mLlWorkEdit != null) {
            mLlWorkEdit.setOnClickListener(this);
        }
        if (mLlTeachEdit != null) {
            mLlTeachEdit.setOnClickListener(this);
        }
        if (mLlAwardEdit != null) {
            mLlAwardEdit.setOnClickListener(this);
        }
        if (mLlWorkJoin != null) {
            mLlWorkJoin.setOnClickListener(this);
        }
        if (mLlTeachJoin != null) {
            mLlTeachJoin.setOnClickListener(this);
        }
        if (mLlAwardJoin != null) {
            mLlAwardJoin.setOnClickListener(this);
        }
        if (mRefreshLayout != null) {
            // Only a pull from the top reloads; other directions leave the spinner to the layout.
            mRefreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh(SwipyRefreshLayoutDirection direction) {
                    if (SwipyRefreshLayoutDirection.TOP.equals(direction)) {
                        // Passing true tells initData that the swipe spinner is the active
                        // indicator, so no progress dialog is opened.
                        initData(true);
                    }
                }
            });
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than once in onCreateView means returning from a form or
        // ImproveProfileActivity shows the edited data.
        initData(false);
    }

    /**
     * The refresh flag decides which busy indicator is used: true keeps the swipe spinner, false
     * stops it and shows RoundProgress. The same flag is used in both callbacks so the indicator
     * that was started is the one closed.
     */
    private void initData(final boolean refresh) {
        if (!refresh) {
            // Stops any spinner still running from an earlier swipe before the modal progress
            // appears.
            completeRefresh();
            RoundProgress.show(getActivity());
        }
        request(ProfileService.getPersonalProfile(), new ResultResponse<EProfile>() {
            @Override
            public void onSuccess(@NonNull EProfile eProfile) {
                if (eProfile != null) {
                    // Every load rebuilds all rows, so the containers are emptied first; otherwise
                    // each resume would append duplicate rows.
                    mLlBaseShow.removeAllViews();
                    mLlBaseMore.removeAllViews();
                    mLlWorkShow.removeAllViews();
                    mLlTeachShow.removeAllViews();
                    mLlAwardShow.removeAllViews();
                    if (refresh) {
                        completeRefresh();
                    } else {
                        RoundProgress.close();
                    }
                    mEmptyData.setVisibility(View.GONE);
                    // The toggle starts hidden and is shown again below only when the rows
                    // overflow.
                    mTvBaseMore.setVisibility(View.GONE);
                    mPersonalProfile.setVisibility(View.VISIBLE);

                    List<EProfileBase> baseList = eProfile.getBaseList();
                    // Counts the rows actually added, not the list entries, so skipped and "id"
                    // entries do not use up one of the nine visible places.
                    int size = 0;
                    // A list with fewer than two entries is skipped whole, so size stays 0 and the
                    // toggle stays hidden.
                    if (baseList != null && baseList.size() > 1) {//需要隐藏"基调信息"部分显示有且仅有一条被隐藏的信息
                        for (EProfileBase base : baseList) {
                            if (base != null) {
                                if (BASE_HIDE_NAME.equals(base.getName())) {
                                    baseDataId = base.getValue();
                                } else {
                                    String name = base.getName();
                                    String value = base.getValue();
                                    // Entries with an empty name or value are dropped rather than
                                    // shown half blank.
                                    if (TextUtils.isEmpty(value) || TextUtils.isEmpty(name)) {
                                        continue;
                                    }
                                    String text = getResources().getString(R.string.archives_profile_value, name, value);
                                    if (TextUtils.isEmpty(text)) {
                                        continue;
                                    }
                                    TextView view = (TextView) getActivity().getLayoutInflater().inflate(R.layout.archives_profile_base_item, null);
                                    // Example: with 12 displayable entries, rows 1 to 9 (size 0 to
                                    // 8) go to mLlBaseShow and rows 10 to 12 (size 9 to 11) go to
                                    // mLlBaseMore.
                                    if (size < BASE_SHOW_SIZE) {
                                        mLlBaseShow.addView(view);
                                    } else {
                                        mLlBaseMore.addView(view);
                                    }
                                    view.setText(text);
                                    size++;
                                }
                            }
                        }
                    }

                    // Exactly nine rows fit in the visible block, so the toggle appears only from
                    // the tenth row; with 12 rows it appears and the overflow starts collapsed.
                    if (size <= BASE_SHOW_SIZE) {
                        mTvBaseMore.setVisibility(View.GONE);
                    } else {
                        collapseBaseMore(true);
                        mTvBaseMore.setVisibility(View.VISIBLE);
                    }

                    List<EProfileTeach> teachList = eProfile.getTeachList();
                    // A null or empty list swaps the rows area for the add prompt.
                    if (teachList == null || teachList.size() == 0) {
                        mRlTeachShow.setVisibility(View.GONE);
                        mRlTeachJoin.setVisibility(View.VISIBLE);
                    } else {
                        mRlTeachJoin.setVisibility(View.GONE);
                        mRlTeachShow.setVisibility(View.VISIBLE);
                        for (EProfileTeach teach : teachList) {
                            if (teach != null) {
                                RelativeLayout view = (RelativeLayout) getActivity().getLayoutInflater().inflate(R.layout.archives_profile_time_item, null);
                                ((TextView) view.findViewById(R.id.ll_profile_time_row2)).setText(teach.getSchoolName());
                                // Without a graduation time the row shows only the entrance time;
                                // with one, both go through the archives_time format.
                                if (TextUtils.isEmpty(teach.getGraduationTime())) {
                                    ((TextView) view.findViewById(R.id.ll_profile_time_row1)).setText(teach.getEntranceTime());
                                } else {
                                    ((TextView) view.findViewById(R.id.ll_profile_time_row1)).setText(getResources().getString(R.string.archives_time, teach.getEntranceTime(), teach.getGraduationTime()));
                                }
                                // Type 1 adds level, college and project to the third line and
                                // type 2 only the college; any other type leaves that line as the
                                // layout inflated it.
                                switch (teach.getType()) {
                                    case 1:
                                        ((TextView) view.findViewById(R.id.ll_profile_time_row3)).setText(getResources().getString(R.string.archives_xueli) + "，" + teach.getLevel() + "，" + teach.getCollegeName() + "，" + teach.getProjectName());
                                        break;
                                    case 2:
                                        ((TextView) view.findViewById(R.id.ll_profile_time_row3)).setText(getResources().getString(R.string.archives_feixueli) + "，" + teach.getCollegeName());
                                        break;
                                    default:
                                        break;
                                }
                                mLlTeachShow.addView(view);
                            }
                        }
                    }

                    List<EProfileWork> workList = eProfile.getWorkList();
                    if (workList == null || workList.size() == 0) {
                        mRlWorkShow.setVisibility(View.GONE);
                        mRlWorkJoin.setVisibility(View.VISIBLE);
                    } else {
                        mRlWorkJoin.setVisibility(View.GONE);
                        mRlWorkShow.setVisibility(View.VISIBLE);
                        for (EProfileWork work : workList) {
                            if (work != null) {
                                RelativeLayout view = (RelativeLayout) getActivity().getLayoutInflater().inflate(R.layout.archives_profile_time_item, null);
                                ((TextView) view.findViewById(R.id.ll_profile_time_row2)).setText(work.getUnitName());
                                // A missing end time shows only the start time; otherwise both
                                // fill the archives_time format.
                                if (TextUtils.isEmpty(work.getEndTime())) {
                                    ((TextView) view.findViewById(R.id.ll_profile_time_row1)).setText(work.getStartTime());
                                } else {
                                    ((TextView) view.findViewById(R.id.ll_profile_time_row1)).setText(getResources().getString(R.string.archives_time, work.getStartTime(), work.getEndTime()));
                                }
                                ((TextView) view.findViewById(R.id.ll_profile_time_row3)).setText(work.getPosition() + "，" + work.getIndustry());
                                mLlWorkShow.addView(view);
                            }
                        }
                    }

                    List<EProfileAward> awardList = eProfile.getAwardList();
                    if (awardList == null || awardList.size() == 0) {
                        mRlAwardShow.setVisibility(View.GONE);
                        mRlAwardJoin.setVisibility(View.VISIBLE);
                    } else {
                        mRlAwardJoin.setVisibility(View.GONE);
                        mRlAwardShow.setVisibility(View.VISIBLE);
                        for (EProfileAward award : awardList) {
                            if (award != null) {
                                RelativeLayout view = (RelativeLayout) getActivity().getLayoutInflater().inflate(R.layout.archives_profile_time_item, null);
                                ((TextView) view.findViewById(R.id.ll_profile_time_row1)).setText(award.getTime());
                                ((TextView) view.findViewById(R.id.ll_profile_time_row2)).setText(award.getName());
                                ((TextView) view.findViewById(R.id.ll_profile_time_row3)).setText(award.getOrganization());
                                mLlAwardShow.addView(view);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(@NonNull ErrorMessage e) {
                // Closes the same indicator the load opened, as in onSuccess.
                if (refresh) {
                    completeRefresh();
                } else {
                    RoundProgress.close();
                }
                // On failure the whole profile is hidden, even if an earlier load had filled it.
                mEmptyData.setVisibility(View.VISIBLE);
                mPersonalProfile.setVisibility(View.GONE);
                Toast.makeText(getActivity(), e.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Every bound button routes here, and the view id picks the action; unknown ids do nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.tv_profile_base_more == id) {
            // The overflow block's current visibility is the toggle state, so no separate flag is
            // kept.
            if (mLlBaseMore.getVisibility() == View.VISIBLE) {
                collapseBaseMore(true);
            } else {
                collapseBaseMore(false);
            }
        } else if (R.id.ll_profile_base_edit == id) {
            // Form ids are fetched again on each tap rather than cached, so the page always uses
            // the current ids.
            request(ProfileService.getFormInfo(), new ResultResponse<FormBaseInfo>() {
                @Override
                public void onSuccess(@NonNull FormBaseInfo formBaseInfo) {
                    if (formBaseInfo != null) {
                        // The route has five positional arguments; tip and data are always empty,
                        // and the title wraps the section name in archives_edit_experience.
                        AppFactory.instance().goPage(getActivity(), String.format(
                                "cmp://com.nd.sdp.component.custom-form/form?formId=%1$s&dataId=%2$s&tip=%3$s&formTitle=%4$s&data=%5$s&submitStyle=1",
                                formBaseInfo.getBase_form_id(),
                                TextUtils.isEmpty(baseDataId) ? "" : baseDataId,
                                "",
                                getResources().getString(R.string.archives_edit_experience, getResources().getString(R.string.archives_personal_profile)),
                                ""));
                    }
                }

                @Override
                public void onError(@NonNull ErrorMessage e) {
                    Toast.makeText(getActivity(), e.getMsg(), Toast.LENGTH_SHORT).show();
                }
            });
        } else if (R.id.ll_profile_work_edit == id) {
            // The teach section is the education list and the award section the honor list.
            ImproveProfileActivity.start(getActivity(), ImproveProfileActivity.WORK_TYPE);
        } else if (R.id.ll_profile_teach_edit == id) {
            ImproveProfileActivity.start(getActivity(), ImproveProfileActivity.EDUCATION_TYPE);
        } else if (R.id.ll_profile_award_edit == id) {
            ImproveProfileActivity.start(getActivity(), ImproveProfileActivity.HONOR_TYPE);
        } else if (R.id.ll_profile_work_join == id) {
            // Add buttons pass an empty dataId, so the form is opened for a new record.
            request(ProfileService.getFormInfo(), new ResultResponse<FormBaseInfo>() {
                @Override
                public void onSuccess(@NonNull FormBaseInfo formBaseInfo) {
                    if (formBaseInfo != null) {
                        AppFactory.instance().goPage(getActivity(), String.format(
                                "cmp://com.nd.sdp.component.custom-form/form?formId=%1$s&dataId=%2$s&tip=%3$s&formTitle=%4$s&data=%5$s&submitStyle=1",
                                formBaseInfo.getWork_exp_form_id(),
                                "",
                                "",
                                getResources().getString(R.string.archives_edit_experience, getResources().getString(R.string.archives_profile_work)),
                                ""));
                    }
                }

                @Override
                public void onError(@NonNull ErrorMessage e) {
                    Toast.makeText(getActivity(), e.getMsg(), Toast.LENGTH_SHORT).show();
                }
            });
        } else if (R.id.ll_profile_teach_join == id) {
            request(ProfileService.getFormInfo(), new ResultResponse<FormBaseInfo>() {
                @Override
                public void onSuccess(@NonNull final FormBaseInfo formBaseInfo) {
                    if (formBaseInfo != null) {
                        // Education needs a second choice before the form opens, so the form ids
                        // fetched here are kept final for use inside the selection callback.
                        final BottomSelectDialog dialog = BottomSelectDialog.of(getActivity(), new BottomSelectDialog.OnDataSelectListener() {
                            @Override
                            public void onDataSelected(int position) {
                                // Position 0 matches the first option set below (archives_xueli)
                                // and selects the cred form; any other position selects the
                                // non-cred form.
                                String formId = position == 0 ?
                                        formBaseInfo.getCred_edu_exp_form_id() :
                                        formBaseInfo.getNon_cred_edu_exp_form_id();
                                AppFactory.instance().goPage(getActivity(), String.format(
                                        "cmp://com.nd.sdp.component.custom-form/form?formId=%1$s&dataId=%2$s&tip=%3$s&formTitle=%4$s&data=%5$s&submitStyle=1",
                                        formId,
                                        "",
                                        "",
                                        getResources().getString(R.string.archives_edit_experience, getResources().getString(R.string.archives_profile_teach)),
                                        ""));
                            }
                        });
                        dialog.show();
                        // The option order here must stay in line with the position check in
                        // onDataSelected.
                        dialog.setData(getResources().getString(R.string.archives_select_education_type), new String[]{getResources().getString(R.string.archives_xueli), getResources().getString(R.string.archives_feixueli)}, 0);

                    }
                }

                @Override
                public void onError(@NonNull ErrorMessage e) {
                    Toast.makeText(getActivity(), e.getMsg(), Toast.LENGTH_SHORT).show();
                }
            });
        } else if (R.id.ll_profile_award_join == id) {
            // Same flow as the work add button, but it opens the honor form under the award
            // section title.
            request(ProfileService.getFormInfo(), new ResultResponse<FormBaseInfo>() {
                @Override
                public void onSuccess(@NonNull FormBaseInfo formBaseInfo) {
                    if (formBaseInfo != null) {
                        AppFactory.instance().goPage(getActivity(), String.format(
                                "cmp://com.nd.sdp.component.custom-form/form?formId=%1$s&dataId=%2$s&tip=%3$s&formTitle=%4$s&data=%5$s&submitStyle=1",
                                formBaseInfo.getHonor_form_id(),
                                "",
                                "",
                                getResources().getString(R.string.archives_edit_experience, getResources().getString(R.string.archives_profile_award)),
                                ""));
                    }
                }

                @Override
                public void onError(@NonNull ErrorMessage e) {
                    Toast.makeText(getActivity(), e.getMsg(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Null-checked because the refresh layout is optional in onCreateView.
     */
    private void completeRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * True hides the overflow rows and labels the toggle with archives_profile_more and a down
     * arrow; false shows them with archives_profile_fold and an up arrow.
     */
    private void collapseBaseMore(boolean collapse) {
        if (collapse) {
            String text = getResources().getString(R.string.archives_profile_more);
            Drawable icon = getResources().getDrawable(R.drawable.archives_ic_more_down);
            // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
            // minimum size first or the icon would not appear.
            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
            mTvBaseMore.setText(text);
            mLlBaseMore.setVisibility(View.GONE);
            mTvBaseMore.setCompoundDrawables(null, null, icon, null);
        } else {
            String text = getResources().getString(R.string.archives_profile_fold);
            Drawable icon = getResources().getDrawable(R.drawable.archives_ic_more_up);
            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
            mTvBaseMore.setText(text);
            mLlBaseMore.setVisibility(View.VISIBLE);
            mTvBaseMore.setCompoundDrawables(null, null, icon, null);
        }
    }

}
