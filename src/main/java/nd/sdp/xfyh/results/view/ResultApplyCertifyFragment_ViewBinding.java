/*
 * Connects the fragment's three bound view fields to views in the layout inflated by onCreateView,
 * and clears them again in unbind, which may run only once.
 */
package nd.sdp.xfyh.results.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

import nd.sdp.xfyh.results.widget.SimpleHeader;

public class ResultApplyCertifyFragment_ViewBinding<T extends ResultApplyCertifyFragment> implements Unbinder {
    protected T target;

    @UiThread
    public ResultApplyCertifyFragment_ViewBinding(T target, View source) {
        
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
        
        this.target = target;

        // Each lookup throws an IllegalStateException naming the field if the id is missing or the
        // view has another type, so the mismatch shows up while onCreateView runs.
        target.mLLItems = Utils.findRequiredViewAsType(source, R.id.ll_items, "field \'mLLItems\'", LinearLayout.class);
        target.mSimpleHeader = Utils.findRequiredViewAsType(source, R.id.header, "field \'mSimpleHeader\'", SimpleHeader.class);
        target.mTvCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field \'mTvCommit\'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here, because the first one sets target to null at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mLLItems = null;
        target.mSimpleHeader = null;
        target.mTvCommit = null;

        this.target = null;
    }
}
