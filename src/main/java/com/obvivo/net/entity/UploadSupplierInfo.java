/*
 * Holds a supplier's qualification data as private fields with plain getters and setters and no
 * checks, so any combination of values can be stored. The type field is an int whose unset value 0
 * is the same as the 0 case noted on it, so a new object already reads as that type before setType
 * is called. The identity, licence, tax and bank values are all strings, and no field here is
 * required or cleared based on type.
 */
package com.obvivo.net.entity;

/**
 * The supplier's qualification data as the server keeps it and as the qualification screens fill
 * it in.
 */
public class UploadSupplierInfo {
    private int type;    //0 个人 1 企业
    private String userName;
    private String mobile;
    private String img;
    /**
     * idCardNo, taxNumber and bankAccount are text, so leading zeros and digits beyond the range
     * of long are kept as entered; for example, "0012" stays four characters.
     */
    private String idCardNo;
    /**
     * The image fields are stored as strings only; this class does not load or check them.
     */
    private String idCardImgz;    //身份证正面
    private String idCardImgf;    //身份证反面
    private String businessLicenseImg;
    private String title;
    private String taxNumber;
    private String bankName;
    private String bankAccount;
    private String bankAddress;
    /**
     * An unchecked int that reads 0 when unset.
     */
    private int ticketType;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getIdCardImgz() {
        return idCardImgz;
    }

    public void setIdCardImgz(String idCardImgz) {
        this.idCardImgz = idCardImgz;
    }

    public String getIdCardImgf() {
        return idCardImgf;
    }

    public void setIdCardImgf(String idCardImgf) {
        this.idCardImgf = idCardImgf;
    }

    public String getBusinessLicenseImg() {
        return businessLicenseImg;
    }

    public void setBusinessLicenseImg(String businessLicenseImg) {
        this.businessLicenseImg = businessLicenseImg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public int getTicketType() {
        return ticketType;
    }

    public void setTicketType(int ticketType) {
        this.ticketType = ticketType;
    }
}
