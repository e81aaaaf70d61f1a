package com.obvivo.net.common.permission.my;

import java.util.List;

/**
 * The outcome of a permission request: the permissions granted, or those refused.
 */
public interface PermissionInfo {
    void onGranted(List<String> permissions);

    void onDenied(List<String> permissions);
}
