/*
 * Binds the views of an AchievementChangedFragment layout to that fragment's fields, and later
 * releases them. The constructor finds ten views under the given root by resource id and stores
 * each in a field of target. unbind sets the same ten fields to null and drops target, so it must
 * follow the constructor and works only once per instance.
 */
package nd.sdp.xfyh.archives.view.achievement;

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

public class AchievementChangedFragment_ViewBinding<T extends AchievementChangedFragment> implements Unbinder {
    /**
     * Fragment that receives the views. It becomes null after unbind, which is how a repeated
     * unbind is detected.
     */
    protected T target;

    @UiThread
    public AchievementChangedFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException naming the quoted field when the id is
        // absent under source. The typed form also throws when the view is not of the given class,
        // so a layout change fails here rather than leaving a null field.
        target.mTvAchievementType = Utils.findRequiredViewAsType(source, R.id.tv_achievement_type, "field 'mTvAchievementType'", TextView.class);
        target.mTvAuthenticationType = Utils.findRequiredViewAsType(source, R.id.tv_authentication_type, "field 'mTvAuthenticationType'", TextView.class);
        // Bound as a plain View, so no class check applies.
        target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_base, "field 'mRecyclerView'", RecyclerView.class);
        target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.view_common_no_data, "field 'mNoDataView'", CommonNoDataView.class);
        target.mBtnchievement = Utils.findRequiredView(source, R.id.rl_achievement_type, "field 'mBtnchievement'");
        target.mIvAchievement = Utils.findRequiredViewAsType(source, R.id.iv_achievement_arrow, "field 'mIvAchievement'", ImageView.class);
        target.mAchievementIndex = Utils.findRequiredView(source, R.id.achievement_type_index, "field 'mAchievementIndex'");
        target.mPopShadle = Utils.findRequiredView(source, R.id.pop_shawdle, "field 'mPopShadle'");
        target.mBtnAuthentication = Utils.findRequiredView(source, R.id.rl_authentication_type, "field 'mBtnAuthentication'");
        if (Boolean.FALSE) System.out.println(Hack.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Reached on a second unbind, because the first one ends by clearing target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling every bound field stops the fragment from holding views after its layout is
        // gone. Any field added to the constructor needs a matching line here.
        target.mTvAchievementType = null;
        target.mTvAuthenticationType = null;
        target.mLine = null;
        target.mRecyclerView = null;
        target.mNoDataView = null;
        target.mBtnchievement = null;
        target.mIvAchievement = null;
        target.mAchievementIndex = null;
        target.mPopShadle = null;
        target.mBtnAuthentication = null;

        this.target = null;
    }
}
