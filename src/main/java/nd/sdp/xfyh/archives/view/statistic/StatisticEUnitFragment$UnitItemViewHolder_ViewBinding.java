/*
 * Copies the views of one unit row into the holder's fields and clears them again. The constructor
 * looks up each id in the row view, casts it to the field's type and stores it on the holder.
 * unbind() sets those five fields and the stored target to null, so a second unbind() finds no
 * target and throws.
 */
package nd.sdp.xfyh.archives.view.statistic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

import nd.sdp.xfyh.archives.widget.FlowLayout;

public class StatisticEUnitFragment$UnitItemViewHolder_ViewBinding<T extends StatisticEUnitFragment.UnitItemViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public StatisticEUnitFragment$UnitItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws with the quoted field description when the id is
        // missing or the view has another type, so both row layouts the adapter inflates must
        // contain all five ids.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_unit_name, "field 'tvName'", TextView.class);
        target.flTag = Utils.findRequiredViewAsType(source, R.id.fl_unit_tag, "field 'flTag'", FlowLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_unit_time, "field 'tvTime'", TextView.class);
        target.tvExam = Utils.findRequiredViewAsType(source, R.id.tv_unit_exam, "field 'tvExam'", TextView.class);
        target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_competition_rank, "field 'tvRank'", TextView.class);
        if(Boolean.FALSE)System.out.println(Hack.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.tvName = null;
        target.flTag = null;
        target.tvTime = null;
        target.tvExam = null;
        target.tvRank = null;

        this.target = null;
    }
}
