/*
 * An activity that hosts the search widget's fragments in a frame under an EditText search box.
 * Text changes and focus changes on the box are pushed into two subjects, which the fragments read
 * through the callback interfaces. search records the keyword in the portal's history, swaps in
 * the results fragment and then fills in the box. Callback invocations are appended as short
 * strings to a public list for the tests to compare.
 */
package com.nd.sdp.android.common.search_widget.example;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.nd.sdp.android.common.search_widget.SearchMode;
import com.nd.sdp.android.common.search_widget.fragment.DefaultFragment;
import com.nd.sdp.android.common.search_widget.fragment.SearchMoreFragment;
import com.nd.sdp.android.common.search_widget.sdk.model.SearchHistory;
import com.nd.sdp.android.common.search_widget.sdk.model.SearchPortal;
import com.nd.sdp.android.common.search_widget.sdk.model.SuggestItem;
import com.nd.sdp.android.common.search_widget.util.SearchWidgetUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Example host of the search widget, doing what the search activity of another component (not here)
 * does: a search box whose text and focus the fragments follow, a SearchPortal (recommendations and
 * history unless the extras "suggest"/"history" turn them off with 0) and a search provider of
 * courses. It shows the default page, or one provider's results; what reaches its callbacks is
 * kept in {@link #calls}.
 */
public class SearchHostActivity extends FragmentActivity implements DefaultFragment.IDefaultFragmentCallback,
        SearchMoreFragment.ISearchMoreFragmentCallback {
    /**
     * Read directly by the tests; each entry is a prefix word followed by the callback's
     * arguments, such as "history java".
     */
    public final List<String> calls = new ArrayList<>();
    /**
     * A BehaviorSubject replays the latest keyword, so a fragment that subscribes after the text
     * was set still receives it.
     */
    private final BehaviorSubject<String> mKeyword = BehaviorSubject.create();
    /**
     * A PublishSubject delivers only focus changes made after a fragment subscribes; earlier ones
     * are not replayed.
     */
    private final PublishSubject<Boolean> mFocus = PublishSubject.create();
    private EditText mSearchView;
    private SearchPortal mPortal;
    /**
     * The id is generated so that show() can replace whatever fragment is in the content frame.
     */
    private final int mContentId = View.generateViewId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mSearchView = new EditText(this);
        mSearchView.setSingleLine();
        mSearchView.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Each edit emits the whole current text, so setText in search emits the keyword
                // once.
                mKeyword.onNext(s.toString());
            }
        });
        mSearchView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                mFocus.onNext(hasFocus);
            }
        });
        root.addView(mSearchView);
        FrameLayout content = new FrameLayout(this);
        content.setId(mContentId);
        // Height 0 with weight 1 makes the frame fill the space below the search box.
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        // Both extras default to 1 when absent; the tests pass 0 to turn recommendations or
        // history off.
        mPortal = new SearchPortal(getIntent().getIntExtra("suggest", 1),
                Arrays.asList(new SuggestItem("Android"), new SuggestItem("Java programming")),
                getIntent().getIntExtra("history", 1));
        show(DefaultFragment.newInstance(mPortal));
    }

    /** The user searches: the keyword goes into the history, and the provider's results show. */
    public void search(String keyword, SearchMode mode) {
        // Subscribed with no handlers, so the returned value and any error are not observed here.
        mPortal.addHistoryObservable(this, SearchWidgetUtil.getSearchWidgetUri(), keyword).subscribe();
        show(SearchMoreFragment.newInstance(CourseSearchProvider.class, mode, null));
        // The text is set after commitNow has attached the results fragment, so the fragment sees
        // the keyword through mKeyword.
        mSearchView.setText(keyword);
    }

    public void showDefaultPage() {
        show(DefaultFragment.newInstance(mPortal));
    }

    public EditText searchView() {
        return mSearchView;
    }

    private void show(Fragment fragment) {
        // commitNow runs the replacement at once, so the fragment's views can be found right after
        // show returns.
        getSupportFragmentManager().beginTransaction().replace(mContentId, fragment).commitNow();
    }

    @Override
    public void onHistoryItemClick(SearchHistory historyItem) {
        calls.add("history " + historyItem.getKeyword());
    }

    @Override
    public void onRecommendItemClick(SuggestItem suggestItem) {
        calls.add("recommend " + suggestItem.getKeyword());
    }

    @Override
    public Observable<String> getSearchKeyword() {
        return mKeyword;
    }

    @Override
    public Observable<Boolean> getSearchViewFocus() {
        return mFocus;
    }

    @Override
    public void onSearchViewFocusClear() {
        mSearchView.clearFocus();
    }

    @Override
    public void onSearchMoreFooterItemClicked(String keyword, SearchMode lastSearchMode) {
        calls.add("footer " + keyword + " " + lastSearchMode);
    }

    @Override
    public void onSearchMoreNetSearchItemClicked(List<String> hotWordList) {
        calls.add("net " + hotWordList);
    }
}
