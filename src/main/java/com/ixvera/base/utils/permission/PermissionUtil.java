/*
 * Requesting answers at once, on the caller's thread, when every permission is already granted.
 * Otherwise it adds a headless RequestFragment that holds the permissions and the callback. That
 * fragment asks the user in onCreate, removes itself once the result arrives and then reports
 * whether everything was granted. Both fields are plain, unsaved references, so a copy recreated
 * by the system has none of them and removes itself.
 */
package com.ixvera.base.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Runtime permission requests; the answer comes back through a headless fragment.
 */
public class PermissionUtil {

    /**
     * Both fine and coarse location are asked for, so the callback gets true only when both are
     * granted.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    private static final String TAG = "PermissionUtil";
    private static final PermissionUtil instance = new PermissionUtil();

    public static PermissionUtil getInstance() {
        return instance;
    }

    public interface IPermissionsCallBck {
        /**
         * isAllGranted is true only when every requested permission is granted.
         */
        void premissionsCallback(boolean isAllGranted);
    }

    public void requestLocationPermission(Activity activity, IPermissionsCallBck callBck) {
        request(activity, LOCATION, callBck);
    }

    /**
     * Answers at once when every permission is already granted, else asks the user.
     */
    public void request(Activity activity, String[] permissions, IPermissionsCallBck callBck) {
        if (allGranted(activity, permissions)) {
            callBck.premissionsCallback(true);
            return;
        }
        // The cast requires a FragmentActivity; any other Activity throws ClassCastException here.
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callBck = callBck;
        // Runs the transaction at once and is allowed after the activity's state has been saved.
        // The fragment has no view, so it is added only by tag.
        fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    private static boolean allGranted(Activity activity, String[] permissions) {
        for (String p : permissions) {
            // Returns false at the first permission that is not granted.
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static class RequestFragment extends Fragment {
        String[] permissions;
        IPermissionsCallBck callBck;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Recreated by the system without its request: nothing to answer.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // Request code 1 is fixed; each fragment makes only this one request.
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] grantResults) {
            // An empty result, as when the request is interrupted, counts as not granted;
            // otherwise each entry must be granted.
            boolean granted = grantResults.length > 0;
            for (int r : grantResults) {
                granted &= r == PackageManager.PERMISSION_GRANTED;
            }
            // The fragment removes itself before the callback runs.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callBck != null) {
                callBck.premissionsCallback(granted);
            }
        }
    }
}
