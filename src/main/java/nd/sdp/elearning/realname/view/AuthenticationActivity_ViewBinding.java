/*
 * A ButterKnife-style binder. The constructor looks up the header and no-data views by id in the
 * source view and assigns them to the activity's fields. unbind nulls those fields and its own
 * target, and it may run only once.
 */
package nd.sdp.elearning.realname.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nd.app.factory.dlzsxfyh.R;

import nd.sdp.elearning.realname.widget.CommonNoDataView;
import nd.sdp.elearning.realname.widget.SimpleHeader;

/**
 * Binds the AuthenticationActivity layout: its header and its no-data view.
 */
public class AuthenticationActivity_ViewBinding<T extends AuthenticationActivity> implements Unbinder {
    protected T target;

    @UiThread
    public AuthenticationActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout change fails at bind time.
        target.mHeader = Utils.findRequiredViewAsType(source, R.id.withText, "field 'mHeader'", SimpleHeader.class);
        target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.both, "field 'mNoDataView'", CommonNoDataView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mHeader = null;
        target.mNoDataView = null;

        // Dropping the target lets this binding stop holding a reference to the activity.
        this.target = null;
    }
}
