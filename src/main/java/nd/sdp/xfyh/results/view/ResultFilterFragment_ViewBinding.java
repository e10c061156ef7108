/*
 * Binds ResultFilterFragment's three views. The constructor finds the RecyclerView and the reset
 * and finish TextViews by id in the inflated root, and findRequiredViewAsType fails if one is
 * absent or of another type. unbind nulls them and the target, and calling it twice throws
 * IllegalStateException, so the fragment must unbind once per bind, as onDestroyView does.
 */
package nd.sdp.xfyh.results.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

public class ResultFilterFragment_ViewBinding<T extends ResultFilterFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ResultFilterFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    target.mTvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
    if (Boolean.FALSE) {
      System.out.println(Hack.class);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mTvReset = null;
    target.mTvFinish = null;

    this.target = null;
  }
}
