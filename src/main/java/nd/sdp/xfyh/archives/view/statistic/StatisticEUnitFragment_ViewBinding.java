/*
 * Binds the fragment's list, empty-state view and header line from its inflated layout and clears
 * them on unbind(). The constructor looks up each id and casts it, throwing when a required view
 * is absent. unbind() nulls the three fields and its own target, and a repeat call throws because
 * the target is already gone.
 */
package nd.sdp.xfyh.archives.view.statistic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

import nd.sdp.xfyh.archives.widget.CommonNoDataView;

public class StatisticEUnitFragment_ViewBinding<T extends StatisticEUnitFragment> implements Unbinder {
    protected T target;

    @UiThread
    public StatisticEUnitFragment_ViewBinding(T target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_base, "field 'mRecyclerView'", RecyclerView.class);
        target.mNoDataView =  Utils.findRequiredViewAsType(source, R.id.view_common_no_data, "field 'mNoDataView'", CommonNoDataView.class);
        target.llHeaderLine = Utils.findRequiredViewAsType(source, R.id.ll_header_line, "field 'llHeaderLine'", LinearLayout.class);
        if(Boolean.FALSE)System.out.println(Hack.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind() already ran, so a second call fails instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mRecyclerView = null;
        target.mNoDataView = null;
        target.llHeaderLine=null;
        this.target = null;
    }
}
