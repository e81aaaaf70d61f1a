// Stand-in for the AMap search SDK (com.amap.api:search): the served SDK asks AMap's servers, which
// cannot be reached here. This stand-in works the answers out from the inputs (straight-line
// distances, a path through the given points, tips from a small list of places) and hands them to
// the listener on the main looper, as the SDK does. It holds only what the app calls.
package com.amap.api.services.core;

/**
 * Result codes handed to the search listeners.
 */
public final class AMapException {
    public static final int CODE_AMAP_SUCCESS = 1000;

    private AMapException() {
    }
}
