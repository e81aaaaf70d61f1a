/*
 * Holds three ints for one supplier entry, each 0 until its setter runs; being Serializable lets a
 * list of them travel inside SendParameter's supplierCarList when that order is passed between
 * screens.
 */
package com.obvivo.net.vo;

import java.io.Serializable;

/**
 * How many cars an appointed supplier is asked for.
 */
public class SupplierCarList implements Serializable {
    private int supplierId;
    private int totalCar;
    private int orderId;

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public int getTotalCar() {
        return totalCar;
    }

    public void setTotalCar(int totalCar) {
        this.totalCar = totalCar;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
