/*
 * Shows one kind of profile entry (education, work or honor, chosen by an int extra) as a paged,
 * pull-to-refresh list, and lets the user add, open or delete entries through form pages. start()
 * writes the type into the Intent, and onCreate reads it back to set the title, the edit toggle
 * and the refresh listener. onResume and each pull call requstData, which sends the one
 * ProfileService request for that type; doSuccessful and dealData then merge the page into mData,
 * keeping the "add" placeholder row last. EducationAdapter draws mData, and every add, open or
 * delete action first fetches FormBaseInfo, stores it in FormContainer.sInfo, and then picks a
 * form id by type.
 */
package nd.sdp.xfyh.archives.view.profile;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.smartcan.appfactory.AppFactory;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

import nd.sdp.common.leaf.core.base.BaseRxActivity;
import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.xfyh.archives.model.BaseEntryExtra;
import nd.sdp.xfyh.archives.model.EducationResult;
import nd.sdp.xfyh.archives.model.FormBaseInfo;
import nd.sdp.xfyh.archives.model.HonorResult;
import nd.sdp.xfyh.archives.model.IEducationExperience;
import nd.sdp.xfyh.archives.model.WorkResult;
import nd.sdp.xfyh.archives.service.ProfileService;
import nd.sdp.xfyh.archives.view.FormContainer;
import nd.sdp.xfyh.archives.widget.BottomSelectDialog;
import nd.sdp.xfyh.archives.widget.CommonDialog;
import nd.sdp.xfyh.archives.widget.RoundProgress;
import nd.sdp.xfyh.archives.widget.SimpleHeader;

/**
 * Activity state is kept in plain fields that the inner adapter and the anonymous callbacks read
 * and write directly, all on the callbacks' thread.
 */
public class ImproveProfileActivity extends BaseRxActivity {

    /**
     * Intent extra key that start() writes and onCreate reads back as the service type.
     */
    private static final String KEY_SERVICE = "KEY_SERVICE";

    /**
     * Title bar; its right view is the edit/finish toggle bound in onCreate.
     */
    protected SimpleHeader mHeader;

    ListView mLvList;

    /**
     * Created in onCreate after mData is seeded, so it is null before onCreate runs.
     */
    EducationAdapter mAdapter;

    /**
     * 下拉刷新
     */
    SwipyRefreshLayout swipeRefreshView;
    /**
     * Passed to setColorSchemeResources for the refresh spinner.
     */
    public static final int[] SWIPY_COLOR_SCHEME = {android.R.color.holo_blue_light,
            android.R.color.holo_red_light, android.R.color.holo_orange_light,
            android.R.color.holo_green_light};

    /**
     * 教育经历 type
     */
    public static final int EDUCATION_TYPE = 0;
    /**
     * 职业经历 type
     */
    public static final int WORK_TYPE = 1;
    /**
     * 荣誉奖励 type
     */
    public static final int HONOR_TYPE = 2;

    /**
     * Holds one of EDUCATION_TYPE, WORK_TYPE or HONOR_TYPE; it selects the request, the title text
     * and the form ids. onCreate defaults it to EDUCATION_TYPE when the extra is absent.
     */
    int mServiceType;
    /**
     * Rows behind the adapter. After every dealData call, addEducationItem is the last element;
     * before the first response it is the only one.
     */
    List<IEducationExperience> mData = new ArrayList<>();

    /**
     * Flipped by the header's right button. When true, rows show their delete controls and a row
     * click does nothing.
     */
    boolean mIsEdit = false;

    /**
     * Zero-based page to request. It is reset to 0 on resume and on a top pull, advanced on a
     * bottom pull, and stepped back when a page fails or comes back empty.
     */
    int pageIndex;

    int pageSize = 10;


    /**
     * Maps mServiceType to its localized label, which is used in the title, the add row and the
     * delete prompt. An unknown type yields null, which is then formatted into those strings.
     */
    private String getContentString() {
        String content = null;
        switch (mServiceType) {
            case EDUCATION_TYPE:
                content = getResources().getString(R.string.archives_profile_teach);
                break;
            case WORK_TYPE:
                content = getResources().getString(R.string.archives_profile_work);
                break;
            case HONOR_TYPE:
                content = getResources().getString(R.string.archives_profile_award);
                break;
            default:
                break;
        }
        return content;
    }


    /**
     * @param context 上下文
     * @param serviceType 需要传过来的哪一个的service
     */
    public static void start(Context context, int serviceType) {
        // The type travels as an int extra, so callers should pass one of the three TYPE
        // constants.
        Intent intent = new Intent(context, ImproveProfileActivity.class);
        intent.putExtra(KEY_SERVICE, serviceType);
        context.startActivity(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.archives_activity_profile_improve);
        mHeader = (SimpleHeader) findViewById(R.id.header);
        mLvList = (ListView) findViewById(R.id.lv_edu);
        // A missing extra falls back to the education list.
        mServiceType = getIntent().getIntExtra(KEY_SERVICE, EDUCATION_TYPE);
        mHeader.setCenterText(
                getResources().getString(R.string.archives_edit_experience, getContentString()));
        mHeader.bindLeftView(R.drawable.archives_ic_title_back, null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImproveProfileActivity.this.onBackPressed();
            }
        });
        // Toggling edit mode swaps the button text and calls notifyDataSetChanged, so getView
        // re-runs and shows or hides each row's delete controls.
        mHeader.bindRightView(0,
                getResources().getString(R.string.archives_edit_string),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mIsEdit = !mIsEdit;
                        mHeader.getRightView().setText(
                                mIsEdit ? R.string.archives_edit_finish
                                        : R.string.archives_edit_string);
                        mAdapter.notifyDataSetChanged();
                    }
                });

        swipeRefreshView = (SwipyRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        swipeRefreshView.setColorSchemeResources(SWIPY_COLOR_SCHEME);
        swipeRefreshView.setEnabled(true);
        swipeRefreshView.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // A top pull reloads from page 0, which replaces the list. A bottom pull asks for
                // the next page; after pages 0 and 1 have loaded, it requests pageIndex 2.
                switch (direction) {
                    case TOP:
                        pageIndex = 0;
                        requstData();
                        break;
                    case BOTTOM:
                        pageIndex++;
                        requstData();
                        break;
                    default:
                        break;
                }
            }
        });
        // The placeholder is added before the adapter is attached, so the add row shows even
        // before the first response arrives.
        mData.add(addEducationItem);
        mAdapter = new EducationAdapter();
        mLvList.setAdapter(mAdapter);

    }

    /**
     * Reloads from page 0 every time the activity comes to the foreground, including on return
     * from a form page opened with goPage.
     */
    @Override
    protected void onResume() {
        super.onResume();
        pageIndex = 0;
        requstData();
    }

    /**
     * Shows the progress overlay, then sends the one request that matches mServiceType. The three
     * branches differ only in the service call and the result type; each success goes to
     * doSuccessful and each error does the same rollback.
     */
    private void requstData() {

        RoundProgress.show(this);
        if (mServiceType == EDUCATION_TYPE) {
            request(ProfileService.getEducationResult(pageIndex, pageSize),
                    new ResultResponse<BaseEntryExtra<EducationResult>>() {
                        @Override
                        public void onSuccess(BaseEntryExtra<EducationResult> educationResultBaseEntryExtra) {
                            doSuccessful(educationResultBaseEntryExtra);
                        }
                        @Override
                        public void onError(ErrorMessage e) {
                            RoundProgress.close();
                            setRefreshing(false);
                            // Undoes a bottom pull's increment so the next pull retries the same
                            // page. If page 2 fails, pageIndex goes back to 1 and the next bottom
                            // pull asks for 2 again.
                            if (pageIndex > 0) {
                                pageIndex--;
                            }
                            if (e != null) {
                                Toast.makeText(ImproveProfileActivity.this, e.getMsg(),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
        if (mServiceType == WORK_TYPE) {
            request(ProfileService.getWorkResult(pageIndex, pageSize),
                    new ResultResponse<BaseEntryExtra<WorkResult>>() {
                        @Override
                        public void onSuccess(BaseEntryExtra<WorkResult> workResultBaseEntryExtra) {
                            doSuccessful(workResultBaseEntryExtra);
                        }

                        @Override
                        public void onError(ErrorMessage e) {
                            // Same error handling as the education branch: close the overlays,
                            // roll back the page and show the server message if there is one.
                            RoundProgress.close();
                            setRefreshing(false);
                            if (pageIndex > 0) {
                                pageIndex--;
                            }
                            if (e != null) {
                                Toast.makeText(ImproveProfileActivity.this, e.getMsg(),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
        if (mServiceType == HONOR_TYPE) {
            request(ProfileService.getHonorResult(pageIndex, pageSize),
                    new ResultResponse<BaseEntryExtra<HonorResult>>() {
                        @Override
                        public void onSuccess(BaseEntryExtra<HonorResult> honorResultBaseEntryExtra) {
                            doSuccessful(honorResultBaseEntryExtra);
                        }
                        @Override
                        public void onError(ErrorMessage e) {
                            // Same error handling as the other two branches.
                            RoundProgress.close();
                            setRefreshing(false);
                            if (pageIndex > 0) {
                                pageIndex--;
                            }
                            if (e != null) {
                                Toast.makeText(ImproveProfileActivity.this, e.getMsg(),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }

    }

    /**
     * Takes the raw BaseEntryExtra so that all three result types can share this handler; it
     * closes both progress indicators before touching the list.
     */
    private void doSuccessful(BaseEntryExtra iEducationExperienceBaseEntryExtra) {
        RoundProgress.close();
        setRefreshing(false);
        // Page 0 replaces the whole list, while later pages append to it.
        if (pageIndex == 0) {
            mData.clear();
        }
        List<IEducationExperience> data = new ArrayList<>();
        if (iEducationExperienceBaseEntryExtra != null && iEducationExperienceBaseEntryExtra.items != null && iEducationExperienceBaseEntryExtra.items.size() != 0) {
            for (int i = 0; i < iEducationExperienceBaseEntryExtra.items.size(); i++) {
                if (iEducationExperienceBaseEntryExtra.items.get(i) instanceof IEducationExperience) {
                    data.add((IEducationExperience) iEducationExperienceBaseEntryExtra.items.get(i));
                }
            }

        } else if (pageIndex > 0) {
            pageIndex--;
        }
        // Passes the response's raw item list on; a null response passes null, which only
        // re-appends the placeholder.
        dealData(iEducationExperienceBaseEntryExtra == null ? null : iEducationExperienceBaseEntryExtra.items);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Takes the placeholder out, appends the new entries and puts the placeholder back, so the add
     * row always ends up last, even when data is null.
     */
    private void dealData(List<IEducationExperience> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        // The anonymous placeholder has no equals override, so remove(Object) matches only that
        // exact instance and never a real entry.
        if (mData.contains(addEducationItem)) {
            mData.remove(addEducationItem);
        }
        if (data != null) {
            mData.addAll(data);
        }
        mData.add(addEducationItem);
    }
    /**
     * Removes the entry locally after the server delete succeeds, with no reload and no change to
     * pageIndex; removal is by equals.
     */
    private void deleteItem(IEducationExperience item) {
        if (mData != null && mData.contains(item)) {
            mData.remove(item);
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Null-guarded because the request callbacks call it, and it does nothing if the refresh view
     * has not been bound yet.
     */
    public void setRefreshing(boolean refreshing) {
        if (swipeRefreshView != null) {
            swipeRefreshView.setRefreshing(refreshing);
        }
    }

    /**
     * Reads mData, mIsEdit and mServiceType straight from the activity; each row is inflated fresh
     * and convertView is not reused.
     */
    class EducationAdapter extends BaseAdapter {
        @Override public int getCount() {
            return mData == null ? 0 : mData.size();
        }

        @Override public IEducationExperience getItem(int position) {
            return mData != null && position <= mData.size() ? mData.get(position) : null;
        }

        @Override public long getItemId(int position) {
            return position;
        }

        /**
         * Draws two kinds of row: the placeholder becomes an "add" row with its click handler, and
         * anything else becomes an entry row with its time, name and detail.
         */
        @Override public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(ImproveProfileActivity.this);
            View view;
            IEducationExperience experience = getItem(position);
            // Compared by identity with the placeholder, so a real entry whose fields are all null
            // still renders as an entry row.
            if (experience != null && experience.equals(addEducationItem)) {
                view = inflater.inflate(R.layout.archives_add_experience_item, null);
                TextView textView = (TextView) view.findViewById(R.id.tv_content);
                textView.setText(
                        getResources().getString(R.string.archives_add_experience,
                                getContentString()));
                // Adding an entry fetches the form info again on every click, publishes it through
                // the static FormContainer.sInfo, and then opens the form that matches the current
                // type.
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        request(ProfileService.getFormInfo(), new ResultResponse<FormBaseInfo>() {
                            @Override
                            public void onSuccess(final FormBaseInfo formBaseInfo) {
                                // Assigned before the null check, so a null response also
                                // overwrites the shared value.
                                FormContainer.sInfo = formBaseInfo;
                                String formId = null;
                                if (formBaseInfo != null) {
                                    switch (mServiceType) {
                                        case EDUCATION_TYPE:
                                            // The education type asks first whether the entry is a
                                            // credential or a non-credential one. Index 0, the
                                            // first option (archives_xueli), maps to the
                                            // credential form id; any other index maps to the
                                            // non-credential one.
                                            BottomSelectDialog dialog = BottomSelectDialog.of(ImproveProfileActivity.this, new BottomSelectDialog.OnDataSelectListener() {
                                                @Override
                                                public void onDataSelected(int index) {
                                                    String formId;
                                                    if (index == 0) {
                                                        formId = formBaseInfo.getCred_edu_exp_form_id();
                                                    } else {
                                                        formId = formBaseInfo.getNon_cred_edu_exp_form_id();
                                                    }
                                                    // The dataId, tip and data slots are left empty
                                                    // here, while a row click passes the entry's own
                                                    // data id in the dataId slot.
                                                    String url = String.format(
                                                            "cmp://com.nd.sdp.component.custom-form/form?formId=%1$s&dataId=%2$s&tip=%3$s&formTitle=%4$s&data=%5$s&submitStyle=1",
                                                            formId,
                                                            "", "",
                                                            getResources().getString(R.string.archives_edit_experience, getContentString()), "");

                                                    AppFactory.instance().goPage(ImproveProfileActivity.this, url);
                                                }
                                            });
                                            dialog.show();
                                            // The option order given here must match the index
                                            // mapping in onDataSelected above.
                                            dialog.setData(getResources().getString(R.string.archives_select_education_type),
                                                    new String[]{
                                                            getResources().getString(R.string.archives_xueli),
                                                            getResources().getString(R.string.archives_feixueli)
                                                    }, 0);
                                            // Returns so that the shared URL code below does not
                                            // run as well; the dialog listener builds and opens
                                            // its own URL.
                                            return;
                                        case WORK_TYPE:
                                            formId = formBaseInfo.getWork_exp_form_id();
                                            break;
                                        case HONOR_TYPE:
                                            formId = formBaseInfo.getHonor_form_id();
                                            break;
                                        // An unknown type leaves formId null, and String.format
                                        // writes it into the URL as "null".
                                        default:
                                            break;
                                    }

                                    String url = String.format(
                                            "cmp://com.nd.sdp.component.custom-form/form?formId=%1$s&dataId=%2$s&tip=%3$s&formTitle=%4$s&data=%5$s&submitStyle=1",
                                            formId,
                                            "", "",
                                            getResources().getString(R.string.archives_edit_experience, getContentString()), "");

                                    AppFactory.instance().goPage(ImproveProfileActivity.this, url);

                                } else {
                                    // A null form info gets the same "form info initialization
                                    // failed" toast as a request error.
                                    Toast.makeText(ImproveProfileActivity.this, "表单信息初始化失败",
                                            Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onError(ErrorMessage e) {
                                Toast.makeText(ImproveProfileActivity.this, "表单信息初始化失败",
                                        Toast.LENGTH_SHORT).show();

                            }
                        });

                    }
                });
            } else {
                view = inflater.inflate(R.layout.archives_achievement_education_experience_item, null);
                // A null item still returns the inflated entry layout, just with no text or
                // listeners bound.
                if (experience != null) {

                    TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
                    tvTime.setText(experience.getTime());
                    TextView tvSchool = (TextView) view.findViewById(R.id.tv_school);
                    tvSchool.setText(experience.getItemName());
                    TextView tvMajor = (TextView) view.findViewById(R.id.tv_major);
                    tvMajor.setText(experience.getDetail());
                    View rlRight = view.findViewById(R.id.rl_cancel);
                    // Delete controls appear only in edit mode, and because the edit toggle
                    // notifies the adapter, every row is redrawn when the mode changes.
                    rlRight.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
                    View ic = view.findViewById(R.id.iv_cancel);
                    ic.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);


                    // Deleting runs as a chain: confirm dialog, then form info, then a form id by
                    // type, then deleteForm(formId, dataId), and finally local removal on success.
                    rlRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CommonDialog.get(ImproveProfileActivity.this, null, ImproveProfileActivity.this.getString(R.string.archives_delete_experience, getContentString()),
                                    new CommonDialog.ButtonClickListener() {
                                        @Override
                                        public void onConfirm(Dialog dialog) {

                                            request(ProfileService.getFormInfo(), new ResultResponse<FormBaseInfo>() {

                                                @Override
                                                public void onSuccess(FormBaseInfo formBaseInfo) {
                                                    FormContainer.sInfo = formBaseInfo;

                                                    if (formBaseInfo != null) {
                                                        String formId;
                                                        switch (mServiceType) {
                                                            case EDUCATION_TYPE:
                                                                // Form id by education type: a type of 1 maps to the
                                                                // credential form and any other value to the
                                                                // non-credential one. An entry that is not an
                                                                // EducationResult ends the flow without a message.
                                                                if (experience instanceof EducationResult) {
                                                                    int type = ((EducationResult)experience).getType();
                                                                    if (type == 1) {
                                                                        formId = formBaseInfo.getCred_edu_exp_form_id();
                                                                    } else {
                                                                        formId = formBaseInfo.getNon_cred_edu_exp_form_id();
                                                                    }
                                                                } else {
                                                                    return;
                                                                }
                                                                break;
                                                            case WORK_TYPE:
                                                                formId = formBaseInfo.getWork_exp_form_id();
                                                                break;
                                                            case HONOR_TYPE:
                                                                formId = formBaseInfo.getHonor_form_id();
                                                                break;
                                                            default:
                                                                // Returning here means deleteForm is only sent once
                                                                // formId has been assigned by one of the three
                                                                // cases.
                                                                return;
                                                        }
                                                        RoundProgress.show(ImproveProfileActivity.this);
                                                        request(ProfileService.deleteForm(formId
                                                                , experience.getDataId()), new ResultResponse<Void>() {
                                                            @Override
                                                            public void onSuccess(Void aVoid) {
                                                                RoundProgress.close();
                                                                // Only the local list changes after the delete; the
                                                                // entry disappears with no page reload.
                                                                deleteItem(experience);
                                                                Toast.makeText(ImproveProfileActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                                                            }

                                                            @Override
                                                            public void onError(ErrorMessage e) {
                                                                RoundProgress.close();
                                                                Toast.makeText(ImproveProfileActivity.this, "删除失败",
                                                                        Toast.LENGTH_SHORT).show();
                                                            }
                                                        });

                                                    } else {
                                                        Toast.makeText(ImproveProfileActivity.this, "表单信息初始化失败",
                                                                Toast.LENGTH_SHORT).show();
                                                    }

                                                }

                                                @Override
                                                public void onError(ErrorMessage e) {
                                                    Toast.makeText(ImproveProfileActivity.this, "表单信息初始化失败",
                                                            Toast.LENGTH_SHORT).show();

                                                }
                                            });
                                            // Dismissed as soon as the form-info request is sent,
                                            // without waiting for the delete to finish.
                                            dialog.dismiss();
                                        }
                                    }).show();
                        }
                    });


                    // Clicking a row opens that entry's form with its data id filled in, but only
                    // outside edit mode; in edit mode the click is ignored.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!mIsEdit) {
                                request(ProfileService.getFormInfo(), new ResultResponse<FormBaseInfo>() {
                                    @Override
                                    public void onSuccess(FormBaseInfo formBaseInfo) {
                                        FormContainer.sInfo = formBaseInfo;
                                        String formId = null;
                                        if (formBaseInfo != null) {
                                            switch (mServiceType) {
                                                case EDUCATION_TYPE:
                                                    // Uses the same type mapping as the delete flow: 1
                                                    // maps to the credential form, anything else to the
                                                    // non-credential form, and a non-EducationResult
                                                    // entry aborts.
                                                    if (experience instanceof EducationResult) {
                                                        int type = ((EducationResult) experience).getType();
                                                        if (type == 1) {
                                                            formId = formBaseInfo.getCred_edu_exp_form_id();
                                                        } else {
                                                            formId = formBaseInfo.getNon_cred_edu_exp_form_id();
                                                        }
                                                    } else {
                                                        return;
                                                    }
                                                    break;
                                                case WORK_TYPE:
                                                    formId = formBaseInfo.getWork_exp_form_id();
                                                    break;
                                                case HONOR_TYPE:
                                                    formId = formBaseInfo.getHonor_form_id();
                                                    break;
                                                default:
                                                    // An unknown type leaves formId null, and the URL is
                                                    // still opened.
                                                    break;
                                            }

                                            String url = String.format(
                                                    "cmp://com.nd.sdp.component.custom-form/form?formId=%1$s&dataId=%2$s&tip=%3$s&formTitle=%4$s&data=%5$s&submitStyle=1",
                                                    formId,
                                                    experience.getDataId(), "",
                                                    getResources().getString(R.string.archives_edit_experience, getContentString()), "");

                                            AppFactory.instance().goPage(ImproveProfileActivity.this, url);

                                        } else {
                                            Toast.makeText(ImproveProfileActivity.this, "表单信息初始化失败",
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onError(ErrorMessage e) {
                                        Toast.makeText(ImproveProfileActivity.this, "表单信息初始化失败",
                                                Toast.LENGTH_SHORT).show();

                                    }
                                });
                            }
                        }
                    });
                }
            }
            return view;
        }
    }


    /**
     * 列表末尾“添加经历”条目的占位数据
     */
    private IEducationExperience addEducationItem = new IEducationExperience() {
        @Override public String getTime() {
            return null;
        }

        @Override public String getItemName() {
            return null;
        }

        @Override public String getDetail() {
            return null;
        }

        @Override public String getDataId() {
            return null;
        }
    };
}
