/*
 * Pairs a place id with a display name; the fields stay 0 and null until set, and the class does
 * not implement Serializable.
 */
package com.obvivo.net.entity;

public class PickAds {
    private int placeId;
    private String name;

    public int getPlaceId() {
        return placeId;
    }

    public void setPlaceId(int placeId) {
        this.placeId = placeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
