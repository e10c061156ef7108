/*
 * Binds a MyCreditsFragment's list and empty-state views from its layout by resource id. unbind
 * later nulls both fields and clears target, and it may run only once per instance.
 */
package nd.sdp.xfyh.archives.view.credits;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

import nd.sdp.xfyh.archives.widget.CommonNoDataView;

public class MyCreditsFragment_ViewBinding<T extends MyCreditsFragment> implements Unbinder {
    protected T target;

    @UiThread
    public MyCreditsFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the field if rv_base is missing or is not a
        // RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_base, "field 'mRecyclerView'", RecyclerView.class);
        target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.view_common_no_data, "field 'mNoDataView'", CommonNoDataView.class);
        if (Boolean.FALSE) System.out.println(Hack.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Dropping both views lets the fragment outlive its layout without holding them.
        target.mRecyclerView = null;
        target.mNoDataView = null;

        this.target = null;
    }
}
