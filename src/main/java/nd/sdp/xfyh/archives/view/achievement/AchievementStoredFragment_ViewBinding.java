/*
 * Binds eleven views of an AchievementStoredFragment layout to that fragment's fields by resource
 * id, and later releases them. The constructor fills the fields from the root view it is given.
 * unbind nulls the same eleven fields and then clears target. unbind therefore needs a completed
 * constructor, and a second call on one instance throws instead of repeating the clearing.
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

public class AchievementStoredFragment_ViewBinding<T extends AchievementStoredFragment> implements Unbinder {
    /**
     * Holds the fragment until unbind; null afterwards marks the bindings as released.
     */
    protected T target;

    @UiThread
    public AchievementStoredFragment_ViewBinding(T target, View source) {
        this.target = target;

        // A missing id or a view of another class makes the lookup throw IllegalStateException,
        // and the message carries the quoted field name. The fragment is never left half-filled
        // with nulls without an error.
        target.mTvAchievementType = Utils.findRequiredViewAsType(source, R.id.tv_achievement_type, "field 'mTvAchievementType'", TextView.class);
        target.mTvAuthenticationType = Utils.findRequiredViewAsType(source, R.id.tv_authentication_type, "field 'mTvAuthenticationType'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_base, "field 'mRecyclerView'", RecyclerView.class);
        target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.view_common_no_data, "field 'mNoDataView'", CommonNoDataView.class);
        target.mBtnchievement = Utils.findRequiredView(source, R.id.rl_achievement_type, "field 'mBtnchievement'");
        target.mIvAchievement = Utils.findRequiredViewAsType(source, R.id.iv_achievement_arrow, "field 'mIvAchievement'", ImageView.class);
        target.mAchievementIndex = Utils.findRequiredView(source, R.id.achievement_type_index, "field 'mAchievementIndex'");
        target.mBtnAuthentication = Utils.findRequiredView(source, R.id.rl_authentication_type, "field 'mBtnAuthentication'");
        // The authentication arrow and index are bound here alongside the achievement ones. Each
        // must also exist in the layout, or binding stops with an exception at this line.
        target.mIvAuthenticationArrow = Utils.findRequiredViewAsType(source, R.id.iv_authentication_arrow, "field 'mIvAuthenticationArrow'", ImageView.class);
        target.mAuthenticationIndex = Utils.findRequiredView(source, R.id.authentication_index, "field 'mAuthenticationIndex'");
        target.mPopShadle = Utils.findRequiredView(source, R.id.pop_shawdle, "field 'mPopShadle'");
        if (Boolean.FALSE) System.out.println(Hack.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a repeated unbind, since target is set to null at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The cleared fields must match the bound ones one for one. A field left out here keeps
        // its view reachable from the fragment after unbind.
        target.mTvAchievementType = null;
        target.mTvAuthenticationType = null;
        target.mRecyclerView = null;
        target.mNoDataView = null;
        target.mBtnchievement = null;
        target.mIvAchievement = null;
        target.mAchievementIndex = null;
        target.mBtnAuthentication = null;
        target.mIvAuthenticationArrow = null;
        target.mAuthenticationIndex = null;
        target.mPopShadle = null;

        this.target = null;
    }
}
