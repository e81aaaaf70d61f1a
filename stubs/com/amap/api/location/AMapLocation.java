// Stand-in for the AMap location SDK (com.amap.api:location): the served SDK reads the device's
// position and asks AMap's servers for its address, neither of which exists here. This stand-in is
// only the location value: the app reads the address and the region names from it, and the app's
// own MyLocation fills it in through the setters.
package com.amap.api.location;

import android.location.Location;

/**
 * A position (latitude and longitude, from Location) with its address and the names and adcode of
 * its region.
 */
public class AMapLocation extends Location {
    private String address;
    private String province;
    private String city;
    private String district;
    private String adCode;

    public AMapLocation(String provider) {
        super(provider);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
