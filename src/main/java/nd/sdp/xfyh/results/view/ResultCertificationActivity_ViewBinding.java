/*
 * Binds the header view of ResultCertificationActivity. The constructor looks up R.id.header in
 * the given root, checks its type and stores it in mSimpleHeader. unbind clears that field and the
 * target, so a second unbind throws IllegalStateException.
 */
package nd.sdp.xfyh.results.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

import nd.sdp.xfyh.results.widget.SimpleHeader;

public class ResultCertificationActivity_ViewBinding<T extends ResultCertificationActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ResultCertificationActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mSimpleHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mSimpleHeader'", SimpleHeader.class);
    if (Boolean.FALSE) {
      System.out.println(Hack.class);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSimpleHeader = null;

    this.target = null;
  }
}
