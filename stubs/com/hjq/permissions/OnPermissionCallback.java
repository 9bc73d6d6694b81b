// Stand-in for XXPermissions' OnPermissionCallback (JitPack only, not served by Maven Central): the answer of a
// request. onGranted gets the granted ones (all = every asked one was granted); onDenied the refused ones
// (never = refused for good).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
