/*
 * Binds and releases the views of ResultViewPageFragment for ButterKnife. The constructor looks up
 * each view by id and stores it in the matching field. unbind clears the same fields and drops the
 * target, so that fragment no longer holds those views.
 */
package nd.sdp.xfyh.results.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nd.app.factory.dlzsxfyh.R;

import nd.sdp.xfyh.results.widget.CheckableRelativeLayout;

public class ResultViewPageFragment_ViewBinding<T extends ResultViewPageFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ResultViewPageFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mOne = Utils.findRequiredViewAsType(source, R.id.one, "field 'mOne'", CheckableRelativeLayout.class);
    target.mTwo = Utils.findRequiredViewAsType(source, R.id.two, "field 'mTwo'", CheckableRelativeLayout.class);
    target.mThree = Utils.findRequiredViewAsType(source, R.id.three, "field 'mThree'", CheckableRelativeLayout.class);
    target.mTvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'mTvOne'", CheckedTextView.class);
    target.mTvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'mTvTwo'", CheckedTextView.class);
    target.mTvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'mTvThree'", CheckedTextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mOne = null;
    target.mTwo = null;
    target.mThree = null;
    target.mTvOne = null;
    target.mTvTwo = null;
    target.mTvThree = null;
    target.mViewPager = null;

    // Dropping the target makes any later unbind call fail the check above.
    this.target = null;
  }
}
