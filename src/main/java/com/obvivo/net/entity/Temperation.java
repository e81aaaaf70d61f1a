package com.obvivo.net.entity;

import java.util.List;

/**
 * The temperature readings of a trip: t0T the times, t the values at those times.
 */
public class Temperation {
    private List<String> t0T;    //时间
    private List<Double> t;    //温度

    public List<String> getT0T() {
        return t0T;
    }

    public void setT0T(List<String> t0T) {
        this.t0T = t0T;
    }

    public List<Double> getT() {
        return t;
    }

    public void setT(List<Double> t) {
        this.t = t;
    }
}
