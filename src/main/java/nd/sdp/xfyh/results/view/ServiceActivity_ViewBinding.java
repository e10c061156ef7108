/*
 * ButterKnife view binding for ServiceActivity. The constructor looks up the header and six image
 * views in the source view by ID, checks their types and stores them in the activity's fields.
 * unbind sets those fields and its own target to null, so it works only once.
 */
package nd.sdp.xfyh.results.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nd.app.factory.dlzsxfyh.R;

import nd.sdp.xfyh.results.widget.SimpleHeader;

public class ServiceActivity_ViewBinding<T extends ServiceActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ServiceActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the ID is missing or the view has a different type. The
    // quoted field name labels that failure.
    target.mSimpleHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mSimpleHeader'", SimpleHeader.class);
    target.mIvStoreResult = Utils.findRequiredViewAsType(source, R.id.iv_store_result, "field 'mIvStoreResult'", ImageView.class);
    target.mIvCheckResult = Utils.findRequiredViewAsType(source, R.id.iv_check_result, "field 'mIvCheckResult'", ImageView.class);
    target.mIvCertifyResult = Utils.findRequiredViewAsType(source, R.id.iv_certify_result, "field 'mIvCertifyResult'", ImageView.class);
    target.mIvCertifyHistory = Utils.findRequiredViewAsType(source, R.id.iv_certify_history, "field 'mIvCertifyHistory'", ImageView.class);
    target.mIvExchangeResult = Utils.findRequiredViewAsType(source, R.id.iv_exchange_result, "field 'mIvExchangeResult'", ImageView.class);
    target.mIvExchangeHistory = Utils.findRequiredViewAsType(source, R.id.iv_exchange_history, "field 'mIvExchangeHistory'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSimpleHeader = null;
    target.mIvStoreResult = null;
    target.mIvCheckResult = null;
    target.mIvCertifyResult = null;
    target.mIvCertifyHistory = null;
    target.mIvExchangeResult = null;
    target.mIvExchangeHistory = null;

    // Dropping the reference means the binding no longer holds the activity, and it makes any
    // further unbind call throw.
    this.target = null;
  }
}
