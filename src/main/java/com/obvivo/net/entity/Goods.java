/*
 * A goods item with an id, a name and a numeric type whose values this class does not define; it
 * holds only ints and a String, so it serializes whole.
 */
package com.obvivo.net.entity;

import java.io.Serializable;

public class Goods implements Serializable {
    private int goodsId;
    private String goodsName;
    private int type;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
