package permissioncheck;

import android.app.Activity;

/**
 * Stand-in of the permission-check library: the answer to a request for permissions.
 */
public interface OnPermissionResultListener {
    void onSuccess(Activity activity);

    void onFailure(Activity activity);
}
