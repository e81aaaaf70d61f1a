// Stand-in for the AMap maps SDK (com.amap.api:3dmap): the served SDK draws the map with a native
// renderer built only for Android devices, which cannot load here. This plain stand-in keeps the
// markers and the camera as state and holds only what the app calls.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * Where a camera move puts the centre of the map. Made by CameraUpdateFactory.
 */
public final class CameraUpdate {
    private final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }

    LatLng getTarget() {
        return target;
    }
}
