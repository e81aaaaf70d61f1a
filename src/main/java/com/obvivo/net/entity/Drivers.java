/*
 * A driver as a plain bean: id, name, mobile, avatar image, both plates and two flags. Every field
 * is an int, a String or a boolean, so Java serialization writes it whole.
 */
package com.obvivo.net.entity;

import java.io.Serializable;

public class Drivers implements Serializable {
    private int driverId;
    private String name;
    private String mobile;
    private String img;
    private String plateNo;
    private String plateNoTwo;    //挂车车牌
    /**
     * Both booleans start false, so a driver whose flags are never set reads as neither favourited
     * nor verified.
     */
    private boolean likeFlag;    //是否已收藏
    private boolean identification;    //是否已认证

    /**
     * An unset driverId stays 0, so 0 cannot be told apart from a missing id.
     */
    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getPlateNoTwo() {
        return plateNoTwo;
    }

    public void setPlateNoTwo(String plateNoTwo) {
        this.plateNoTwo = plateNoTwo;
    }

    public boolean isLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(boolean likeFlag) {
        this.likeFlag = likeFlag;
    }

    public boolean isIdentification() {
        return identification;
    }

    public void setIdentification(boolean identification) {
        this.identification = identification;
    }
}
