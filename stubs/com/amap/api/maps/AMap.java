// Stand-in for the AMap maps SDK (com.amap.api:3dmap): the served SDK draws the map with a native
// renderer built only for Android devices, which cannot load here. This plain stand-in keeps the
// markers and the camera as state and holds only what the app calls.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of a MapView: its markers, the centre of its camera and whether the own location is
 * shown.
 */
public final class AMap {
    private final List<Marker> markers = new ArrayList<>();
    private LatLng cameraTarget;
    private boolean myLocationEnabled;

    AMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.getTarget();
    }

    /**
     * Moves the camera at once: there is no drawing to animate.
     */
    public void animateCamera(CameraUpdate update) {
        cameraTarget = update.getTarget();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    void clear() {
        markers.clear();
    }
}
