/*
 * A supplier as a plain bean: id, name, mobile, avatar image and a verification flag, plus
 * needCars, which the user fills in. It does not implement Serializable.
 */
package com.obvivo.net.entity;

public class SupplierInfo {
    private int supplierId;
    private String supplierName;
    private String supplierMobile;
    private String img;
    private boolean identification;
    /**
     * Kept as text because it holds user input; Integer.parseInt throws NumberFormatException on
     * "" or "3a", so converting it needs a guard.
     */
    private String needCars;    //所需车辆数，用户填写

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierMobile() {
        return supplierMobile;
    }

    public void setSupplierMobile(String supplierMobile) {
        this.supplierMobile = supplierMobile;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Uses a get-prefix for a boolean. JavaBeans accepts both get and is for boolean properties,
     * and Java callers use this name.
     */
    public boolean getIdentification() {
        return identification;
    }

    public void setIdentification(boolean identification) {
        this.identification = identification;
    }

    public String getNeedCars() {
        return needCars;
    }

    public void setNeedCars(String needCars) {
        this.needCars = needCars;
    }
}
