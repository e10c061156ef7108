/*
 * Shows a paged list of the courses for one lecture id, loaded through LectureCourseListPresenter.
 * onCreateView attaches the presenter and requests page 0, builds the swipe-refresh list, and
 * wraps it in a state view that starts in loading. The presenter replies through setModel or
 * error. The shared pageNo field decides whether a reply replaces the list or is appended to it.
 * Pull-to-refresh and retry reset pageNo to 0, while load-more increments it.
 */
package nd.sdp.elearning.lecture.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nd.android.commons.bus.EventBus;
import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.android.ele.state.view.RetryListener;
import com.nd.sdp.android.ele.state.view.StateViewManager;
import com.nd.sdp.imapp.fix.Hack;

import java.util.ArrayList;

import nd.sdp.elearning.lecture.api.bean.PageCommonBean;
import nd.sdp.elearning.lecture.api.bean.ResourceBean;
import nd.sdp.elearning.lecture.presenter.LectureCourseListPresenter;
import nd.sdp.elearning.lecture.view.IView;
import nd.sdp.elearning.lecture.view.adapter.LectureCourseAdapter;
import nd.sdp.elearning.lecture.view.fragment.base.LectureBaseFragment;

/**
 *
 * 课程列表页面
 */
public class LectureCourseFragment extends LectureBaseFragment implements IView<PageCommonBean<ResourceBean>>, BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bundle key under which newInstance stores the lecture id and onCreate reads it back.
     */
    private static final String ARG_LECTURE_ID = "param1";

    private String lectureId;
    private LectureCourseAdapter lectureCourseAdapter;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private StateViewManager stateViewManager;
    private LectureCourseListPresenter mPresenter;

    /**
     * Zero-based index of the last requested page; setModel treats 0 as a fresh load and any other
     * value as an appended page.
     */
    int pageNo = 0;
    /**
     * Used both as the request size and as the threshold for enabling load-more in setModel.
     */
    int pageSize = 10;

    public LectureCourseFragment() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * The id travels in the arguments Bundle, which Android keeps when it recreates the fragment,
     * rather than in a field.
     */
    public static LectureCourseFragment newInstance(@NonNull String lectureId) {
        LectureCourseFragment fragment = new LectureCourseFragment();
        Bundle args = new Bundle();
        args.putString(ARG_LECTURE_ID, lectureId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            lectureId = getArguments().getString(ARG_LECTURE_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // A new presenter is created and page 0 requested each time the view is created; results
        // come back through setModel or error.
        mPresenter = new LectureCourseListPresenter();
        mPresenter.attach(this);
        mPresenter.start(pageNo, pageSize, lectureId);
        View contentView = inflater.inflate(R.layout.lecture_fragment_course, container, false);
        mSwipeRefreshLayout = (SwipeRefreshLayout) contentView.findViewById(R.id.sr_course);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color14);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView = (RecyclerView) contentView.findViewById(R.id.rv_course);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        lectureCourseAdapter = new LectureCourseAdapter(new ArrayList<ResourceBean>());
        lectureCourseAdapter.setOnLoadMoreListener(this);
        mRecyclerView.setAdapter(lectureCourseAdapter);
        // Retry from the load-fail view shows loading again and reloads from page 0 through
        // onRefresh.
        stateViewManager = StateViewManager.with(contentView)
                .retry(new RetryListener() {
                    {
                        if (Boolean.FALSE) {
                            System.out.println(Hack.class);
                        }
                    }

                    @Override
                    public void onRetry() {
                        stateViewManager.showLoading();
                        onRefresh();
                    }
                })
                .build();
        stateViewManager.showLoading();
        // The state manager's container wraps contentView, so that container is what the fragment
        // shows.
        return stateViewManager.getContainer();
    }


    @Override
    public void onLoadMoreRequested() {
        if (mPresenter != null) {
            // For example, after page 0 has loaded, the first load-more requests page 1 with size
            // 10.
            pageNo++;
            mPresenter.start(pageNo, pageSize, lectureId);
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        if (mPresenter != null) {
            // Releases the attachment made in onCreateView.
            mPresenter.detach();
        }
    }

    @Override
    public void setLoading(boolean isLoading) {

    }


    @Override
    public void setModel(PageCommonBean<ResourceBean> page) {
        // Stops the refresh spinner whether this reply answers a pull-to-refresh or a load-more.
        mSwipeRefreshLayout.setRefreshing(false);
        stateViewManager.showContent();
        // The total across all pages; it is broadcast to other screens only when positive, so a
        // zero total posts nothing.
        int count = page.getTotal();
        if (count > 0) {
            EventBus.postEvent("eventbus_lecture_course_count", count);
        }

        // Page 0 replaces the list and sets the empty view for an empty result; load-more opens
        // only when the total exceeds one page, e.g. a total of 25 > 10 enables it and a total of
        // 8 does not.
        if (pageNo == 0) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.lecture_fragment_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
            ((TextView) view.findViewById(R.id.tv_empty)).setText(R.string.lecture_fragment_no_course);
            lectureCourseAdapter.setEmptyView(view);
            lectureCourseAdapter.setNewData(page.getItems());
            if (count > pageSize) {
                lectureCourseAdapter.openLoadMore(pageSize, true);
            }
        } else {
            // Later pages are appended; load-more turns off once the adapter holds at least the
            // total, e.g. a total of 25 is reached after pages 0, 1 and 2 (10 + 10 + 5).
            lectureCourseAdapter.notifyDataChangedAfterLoadMore(page.getItems(), true);
            if (count <= lectureCourseAdapter.getData().size()) {
                lectureCourseAdapter.notifyDataChangedAfterLoadMore(false);
            }
        }
    }

    @Override
    public void error(Throwable e) {
        mSwipeRefreshLayout.setRefreshing(false);
        showMessage(e.getMessage());
        // The fail view replaces the screen only when nothing is listed yet; if items are already
        // shown, only the message appears.
        if(lectureCourseAdapter == null || lectureCourseAdapter.getData().isEmpty()) {
            stateViewManager.showLoadFail();
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to 0 makes setModel replace the list instead of appending.
        pageNo = 0;
        if(mPresenter != null) {
            mPresenter.start(pageNo, pageSize, lectureId);
        }
    }
}
