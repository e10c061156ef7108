/*
 * Shows the search screen's default content, made of recent search history and recommended
 * suggestions, as sections of one RecyclerView. newInstance stores the SearchPortal in the
 * arguments. onActivityCreated reads it back into a DefaultFragmentPresenter, attaches this
 * fragment as the presenter's view and asks it to load data. The presenter then calls the view
 * methods to add or remove the history section, add recommendations and set the empty background.
 * Item clicks and list drags go to the host activity, which must implement
 * IDefaultFragmentCallback.
 */
package com.nd.sdp.android.common.search_widget.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.android.common.search_widget.presenter.DefaultFragmentPresenter;
import com.nd.sdp.android.common.search_widget.presenter.IDefaultFragmentPresenter;
import com.nd.sdp.android.common.search_widget.sdk.model.SearchHistory;
import com.nd.sdp.android.common.search_widget.sdk.model.SearchPortal;
import com.nd.sdp.android.common.search_widget.sdk.model.SuggestItem;
import com.nd.sdp.android.common.search_widget.section.HistorySection;
import com.nd.sdp.android.common.search_widget.section.RecommendSection;
import com.nd.sdp.android.common.search_widget.section.SectionedRecyclerViewAdapter;
import com.nd.sdp.im.common.utils.ParamUtils;

import java.util.List;

public class DefaultFragment extends Fragment implements IDefaultFragmentPresenter.IView {
    private static final String TAG = "DefaultFragment";

    /**
     * Bundle key under which newInstance stores the portal and initPresenter reads it back, so
     * both sides must use this same key.
     */
    private static final String PARAM_SEARCH_PORTAL  = "PARAM_SEARCH_PORTAL";

    /**
     * Host activity, set in onAttach and cleared in onDetach; every use is null-checked because
     * list callbacks can arrive after detach.
     */
    private IDefaultFragmentCallback mDefaultFragmentCallback;

    private IDefaultFragmentPresenter mPresenter;
    private SectionedRecyclerViewAdapter mSectionAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Section keys for the adapter; removeHistorySection removes by the same key that
     * addHistoryItems adds under.
     */
    private static final String TAG_HISTORY_SECTION = "TAG_HISTORY_SECTION";
    private static final String TAG_RECOMMEND_SECTION = "TAG_RECOMMEND_SECTION";
    private View mRootView;

    /**
     * A null portal is rejected here through ParamUtils.checkNotNull, so a fragment built this way
     * always carries arguments for initPresenter.
     */
    public static DefaultFragment newInstance(SearchPortal searchPortal) {
        ParamUtils.checkNotNull(searchPortal, "search portal not set.");

        DefaultFragment fragment = new DefaultFragment();
        Bundle args = new Bundle();
        args.putParcelable(PARAM_SEARCH_PORTAL, searchPortal);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    /**
     * The adapter is created in onCreate, before onCreateView attaches it to the list, so sections
     * the presenter adds later land in the adapter the list already shows.
     */
    private void initData() {
        mSectionAdapter = new SectionedRecyclerViewAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search_widget_fragment_default, container, false);
        initView(view);
        return view;
    }

    /**
     * mRootView is kept so checkEmptyBackground can recolour it; the touch listener hides the
     * keyboard when the list is dragged.
     */
    private void initView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_list);
        mRecyclerView.setAdapter(mSectionAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setRecycleChildrenOnDetach(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setOnTouchListener(mContentTouchListener);
        mRootView = view.findViewById(R.id.ll_root);
    }

    /**
     * The presenter is created here, after onCreateView, so its loadData callbacks find the list
     * and root view already in place.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mPresenter = initPresenter();
        mPresenter.onViewAttached(this);
        mPresenter.loadData();
    }

    /**
     * Throws when the fragment has no arguments, which happens when it was not created through
     * newInstance.
     */
    private IDefaultFragmentPresenter initPresenter() {
        if (getArguments() == null) {
            throw new IllegalStateException("default fragment should pass search portal, please create fragment with "
                    + "newInstance method.");
        }
        SearchPortal searchPortal = getArguments().getParcelable(PARAM_SEARCH_PORTAL);
        return new DefaultFragmentPresenter(searchPortal);
    }

    /**
     * Fails fast with a RuntimeException when the host context does not implement
     * IDefaultFragmentCallback.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IDefaultFragmentCallback) {
            mDefaultFragmentCallback = (IDefaultFragmentCallback) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement IDefaultFragmentCallback");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mDefaultFragmentCallback = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause");
    }

    /**
     * mPresenter is only assigned in onActivityCreated, so this detach relies on that step having
     * run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onViewDetached();
        Log.d(TAG, "onDestroy");
    }

    /**
     * Null or empty lists add no section, which leaves the section map empty for
     * checkEmptyBackground.
     */
    private void addRecommendItems(List<SuggestItem> recommends) {
        if (ParamUtils.isListEmpty(recommends)) {
            return;
        }
        RecommendSection recommendSection = new RecommendSection(R.layout.search_widget_header_section, recommends);
        recommendSection.setOnSuggestItemClickListener(new RecommendSection.OnSuggestItemClickListener() {
            @Override
            public void onSuggestItemClick(SuggestItem suggestItem) {
                if (mDefaultFragmentCallback != null) {
                    mDefaultFragmentCallback.onRecommendItemClick(suggestItem);
                }
            }
        });
        mSectionAdapter.addSection(TAG_RECOMMEND_SECTION, recommendSection);
        mSectionAdapter.notifyDataSetChanged();
    }

    /**
     * Recolours only when no section at all was added, for example with no history and no
     * recommendations; nothing here restores the original colour.
     */
    @Override
    public void checkEmptyBackground() {
        if (mSectionAdapter.getSectionsMap().size() == 0) {
            mRootView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.search_widget_background_over));
        }
    }

    /**
     * Null or empty history adds nothing; otherwise the section gets both a header and a footer
     * layout and a full adapter refresh.
     */
    @Override
    public void addHistoryItems(List<SearchHistory> historyItems) {
        if (ParamUtils.isListEmpty(historyItems)) {
            return;
        }
        HistorySection historySection = new HistorySection(R.layout.search_widget_header_section,
                R.layout.search_widget_footer_section_history, historyItems);
        historySection.setOnHistorySectionClickListener(mOnHistorySectionClickListener);
        mSectionAdapter.addSection(TAG_HISTORY_SECTION, historySection);
        mSectionAdapter.notifyDataSetChanged();
    }

    /**
     * Removes by the same key used in addHistoryItems, then refreshes the whole list.
     */
    @Override
    public void removeHistorySection() {
        mSectionAdapter.removeSection(TAG_HISTORY_SECTION);
        mSectionAdapter.notifyDataSetChanged();
    }

    @Override
    public Context getViewContext() {
        return getActivity();
    }

    /**
     * A suggest status of 0 turns recommendations off entirely, even when suggest items exist.
     */
    @Override
    public void initRecommendItems(SearchPortal searchPortal) {
        if (searchPortal == null || searchPortal.getSuggestStatus() == 0) {
            return;
        }
        List<SuggestItem> recommends = searchPortal.getSuggestItems();
        if (!ParamUtils.isListEmpty(recommends)) {
            addRecommendItems(recommends);
        }
    }

    /**
     * Item clicks go to the host activity, while a footer click is handled by the presenter with
     * the current activity.
     */
    private HistorySection.OnHistorySectionClickListener mOnHistorySectionClickListener = new HistorySection
            .OnHistorySectionClickListener() {
        @Override
        public void onHistoryItemClick(SearchHistory historyItem) {
            if (mDefaultFragmentCallback != null) {
                mDefaultFragmentCallback.onHistoryItemClick(historyItem);
            }
        }

        @Override
        public void onHistoryFooterClick() {
            mPresenter.doOnHistoryFooterClick(getActivity());
        }
    };

    // Hides the soft keyboard once the list is dragged vertically far enough
    private View.OnTouchListener mContentTouchListener = new View.OnTouchListener() {
        // Y of the last ACTION_DOWN; each move is measured from it, so the distance is the total
        // drag since touch-down, not per event.
        public float mLastY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mLastY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Example: down at y=300 and a move to y=360 gives 60 > 50, so the keyboard is
                    // hidden; the check then runs again on every later move of the same gesture.
                    float offSetY = Math.abs(event.getY() - mLastY);
                    if (offSetY > 50) {
                        FragmentActivity activity = getActivity();
                        View focusView = activity.getCurrentFocus();
                        if (null != focusView) {
                            InputMethodManager inputMethodManager =
                                    (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                            if (mDefaultFragmentCallback != null) {
                                mDefaultFragmentCallback.onSearchViewFocusClear();
                            }
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    break;
            }
            // Returns false so the RecyclerView still receives the touch and scrolls normally.
            return false;
        }
    };

    /**
     * Must be implemented by the host activity; onAttach throws otherwise.
     */
    public interface IDefaultFragmentCallback {
        void onHistoryItemClick(SearchHistory historyItem);

        void onRecommendItemClick(SuggestItem suggestItem);

        void onSearchViewFocusClear();
    }
}
