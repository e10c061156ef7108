/*
 * Assigns each view field of the activity from the inflated layout by resource id and clears those
 * fields again on unbind. Each lookup goes through ButterKnife's required-view helper, which fails
 * with an error naming the field if the id is missing or the view has a different type. The
 * constructor and unbind() must each be called once, in that order.
 */
package nd.sdp.xfyh.results.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

import nd.sdp.xfyh.results.widget.SimpleHeader;

public class ResultHistroyActivity_ViewBinding<T extends ResultHistroyActivity> implements Unbinder {
    protected T target;

    @UiThread
    public ResultHistroyActivity_ViewBinding(T target, View source) {
        this.target = target;

        // The description string is used only in the error message when this lookup fails.
        target.mSimpleHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mSimpleHeader'", SimpleHeader.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_model_name, "field 'tv_name'", TextView.class);
        target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_study_score, "field 'tv_score'", TextView.class);
        target.tv_grade = Utils.findRequiredViewAsType(source, R.id.tv_study_grade, "field 'tv_grade'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_study_type, "field 'tv_type'", TextView.class);
        target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_certified_unit, "field 'tv_unit'", TextView.class);
        target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_resourse_result, "field 'tv_result'", TextView.class);
        target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_certified_state, "field 'ivState'", ImageView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.mLvHistroy = Utils.findRequiredViewAsType(source, R.id.lv_histroy, "field 'mLvHistroy'", ListView.class);
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind, after target has been cleared, throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // Setting the fields to null drops the activity's references to its views.
        target.mSimpleHeader = null;
        target.tv_name = null;
        target.tv_score = null;
        target.tv_grade = null;
        target.tv_type = null;
        target.tv_unit = null;
        target.tv_result = null;
        target.ivState = null;
        target.tvState = null;
        target.mLvHistroy = null;

        // Clearing target both releases the activity and arms the repeat-unbind check above.
        this.target = null;
    }
}
