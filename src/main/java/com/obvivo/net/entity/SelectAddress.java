package com.obvivo.net.entity;

/**
 * The start and end points picked on the new-task screen. The texts start empty, which is what the
 * screen checks before sending.
 */
public class SelectAddress {
    public String province = "";
    public String sCity = "";
    public String sDetailAds = "";
    public String eCity = "";
    public String eDetailAds = "";
    public double latitude;
    public double longitude;
    public double enlatitude;
    public double enlongitude;
}
