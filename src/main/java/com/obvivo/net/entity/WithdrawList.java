/*
 * Holds one withdrawal record as private fields with plain getters and setters and no logic.
 * status and statusName, and likewise type and typeName, are separate fields that no setter keeps
 * in step, so each pair must be set together for the two to agree.
 */
package com.obvivo.net.entity;

/**
 * A withdrawal and its state.
 */
public class WithdrawList {
    private String withdrawNo;
    private int type;
    private String typeName;
    /**
     * money and oilMoney are text, so "10" and "10.00" are different strings; parse them before
     * any sum or comparison.
     */
    private String money;
    private String oilMoney;
    private String bankName;
    private String cardNumber;
    /**
     * An unset status reads 0, the same value as the first state in the comment beside it, so a
     * record built without setStatus looks as if it is in that state.
     */
    private int status;    //0 处理中 2 已拒绝
    private String statusName;
    private String value;
    /**
     * Stored independently of status; nothing here requires it or clears it for any status value.
     */
    private String rease;    //原因
    private String createTime;

    public String getWithdrawNo() {
        return withdrawNo;
    }

    public void setWithdrawNo(String withdrawNo) {
        this.withdrawNo = withdrawNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOilMoney() {
        return oilMoney;
    }

    public void setOilMoney(String oilMoney) {
        this.oilMoney = oilMoney;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getRease() {
        return rease;
    }

    public void setRease(String rease) {
        this.rease = rease;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
