/*
 * ButterKnife view binding for ResultApplyActivity. The constructor looks up each bound id in the
 * source view and assigns it to the matching field, and Utils' required lookups fail when a view
 * is absent or of the wrong type. unbind nulls those fields and the target, so a second call
 * throws.
 */
package nd.sdp.xfyh.results.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

import nd.sdp.xfyh.results.widget.CheckableImageView;
import nd.sdp.xfyh.results.widget.SimpleHeader;

/**
 * Constructed by ButterKnife.bind in onCreate; bindings must exist before any listener setup.
 */
public class ResultApplyActivity_ViewBinding<T extends ResultApplyActivity> implements Unbinder
{
	protected T target;

	@UiThread
	public ResultApplyActivity_ViewBinding(T target, View source)
	{
		this.target = target;

		target.mSimpleHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mSimpleHeader'", SimpleHeader.class);
		target.mBottom = Utils.findRequiredView(source, R.id.bottom, "field 'mBottom'");
		target.mSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'mSelect'", CheckableImageView.class);
		target.mTvSelectScore = Utils.findRequiredViewAsType(source, R.id.tv_select_score, "field 'mTvSelectScore'", TextView.class);
		target.mTvCertifyScore = Utils.findRequiredViewAsType(source, R.id.tv_certify_score, "field 'mTvCertifyScore'", TextView.class);
		target.mTvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
		target.mTvSelected = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'mTvSelected'", TextView.class);
		if (Boolean.FALSE)
		{
			System.out.println(Hack.class);
		}

	}

	@Override
	@CallSuper
	public void unbind()
	{
		T target = this.target;
		// The target is nulled at the end of unbind, so calling it twice throws here.
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}

		// Releases the view references so they are not held after unbinding.
		target.mSimpleHeader = null;
		target.mBottom = null;
		target.mSelect = null;
		target.mTvSelectScore = null;
		target.mTvCertifyScore = null;
		target.mTvCommit = null;
		target.mTvSelected = null;

		this.target = null;
	}
}
