/*
 * Connects the target result activity's two annotated fields to views in a layout and clears them
 * again. The constructor looks up R.id.header and R.id.ll_items in source, checks each view's
 * type, and writes it straight into the target's package-visible fields. unbind nulls both fields
 * and the stored target; a second call throws IllegalStateException because the target is already
 * gone.
 */
package nd.sdp.xfyh.results.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

import nd.sdp.xfyh.results.widget.SimpleHeader;

public class TargetResultDetailActivity_ViewBinding<T extends TargetResultDetailActivity> implements Unbinder {
    protected T target;

    @UiThread
    public TargetResultDetailActivity_ViewBinding(T target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name is used in that error message.
        target.mSimpleHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mSimpleHeader'", SimpleHeader.class);
        target.mLLItems = Utils.findRequiredViewAsType(source, R.id.ll_items, "field 'mLLItems'", LinearLayout.class);
        if(Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Subclasses overriding this must call it; after it runs, the activity's two fields are null
     * and the views must not be used.
     */
    @CallSuper
    public void unbind() {
        T target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.mSimpleHeader = null;
            target.mLLItems = null;
            this.target = null;
        }
    }
}
