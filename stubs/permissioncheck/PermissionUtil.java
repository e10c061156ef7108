package permissioncheck;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the permission-check library: answers at once when the permissions are granted,
 * else asks the user through a headless fragment and answers with the user's choice.
 */
public class PermissionUtil {

    public static void request(Activity activity, OnPermissionResultListener listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty() || Build.VERSION.SDK_INT < 23) {
            listener.onSuccess(activity);
        } else if (activity instanceof FragmentActivity) {
            RequestFragment f = new RequestFragment();
            f.mListener = listener;
            f.mPermissions = missing.toArray(new String[0]);
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(f, "permission").commitNow();
        } else {
            listener.onFailure(activity);
        }
    }

    public static class RequestFragment extends Fragment {
        OnPermissionResultListener mListener;
        String[] mPermissions;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mPermissions == null) {
                getFragmentManager().beginTransaction().remove(this).commit();
            } else {
                requestPermissions(mPermissions, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int r : grantResults) {
                granted &= r == PackageManager.PERMISSION_GRANTED;
            }
            Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commit();
            if (granted) {
                mListener.onSuccess(activity);
            } else {
                mListener.onFailure(activity);
            }
        }
    }
}
