/*
 * Fills and clears the two view fields of a BaseSearchResultActivity. The constructor looks up the
 * search bar and the fragment container in the given root view and fails if either is missing or
 * of the wrong type. unbind sets both to null so the activity no longer holds its views.
 */
package nd.sdp.xfyh.results.view.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nd.app.factory.dlzsxfyh.R;

import nd.sdp.xfyh.results.widget.SearchBar;

public class BaseSearchResultActivity_ViewBinding<T extends BaseSearchResultActivity> implements Unbinder {
    protected T target;

    @UiThread
    public BaseSearchResultActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mSearchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'mSearchBar'", SearchBar.class);
        target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_search_fragment, "field 'mFlContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mSearchBar = null;
        target.mFlContainer = null;

        this.target = null;
    }
}
