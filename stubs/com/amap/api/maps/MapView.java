// Stand-in for the AMap maps SDK (com.amap.api:3dmap): the served SDK draws the map with a native
// renderer built only for Android devices, which cannot load here. This plain stand-in keeps the
// markers and the camera as state and holds only what the app calls.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A view holding one AMap. The activity forwards its lifecycle calls; with no renderer to start,
 * pause or save, only onDestroy has an effect: it removes the markers.
 */
public class MapView extends FrameLayout {
    private final AMap map = new AMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public AMap getMap() {
        return map;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.clear();
    }
}
