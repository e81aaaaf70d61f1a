// Stand-in for the AMap search SDK (com.amap.api:search): the served SDK asks AMap's servers, which
// cannot be reached here. This stand-in works the answers out from the inputs (straight-line
// distances, a path through the given points, tips from a small list of places) and hands them to
// the listener on the main looper, as the SDK does. It holds only what the app calls.
package com.amap.api.services.route;

/**
 * The result of a bus route search, which the app never starts; it only appears in
 * RouteSearch.OnRouteSearchListener.
 */
public class BusRouteResult {
    private BusRouteResult() {
    }
}
