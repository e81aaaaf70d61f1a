package com.obvivo.net.entity;

import java.io.Serializable;

/**
 * A bound bank card as the card list returns it: its id (bankCardId of withdraw, update and
 * delete) and its description text. Serializable so the card list can hand a chosen card back.
 */
public class BankCard implements Serializable {
    private int id;
    private String value;    //卡片描述（银行名称与卡号）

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
}
