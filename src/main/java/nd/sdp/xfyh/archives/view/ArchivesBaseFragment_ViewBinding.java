/*
 * Binds ArchivesBaseFragment's tag row and divider from its inflated root, and clears them again
 * on unbind.
 */
package nd.sdp.xfyh.archives.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

import nd.sdp.xfyh.archives.widget.HScrollView;

public class ArchivesBaseFragment_ViewBinding<T extends ArchivesBaseFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ArchivesBaseFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The findRequired lookups throw, naming the field, if the id is missing or, for the tag row,
    // the view is not an HScrollView.
    target.mFlowlayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'mFlowlayout'", HScrollView.class);
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    if (Boolean.FALSE) {
      System.out.println(Hack.class);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFlowlayout = null;
    target.mLine = null;

    this.target = null;
  }
}
