package com.obvivo.net.entity;

import java.io.Serializable;

/**
 * A dictionary entry (getDictList). sTransport and eTransport are the temperature range the user
 * picks for an entry; Kotlin code reads them as fields, Java through getsTransport/geteTransport.
 */
public class Dict implements Serializable {
    private int typeId;
    private String typeName;
    private boolean isSelect;
    public String sTransport;    //温度下限
    public String eTransport;    //温度上限

    public Dict() {
    }

    public Dict(int typeId, String typeName) {
        this.typeId = typeId;
        this.typeName = typeName;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public String getsTransport() {
        return sTransport;
    }

    public void setsTransport(String sTransport) {
        this.sTransport = sTransport;
    }

    public String geteTransport() {
        return eTransport;
    }

    public void seteTransport(String eTransport) {
        this.eTransport = eTransport;
    }
}
