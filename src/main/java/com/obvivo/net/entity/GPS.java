/*
 * Pairs a GPS device id with its display name; both fields are an int and a String, so Java
 * serialization writes it whole.
 */
package com.obvivo.net.entity;

import java.io.Serializable;

public class GPS implements Serializable {
    private int gpsId;
    private String gpsName;

    public int getGpsId() {
        return gpsId;
    }

    public void setGpsId(int gpsId) {
        this.gpsId = gpsId;
    }

    public String getGpsName() {
        return gpsName;
    }

    public void setGpsName(String gpsName) {
        this.gpsName = gpsName;
    }
}
