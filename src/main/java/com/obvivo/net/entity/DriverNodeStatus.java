/*
 * Holds one node on a driver's task as a plain bean: its id and name, a template type with a
 * template value, the value recorded there with an attached url, and when it was reached plus
 * whether it is done. Every field is a primitive or a String, so Java serialization of the holders
 * that embed it succeeds; adding a field whose type is not Serializable would make writing any
 * such holder throw NotSerializableException.
 */
package com.obvivo.net.entity;

import java.io.Serializable;

/**
 * A node a driver passes on a task, with the value recorded there. Held in the Serializable
 * address forms, so it is Serializable too.
 */
public class DriverNodeStatus implements Serializable {
    private int id;
    private String nodeName;
    private int nodeTemplateType;
    private String nodeTemplateValue;
    private String value;
    private String url;
    private String statusTime;
    /**
     * An int tops out at 2147483647 ms, about 24.8 days, so a longer span cannot be stored here.
     */
    private int millisecond;
    /**
     * Starts false, so a node that is never set counts as not finished.
     */
    private boolean status;    //是否已完成

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public int getNodeTemplateType() {
        return nodeTemplateType;
    }

    public void setNodeTemplateType(int nodeTemplateType) {
        this.nodeTemplateType = nodeTemplateType;
    }

    public String getNodeTemplateValue() {
        return nodeTemplateValue;
    }

    public void setNodeTemplateValue(String nodeTemplateValue) {
        this.nodeTemplateValue = nodeTemplateValue;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getStatusTime() {
        return statusTime;
    }

    public void setStatusTime(String statusTime) {
        this.statusTime = statusTime;
    }

    public int getMillisecond() {
        return millisecond;
    }

    public void setMillisecond(int millisecond) {
        this.millisecond = millisecond;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
