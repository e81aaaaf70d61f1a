// Stand-in for the AMap maps SDK (com.amap.api:3dmap): the served SDK draws the map with a native
// renderer built only for Android devices, which cannot load here. This plain stand-in keeps the
// markers and the camera as state and holds only what the app calls.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

/**
 * A marker's image.
 */
public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
