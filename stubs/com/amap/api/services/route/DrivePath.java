// Stand-in for the AMap search SDK (com.amap.api:search): the served SDK asks AMap's servers, which
// cannot be reached here. This stand-in works the answers out from the inputs (straight-line
// distances, a path through the given points, tips from a small list of places) and hands them to
// the listener on the main looper, as the SDK does. It holds only what the app calls.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

/**
 * A driving path through its points in order. With no road network its length is the sum of the
 * straight-line distances between them.
 */
public class DrivePath {
    private final float distance;

    DrivePath(List<LatLonPoint> points) {
        float sum = 0;
        for (int i = 1; i < points.size(); i++) {
            sum += Haversine.distance(points.get(i - 1), points.get(i));
        }
        this.distance = sum;
    }

    /**
     * The length in metres.
     */
    public float getDistance() {
        return distance;
    }
}
