/*
 * Binds twenty-two views of a PersonalProfileFragment layout to that fragment's fields, and later
 * releases them. Besides a refresh layout, an empty-data view, a container and one text view, the
 * profile has base, work, teach and award sections. Each section has edit and show linear layouts.
 * Base adds a more layout, and the other three add a join linear layout plus show and join
 * relative layouts. The constructor fills every field by resource id. unbind nulls the same fields
 * and clears target, so it runs once per instance after construction.
 */
package nd.sdp.xfyh.archives.view.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

import nd.sdp.xfyh.archives.widget.CommonNoDataView;
import nd.sdp.xfyh.archives.widget.VerticalSwipeRefreshLayout;

public class PersonalProfileFragment_ViewBinding<T extends PersonalProfileFragment> implements Unbinder {
    /**
     * Fragment being filled; null after unbind, which makes any further unbind throw.
     */
    protected T target;

    @UiThread
    public PersonalProfileFragment_ViewBinding(T target, View source) {
        this.target = target;

        // The refresh layout is checked against VerticalSwipeRefreshLayout, so a plain swipe
        // layout under this id makes binding throw IllegalStateException.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_widget, "field 'mRefreshLayout'", VerticalSwipeRefreshLayout.class);
        // The empty-data view is looked up under vw_common_no_data, and it must be a
        // CommonNoDataView or the lookup throws.
        target.mEmptyData = Utils.findRequiredViewAsType(source, R.id.vw_common_no_data, "field 'mEmptyData'", CommonNoDataView.class);
        target.mPersonalProfile = Utils.findRequiredViewAsType(source, R.id.ll_personal_profile, "field 'mPersonalProfile'", LinearLayout.class);
        // The base section binds a text view and three linear layouts, for more, edit and show,
        // but no relative layouts.
        target.mTvBaseMore = Utils.findRequiredViewAsType(source, R.id.tv_profile_base_more, "field 'mTvBaseMore'", TextView.class);
        target.mLlBaseEdit = Utils.findRequiredViewAsType(source, R.id.ll_profile_base_edit, "field 'mLlBaseEdit'", LinearLayout.class);
        target.mLlBaseMore = Utils.findRequiredViewAsType(source, R.id.ll_profile_base_more, "field 'mLlBaseMore'", LinearLayout.class);
        target.mLlBaseShow = Utils.findRequiredViewAsType(source, R.id.ll_profile_base_show, "field 'mLlBaseShow'", LinearLayout.class);
        // Work, teach and award follow one pattern: edit, show and join as LinearLayout, then show
        // and join as RelativeLayout. A layout whose view under one of these ids has a different
        // class fails at that line.
        target.mLlWorkEdit = Utils.findRequiredViewAsType(source, R.id.ll_profile_work_edit, "field 'mLlWorkEdit'", LinearLayout.class);
        target.mLlWorkShow = Utils.findRequiredViewAsType(source, R.id.ll_profile_work_show, "field 'mLlWorkShow'", LinearLayout.class);
        target.mLlWorkJoin = Utils.findRequiredViewAsType(source, R.id.ll_profile_work_join, "field 'mLlWorkJoin'", LinearLayout.class);
        target.mRlWorkShow = Utils.findRequiredViewAsType(source, R.id.rl_profile_work_show, "field 'mRlWorkShow'", RelativeLayout.class);
        target.mRlWorkJoin = Utils.findRequiredViewAsType(source, R.id.rl_profile_work_join, "field 'mRlWorkJoin'", RelativeLayout.class);
        target.mLlTeachEdit = Utils.findRequiredViewAsType(source, R.id.ll_profile_teach_edit, "field 'mLlTeachEdit'", LinearLayout.class);
        target.mLlTeachShow = Utils.findRequiredViewAsType(source, R.id.ll_profile_teach_show, "field 'mLlTeachShow'", LinearLayout.class);
        target.mLlTeachJoin = Utils.findRequiredViewAsType(source, R.id.ll_profile_teach_join, "field 'mLlTeachJoin'", LinearLayout.class);
        target.mRlTeachShow = Utils.findRequiredViewAsType(source, R.id.rl_profile_teach_show, "field 'mRlTeachShow'", RelativeLayout.class);
        target.mRlTeachJoin = Utils.findRequiredViewAsType(source, R.id.rl_profile_teach_join, "field 'mRlTeachJoin'", RelativeLayout.class);
        target.mLlAwardEdit = Utils.findRequiredViewAsType(source, R.id.ll_profile_award_edit, "field 'mLlAwardEdit'", LinearLayout.class);
        target.mLlAwardShow = Utils.findRequiredViewAsType(source, R.id.ll_profile_award_show, "field 'mLlAwardShow'", LinearLayout.class);
        target.mLlAwardJoin = Utils.findRequiredViewAsType(source, R.id.ll_profile_award_join, "field 'mLlAwardJoin'", LinearLayout.class);
        target.mRlAwardShow = Utils.findRequiredViewAsType(source, R.id.rl_profile_award_show, "field 'mRlAwardShow'", RelativeLayout.class);
        target.mRlAwardJoin = Utils.findRequiredViewAsType(source, R.id.rl_profile_award_join, "field 'mRlAwardJoin'", RelativeLayout.class);
        if (Boolean.FALSE) System.out.println(Hack.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Stops a repeated unbind, since the first one ends by setting target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every field set in the constructor is nulled here in the same order. A field bound above
        // but left out here would keep its view reachable from the fragment after unbind.
        target.mRefreshLayout = null;
        target.mEmptyData = null;
        target.mPersonalProfile = null;
        target.mTvBaseMore = null;
        target.mLlBaseEdit = null;
        target.mLlBaseMore = null;
        target.mLlBaseShow = null;
        target.mLlWorkEdit = null;
        target.mLlWorkShow = null;
        target.mLlWorkJoin = null;
        target.mRlWorkShow = null;
        target.mRlWorkJoin = null;
        target.mLlTeachEdit = null;
        target.mLlTeachShow = null;
        target.mLlTeachJoin = null;
        target.mRlTeachShow = null;
        target.mRlTeachJoin = null;
        target.mLlAwardEdit = null;
        target.mLlAwardShow = null;
        target.mLlAwardJoin = null;
        target.mRlAwardShow = null;
        target.mRlAwardJoin = null;

        this.target = null;
    }
}
