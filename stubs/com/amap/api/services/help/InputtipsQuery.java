// Stand-in for the AMap search SDK (com.amap.api:search): the served SDK asks AMap's servers, which
// cannot be reached here. This stand-in works the answers out from the inputs (straight-line
// distances, a path through the given points, tips from a small list of places) and hands them to
// the listener on the main looper, as the SDK does. It holds only what the app calls.
package com.amap.api.services.help;

/**
 * A tip search: the text typed and the city (a name or an adcode) to look in.
 */
public class InputtipsQuery {
    private final String keyword;
    private final String city;
    private boolean cityLimit;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    /**
     * With true, only places in the query's city are returned.
     */
    public void setCityLimit(boolean cityLimit) {
        this.cityLimit = cityLimit;
    }

    String getKeyword() {
        return keyword;
    }

    String getCity() {
        return city;
    }

    boolean getCityLimit() {
        return cityLimit;
    }
}
