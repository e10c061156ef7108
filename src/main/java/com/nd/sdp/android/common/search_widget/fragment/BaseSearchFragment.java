/*
 * Hosts a search result list in which sections are added by tag into one adapter; a presenter
 * drives it through the IView methods. The mode and the extra parameters are read from the
 * arguments in onCreate, before the view exists. The host callback is held only while the fragment
 * is attached to an activity that implements it. Dragging the list hides the soft keyboard.
 */
package com.nd.sdp.android.common.search_widget.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.android.common.search_widget.SearchMode;
import com.nd.sdp.android.common.search_widget.presenter.IBaseSearchFragmentPresenter;
import com.nd.sdp.android.common.search_widget.section.SectionedRecyclerViewAdapter;
import com.nd.sdp.android.common.search_widget.section.StatelessSection;

import rx.Observable;

/**
 * Base of the fragments that show search results: sections in one list, under a container for a
 * custom view, with a progress bar and an empty view. The search mode and extra parameters come
 * from the arguments "PARAM_PASSED_SEARCH_MODE" and "PARAM_EXTRA_PARAMS".
 */
public abstract class BaseSearchFragment extends Fragment implements IBaseSearchFragmentPresenter.IView {
    protected SearchMode mPassedSearchMode;
    protected Bundle mExtraParams;
    protected RecyclerView mSearchListView;
    protected LinearLayoutManager mLayoutManager;

    /**
     * Created with the fragment, so sections added earlier survive the view being rebuilt.
     */
    private final SectionedRecyclerViewAdapter mSectionAdapter = new SectionedRecyclerViewAdapter();
    /**
     * Null when the host activity does not implement the callback, and after detach.
     */
    private ISearchFragmentCallback mSearchFragmentCallback;
    private View mProgressBar;
    private View mEmptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, mode and extras stay null, and a null mode means a local search.
        if (getArguments() != null) {
            mPassedSearchMode = (SearchMode) getArguments().getSerializable("PARAM_PASSED_SEARCH_MODE");
            mExtraParams = getArguments().getBundle("PARAM_EXTRA_PARAMS");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ISearchFragmentCallback) {
            // The host is taken as the callback only if it implements it; otherwise the field
            // stays as it was.
            mSearchFragmentCallback = (ISearchFragmentCallback) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no activity reference after detaching.
        mSearchFragmentCallback = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container only supplies layout params; the fragment manager attaches the view.
        View view = inflater.inflate(R.layout.search_widget_fragment_search, container, false);
        initView(view);
        return view;
    }

    protected void initView(View rootView) {
        mSearchListView = (RecyclerView) rootView.findViewById(R.id.rv_list);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mSearchListView.setLayoutManager(mLayoutManager);
        // The adapter is shared by every view the fragment builds, so notifyDataSetChanged always
        // reaches the list on screen.
        mSearchListView.setAdapter(mSectionAdapter);
        mSearchListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only a drag by the user counts; settling after a fling or a scroll started from
                // code does not hide the keyboard.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    onSearchListScrolled();
                }
            }
        });
        mProgressBar = rootView.findViewById(R.id.pb_search);
        mEmptyView = rootView.findViewById(R.id.tv_empty);
    }

    /**
     * The user drags the list: the soft keyboard goes.
     */
    protected void onSearchListScrolled() {
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        View focusView = getActivity().getCurrentFocus();
        if (focusView != null) {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focusView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public ISearchFragmentCallback getSearchFragmentCallback() {
        return mSearchFragmentCallback;
    }

    @Override
    public Context getViewContext() {
        return getActivity();
    }

    @Override
    public void setRecycleViewBackground(int colorRes) {
        // The resource id is resolved to a colour through the activity's theme-aware ContextCompat
        // lookup.
        mSearchListView.setBackgroundColor(ContextCompat.getColor(getActivity(), colorRes));
    }

    @Override
    public void showEmptyView() {
        // VISIBLE and GONE toggle the empty view; GONE also frees its space in the layout.
        mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyView() {
        mEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        // The progress bar is shown and hidden independently of the empty view, so the presenter
        // sets each one.
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public SectionedRecyclerViewAdapter getSectionAdapter() {
        return mSectionAdapter;
    }

    @Override
    public void addSection(String tag, StatelessSection section) {
        // The tag is the key for a later lookup or removal of the same section.
        mSectionAdapter.addSection(tag, section);
    }

    @Override
    public void notifyDataSetChanged() {
        // Rebinds every section, not only the ones that changed.
        mSectionAdapter.notifyDataSetChanged();
    }

    /**
     * What the host activity gives a search fragment: its search box.
     */
    public interface ISearchFragmentCallback {
        /**
         * @return the text typed in the search box, as it changes
         */
        Observable<String> getSearchKeyword();

        /**
         * @return whether the search box has the focus, as it changes
         */
        Observable<Boolean> getSearchViewFocus();

        void onSearchViewFocusClear();
    }
}
