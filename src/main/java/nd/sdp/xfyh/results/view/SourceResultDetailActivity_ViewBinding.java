/*
 * Looks up the activity's header and item container by id in the inflated layout, stores them in
 * the activity's fields, and clears those fields again on unbind.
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

/**
 * result_detail_activity
 */

public class SourceResultDetailActivity_ViewBinding<T extends SourceResultDetailActivity> implements Unbinder {
	/**
	 * Held until unbind; becoming null afterwards marks the binding as cleared.
	 */
	protected T target;

	@UiThread
	public SourceResultDetailActivity_ViewBinding(T target, View source) {
		this.target = target;

		// The lookup fails when the id is missing or the view has another type; the quoted field
		// name appears in that error.
		target.mSimpleHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mSimpleHeader'", SimpleHeader.class);
		target.mLLItems = Utils.findRequiredViewAsType(source, R.id.ll_items, "field 'mLLItems'", LinearLayout.class);
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second unbind throws here rather than passing silently.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mSimpleHeader = null;
		target.mLLItems = null;

		this.target = null;
	}
}
