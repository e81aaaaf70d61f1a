/*
 * One entry of QrAll's aL list. The single-letter fields mirror the short keys in the QR code's
 * JSON text, so their names must stay as they are for the keys to match.
 */
package com.obvivo.net.entity;

public class QrContent {
    private String n;    //名称
    private int i;    //选中的规格

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public int getI() {
        return i;
    }

    public void setI(int i) {
        this.i = i;
    }
}
