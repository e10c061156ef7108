/*
 * Base activity for search screens: onCreate inflates the shared search layout, binds the search
 * bar and fragment container, then calls the subclass's initView, so those views are ready there.
 */
package nd.sdp.xfyh.results.view.search;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nd.app.factory.dlzsxfyh.R;

import nd.sdp.common.leaf.core.base.BaseRxActivity;
import nd.sdp.xfyh.results.widget.SearchBar;

public abstract class BaseSearchResultActivity extends BaseRxActivity {
    @BindView(R.id.search_bar)
    protected SearchBar mSearchBar;
    @BindView(R.id.fl_search_fragment)
    protected FrameLayout mFlContainer;

    protected String mKeyWord;

    /**
     * Zero-based page number; subclasses reset it to 0 for a new search and step it for further
     * pages.
     */
    protected int mPageIndex = 0;
    protected int mPageSize = 10;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_fragment_search);
        ButterKnife.bind(this);
        initView();
    }

    protected abstract void initView();
}
