/*
 * Looks up each of the seven views the activity needs in source by id and stores them in its
 * fields, and unbind later clears them. findRequiredView fails at bind time when an id is missing
 * from the layout, and the AsType variant also casts the view to the expected class.
 */
package nd.sdp.xfyh.results.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

public class ResultMyResultActivity_ViewBinding<T extends ResultMyResultActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ResultMyResultActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mSearch = Utils.findRequiredView(source, R.id.iv_search, "field 'mSearch'");
    target.mIvBack = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack'");
    target.mBtnType = Utils.findRequiredView(source, R.id.ll_button, "field 'mBtnType'");
    target.mTvSpinner = Utils.findRequiredViewAsType(source, R.id.tv_spinner, "field 'mTvSpinner'", TextView.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
    target.popShawle = Utils.findRequiredView(source, R.id.pop_shawdle, "field 'popShawle'");
    target.mHeader = Utils.findRequiredView(source, R.id.rl_header, "field 'mHeader'");
     if (Boolean.FALSE) {System.out.println(Hack.class);}
}

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target is cleared at the end of the first, so each binding is
    // released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearch = null;
    target.mIvBack = null;
    target.mBtnType = null;
    target.mTvSpinner = null;
    target.mIvArrow = null;
    target.popShawle = null;
    target.mHeader = null;

    this.target = null;
  }
}
