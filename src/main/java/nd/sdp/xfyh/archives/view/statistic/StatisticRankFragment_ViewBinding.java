/*
 * Binds the rank screen's seven views: the study-time text, the own-rank block with its avatar,
 * rank and study texts, the list and the empty-state view. Lookup happens once in the constructor
 * against the inflated layout. unbind() nulls every field and then its target, so any later
 * unbind() throws.
 */
package nd.sdp.xfyh.archives.view.statistic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

import nd.sdp.xfyh.archives.widget.CommonNoDataView;

public class StatisticRankFragment_ViewBinding<T extends StatisticRankFragment> implements Unbinder {
    protected T target;

    @UiThread
    public StatisticRankFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.tvStudyTime = Utils.findRequiredViewAsType(source, R.id.tv_my_study_time, "field 'tvStudyTime'", TextView.class);
        // mMyRank uses findRequiredView rather than the typed variant, so it is stored as a plain
        // View with no cast check; the other six fields are cast to their declared widget types.
        target.mMyRank = Utils.findRequiredView(source, R.id.rl_my_rank, "field 'mMyRank'");
        target.mUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'mUserHead'", ImageView.class);
        target.mTvMyRank = Utils.findRequiredViewAsType(source, R.id.tv_my_rank, "field 'mTvMyRank'", TextView.class);
        target.mTvMyStudy = Utils.findRequiredViewAsType(source, R.id.tv_my_study, "field 'mTvMyStudy'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_base, "field 'mRecyclerView'", RecyclerView.class);
        target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.view_common_no_data, "field 'mNoDataView'", CommonNoDataView.class);
        if(Boolean.FALSE)System.out.println(Hack.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // The target is null only after an earlier unbind(), so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.tvStudyTime = null;
        target.mMyRank = null;
        target.mUserHead = null;
        target.mTvMyRank = null;
        target.mTvMyStudy = null;
        target.mRecyclerView = null;
        target.mNoDataView = null;

        this.target = null;
    }
}
