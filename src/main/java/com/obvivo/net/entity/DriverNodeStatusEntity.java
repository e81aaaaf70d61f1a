/*
 * One typed entry of a node's data: a name, its value and its photos. With one image, url has no
 * comma, and splitting on ',' gives one element per image.
 */
package com.obvivo.net.entity;

import java.io.Serializable;

public class DriverNodeStatusEntity implements Serializable {
    private String typeName;
    private String typeValue;
    private String url;    //图片，逗号分隔

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
