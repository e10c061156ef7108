/*
 * Searches certificate templates by keyword, within the category chosen in the host
 * ResultModelChoiceActivity. Results are listed in a child ResultModelListFragment. Tapping a
 * template opens a save screen chosen by its type. initView builds the child list, sets this
 * fragment as its callback and registers on EventBus, and onDestroyView undoes all three. Keyword
 * changes, pull gestures and the RESULT_MODEL_CONFERENCE event all set the page index and call
 * requestRemote.
 */
package nd.sdp.xfyh.results.view.search;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.nd.app.factory.dlzsxfyh.R;

import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.common.leaf.core.bus.EventBus;
import nd.sdp.common.leaf.core.bus.ReceiveEvents;
import nd.sdp.xfyh.results.model.CertTplVo;
import nd.sdp.xfyh.results.model.CertTplVoRow;
import nd.sdp.xfyh.archives.model.CommonCodeItemBean;
import nd.sdp.xfyh.results.model.IResultBaseInfo;
import nd.sdp.xfyh.results.service.ResultService;
import nd.sdp.xfyh.results.view.ResultModelChoiceActivity;
import nd.sdp.xfyh.results.view.ResultModelListFragment;
import nd.sdp.xfyh.results.view.ResultSaveCourseActivity;
import nd.sdp.xfyh.results.view.ResultSaveDiplomaActivity;
import nd.sdp.xfyh.results.view.ResultSaveNonDiplomaActivity;
import nd.sdp.xfyh.results.view.ResultSaveOtherActivity;
import nd.sdp.xfyh.results.widget.SearchBar;

/**
 * <p>Title:ResultModelSearchFragment </p>
 * <p>Description:证书模型查询fragment </p>
 */
public class ResultModelSearchFragment extends BaseSearchResultFragment implements ResultModelListFragment.IModelCallBack {

    /**
     * Created in initView. requestRemote's handlers use it, so requests must not start before
     * initView.
     */
    ResultModelListFragment mModelListFragment;
    /**
     * Used as the tag of the child list fragment in the replace transaction.
     */
    private static final String TAG = ResultModelSearchFragment.class.getSimpleName();



    public static ResultModelSearchFragment getInstance() {
        return new ResultModelSearchFragment();
    }

    @Override
    protected void initView() {
        mSearchBar.setHint(getString(R.string.result_model_seach_hint_v2));
        mSearchBar.setFocusOn();
        mSearchBar.setIconLeft(true);
        mSearchBar.setTextChangeListener(new SearchBar.TextChangeListener() {
            @Override
            public void onTextChanged(String t) {
                mKeyWord = t;
                if (!TextUtils.isEmpty(t)) {
                    pullDown();
                }
            }
        });

        mSearchBar.setOnCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exit event is posted only while the fragment is attached. Focus is cleared
                // in every case.
                if(ResultModelSearchFragment.this.isAdded()){
                    EventBus.post("exit_model_search_fragment");
                }
                mSearchBar.setFocusOff(v);
            }
        });
        mModelListFragment = ResultModelListFragment.getResearchModelListFragmentInstance(getContext());
        mModelListFragment.setCallBack(this);
        getChildFragmentManager().beginTransaction().replace(R.id.fl_search_fragment,mModelListFragment,TAG).commitAllowingStateLoss();
        // Registration comes after the child list exists, because the event handler leads to
        // requestRemote, which uses mModelListFragment.
        EventBus.register(this);
    }

    private void requestRemote(){
        // The host activity must be a ResultModelChoiceActivity, or the cast throws. The selected
        // category code is read from it on every request. Paging works like this: page 0 replaces
        // the list, and an empty page or an error steps mPageIndex back by one.
        request(ResultService.getModelList(((ResultModelChoiceActivity)getActivity()).getSelectCode(),mKeyWord,mPageIndex, mPageSize), new ResultResponse<CertTplVoRow>() {
            @Override
            public void onSuccess(CertTplVoRow certTplVoRow) {
                mModelListFragment.setRefreshing(false);
                if (mPageIndex == 0) {
                    mModelListFragment.getData().clear();
                }
                if (certTplVoRow.getRows() != null && certTplVoRow.getRows().size() != 0) {
                    for (CertTplVo it : certTplVoRow.getRows()) {
                        mModelListFragment.getData().add(it);
                    }
                } else {
                    if (mPageIndex > 0) {
                        mPageIndex--;
                    }
                }
                mModelListFragment.setNonDataTip(getString(R.string.result_no_data_found));
                mModelListFragment.notifyDataSet();
            }

            @Override
            public void onError(ErrorMessage e) {
                mModelListFragment.setRefreshing(false);
                if (mPageIndex > 0) {
                    mPageIndex--;
                }
                mModelListFragment.setNonDataTip(getString(R.string.result_no_data_found));
                if (e != null) {
                    Toast.makeText(getContext(), e.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mModelListFragment != null) {
            mModelListFragment.setCallBack(null);
        }
        // This matches the register call in initView, so the fragment gets no events after its
        // view is gone.
        EventBus.unregister(this);
    }

    /*重新请求数据*/
    @ReceiveEvents("RESULT_MODEL_CONFERENCE")
    void resetConference(CommonCodeItemBean it) {
        // 重置页数
        mPageIndex = 0;
        // The event's item is not read; the category comes again from the host activity inside
        // requestRemote.
        requestRemote();
    }

    @Override
    public void pullDown() {
        mPageIndex = 0;
        requestRemote();
    }

    @Override
    public void pullUp() {
        // The index moves forward before the request. requestRemote moves it back on an empty page
        // or an error.
        mPageIndex++;
        requestRemote();
    }

    @Override
    public void goRealNameCertification() {

    }

    @Override
    public void onItemClicked(IResultBaseInfo res) {
        // The cast requires every list item to be a CertTplVo.
        CertTplVo certTpl = (CertTplVo) res;
        // 根据模板类型进行分类
        if ("22222222-2222-2222-2222-222222222222".equals(certTpl.getType())) {
            // 课程类
            ResultSaveCourseActivity.start(getActivity(), certTpl);
        } else if ("11111111-1111-1111-1111-111111111111".equals(certTpl.getType())) {
            // 学历类
            // 判断是否是非学历
            if (certTpl.getCert_kind() == 0) {
                // For that type, a cert_kind other than 0 or 1 starts no screen.
                ResultSaveDiplomaActivity.start(getActivity(), certTpl);
            } else if (certTpl.getCert_kind() == 1) {
                ResultSaveNonDiplomaActivity.start(getActivity(), certTpl);
            }
        }else if ("33333333-3333-3333-3333-333333333333".equals(certTpl.getType())) {

            // This type opens ResultSaveOtherActivity with a plain intent, without the template.
            // Any type not matched above opens the non-diploma save screen with the template and
            // the save-result title text.
            getActivity().startActivity(new Intent(getActivity(),ResultSaveOtherActivity.class));
        } else {
            // 不是特殊类型
            ResultSaveNonDiplomaActivity.start(getActivity(), certTpl
                    , getActivity().getResources().getString(R.string.result_save_result));
        }
    }
}
