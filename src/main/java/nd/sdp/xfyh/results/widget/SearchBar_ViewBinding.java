/*
 * Connects SearchBar's two child views to its fields by id, and clears them later. unbind may run
 * only once, because a second call finds target null and throws.
 */
package nd.sdp.xfyh.results.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nd.app.factory.dlzsxfyh.R;

/**
 * SearchBar_ViewBinding
 */

public class SearchBar_ViewBinding<T extends SearchBar> implements Unbinder {
    protected T target;

    @UiThread
    public SearchBar_ViewBinding(T target, View source) {
        this.target = target;

        // A missing view, or one of another type, makes the lookup throw, with the quoted field
        // name in the message.
        target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mSearchEt'", SearchEditText.class);
        target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mSearchEt = null;
        target.mTvCancel = null;

        this.target = null;
    }
}
