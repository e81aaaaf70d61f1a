package com.obvivo.net.entity;

import java.util.List;

/**
 * The content of a driver's QR code, read from its JSON text. The short keys are the ones the code
 * carries.
 */
public class QrAll {
    private List<QrContent> aL;    //货物列表
    private String dN;    //司机姓名
    private String dM;    //司机电话
    private String cN;    //车牌
    private String cNP;    //挂车车牌
    private String t;    //皮重
    private int dId;    //司机id
    private int dSId;    //司机节点状态id

    public List<QrContent> getaL() {
        return aL;
    }

    public void setaL(List<QrContent> aL) {
        this.aL = aL;
    }

    public String getdN() {
        return dN;
    }

    public void setdN(String dN) {
        this.dN = dN;
    }

    public String getdM() {
        return dM;
    }

    public void setdM(String dM) {
        this.dM = dM;
    }

    public String getcN() {
        return cN;
    }

    public void setcN(String cN) {
        this.cN = cN;
    }

    public String getcNP() {
        return cNP;
    }

    public void setcNP(String cNP) {
        this.cNP = cNP;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public int getdId() {
        return dId;
    }

    public void setdId(int dId) {
        this.dId = dId;
    }

    public int getdSId() {
        return dSId;
    }

    public void setdSId(int dSId) {
        this.dSId = dSId;
    }
}
