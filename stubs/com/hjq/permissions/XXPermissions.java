// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, JitPack only, not served by Maven Central):
// answers from the app's real permission state (ContextCompat.checkSelfPermission; the special ones from
// Settings.canDrawOverlays and NotificationManagerCompat). No dialog is shown: request() reports the granted
// ones to onGranted and the others to onDenied (not "never"), on the main thread.
package com.hjq.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects distinct, non-null permission names and, on request, splits them into granted and
 * denied by the app's current state, then delivers both answers in one post to the main thread.
 */
public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... names) {
        if (names != null) for (String n : names) add(n);
        return this;
    }

    public XXPermissions permission(String[]... groups) {
        if (groups != null) for (String[] g : groups) permission(g);
        return this;
    }

    public XXPermissions permission(List<String> names) {
        if (names != null) for (String n : names) add(n);
        return this;
    }

    private void add(String name) {
        if (name != null && !permissions.contains(name)) permissions.add(name);
    }

    public void request(final OnPermissionCallback callback) {
        if (context == null) throw new IllegalArgumentException("XXPermissions.with(null)");
        if (permissions.isEmpty()) throw new IllegalArgumentException("no permission to request");
        final List<String> granted = new ArrayList<>();
        final List<String> denied = new ArrayList<>();
        for (String p : permissions) (isGranted(context, p) ? granted : denied).add(p);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) return;
                if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
                if (!denied.isEmpty()) callback.onDenied(denied, false);
            }
        });
    }

    public static boolean isGranted(Context context, String... names) {
        for (String p : names) {
            if (!granted(context, p)) return false;
        }
        return true;
    }

    private static boolean granted(Context context, String p) {
        if (Permission.SYSTEM_ALERT_WINDOW.equals(p)) {
            return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
        }
        if (Permission.NOTIFICATION_SERVICE.equals(p)) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        return ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the system settings page where the permission can be granted (the app's details page). */
    public static void startPermissionActivity(Context context, String permission) {
        Intent intent;
        if (Permission.SYSTEM_ALERT_WINDOW.equals(permission) && Build.VERSION.SDK_INT >= 23) {
            intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        } else {
            // In this stub, every permission except the overlay one on API 23+ opens the app's
            // details page, whereas XXPermissions sends each special permission, such as
            // notifications, to its own settings page.
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        }
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
