/*
 * Serializable holder for one check point's name and three vehicle counts, with plain getters and
 * setters. An unset count reads 0 and an unset name reads null.
 */
package com.obvivo.net.entity;

import java.io.Serializable;

public class CheckPoint implements Serializable {
    private String checkPointName;
    private int signCount;    //已签到车辆
    /**
     * The two safeguard counts are stored independently of signCount; nothing here checks that
     * they add up or stay within it.
     */
    private int oneSafeguardCount;
    private int twoSafeguardCount;

    public String getCheckPointName() {
        return checkPointName;
    }

    public void setCheckPointName(String checkPointName) {
        this.checkPointName = checkPointName;
    }

    public int getSignCount() {
        return signCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }

    public int getOneSafeguardCount() {
        return oneSafeguardCount;
    }

    public void setOneSafeguardCount(int oneSafeguardCount) {
        this.oneSafeguardCount = oneSafeguardCount;
    }

    public int getTwoSafeguardCount() {
        return twoSafeguardCount;
    }

    public void setTwoSafeguardCount(int twoSafeguardCount) {
        this.twoSafeguardCount = twoSafeguardCount;
    }
}
