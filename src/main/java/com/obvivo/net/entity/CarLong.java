package com.obvivo.net.entity;

import java.io.Serializable;

/**
 * One option of the car model / car length / special needs lists. describe holds a JSON text read
 * as a Describe; isSelect is the picker state.
 */
public class CarLong implements Serializable {
    private int id;
    private String value;    //名称
    private String describe;    //车型说明，Describe 的 JSON
    private boolean isSelect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
