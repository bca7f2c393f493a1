// Stand-in for TedPermission's TedPermissionActivity: requests the "permissions" extra not yet granted, then answers the callback on top of A.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import permission.PermissionCallback;

public class TedPermissionActivity extends Activity {
    public static Deque<PermissionCallback> A;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> missing = new ArrayList<>();
        for (String permission : getIntent().getStringArrayExtra("permissions")) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            answer(true);
        } else {
            requestPermissions(missing.toArray(new String[0]), 10);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = true;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        answer(granted);
    }

    /**
     * Answers at once from the grant results alone, whereas TedPermission can first show a
     * rationale or denied-permission dialog when the app sets one.
     */
    private void answer(boolean granted) {
        PermissionCallback callback = A.pop();
        if (granted) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
        finish();
    }
}
