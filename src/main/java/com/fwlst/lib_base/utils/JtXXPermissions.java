package com.fwlst.lib_base.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks for the permission to read the gallery's images and runs onGranted once it is held. When
 * the user refuses, nothing runs.
 */
public class JtXXPermissions {
    public static final JtXXPermissions INSTANCE = new JtXXPermissions();

    private JtXXPermissions() {
    }

    public void requestGallery(ComponentActivity activity, Function0<Unit> onGranted) {
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted.invoke();
            return;
        }
        // Registered for this one request and released once its answer arrives.
        ActivityResultLauncher<String>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register("jt_gallery_permission",
                new ActivityResultContracts.RequestPermission(), granted -> {
                    holder[0].unregister();
                    if (granted) {
                        onGranted.invoke();
                    }
                });
        holder[0].launch(permission);
    }
}
