// Stand-in for the AMap maps SDK (com.amap.api:3dmap): the served SDK draws the map with a native
// renderer built only for Android devices, which cannot load here. This plain stand-in keeps the
// markers and the camera as state and holds only what the app calls.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng);
    }

    /**
     * Centres the map on the middle of bounds. The paddings only matter to the zoom level, which
     * this stand-in does not keep, as nothing is drawn.
     */
    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int paddingLeft, int paddingRight,
                                                   int paddingTop, int paddingBottom) {
        return new CameraUpdate(new LatLng(
                (bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2));
    }
}
