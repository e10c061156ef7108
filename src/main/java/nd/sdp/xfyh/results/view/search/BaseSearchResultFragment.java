/*
 * Fragment base for search panels: onCreateView inflates the same search layout as the activity
 * base, binds the search bar and container, makes the root clickable and calls the subclass's
 * initView before returning the root, so initView can use the bound views.
 */
package nd.sdp.xfyh.results.view.search;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nd.app.factory.dlzsxfyh.R;

import nd.sdp.common.leaf.core.base.BaseRxFragment;
import nd.sdp.xfyh.results.widget.SearchBar;

public abstract class BaseSearchResultFragment extends BaseRxFragment {
    @BindView(R.id.search_bar)
    protected SearchBar mSearchBar;
    @BindView(R.id.fl_search_fragment)
    protected FrameLayout mFlContainer;

    protected String mKeyWord;

    protected int mPageIndex = 0;
    protected int mPageSize = 10;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager adds the returned view to the container
        // afterwards.
        View rootView = inflater.inflate(R.layout.result_fragment_search, null);
        ButterKnife.bind(this, rootView);
        // 防止事件穿透
        rootView.setClickable(true);
        initView();
        return rootView;
    }

    protected abstract void initView();
}
