/*
 * Holds one priced cost item, made of a name, an explanation and a double price, with plain
 * getters and setters; an unset price reads 0.0 and unset strings read null.
 */
package com.obvivo.net.entity;

public class TransportPriceDetail {
    private String costItemName;
    private String explain;
    private double costItemPrice;

    public String getCostItemName() {
        return costItemName;
    }

    public void setCostItemName(String costItemName) {
        this.costItemName = costItemName;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public double getCostItemPrice() {
        return costItemPrice;
    }

    public void setCostItemPrice(double costItemPrice) {
        this.costItemPrice = costItemPrice;
    }
}
