/*
 * Describes one operation step of a task: its id and task, a description, a position, a node type
 * and a template type, and flags for required order, completion and car check, with the time the
 * step was done. Every field is a primitive or a String, so Java serialization writes it whole.
 */
package com.obvivo.net.entity;

import java.io.Serializable;

public class OperateTemplates implements Serializable {
    private int id;
    private int taskId;
    private String description;
    /**
     * orderNumber gives the step's place in the list; the sequence flag below says whether that
     * place has to be kept.
     */
    private int orderNumber;
    private int nodeType;
    private int nodeTemplateType;
    private boolean sequence;    //是否须按顺序
    /**
     * status starts false and statusTime null. The class does not tie the two together, so a step
     * marked done may still have no time.
     */
    private boolean status;    //是否已做
    /**
     * Starts false, so a step whose flag is never set is not a car check.
     */
    private boolean checkCar;
    private String statusTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public int getNodeType() {
        return nodeType;
    }

    public void setNodeType(int nodeType) {
        this.nodeType = nodeType;
    }

    public int getNodeTemplateType() {
        return nodeTemplateType;
    }

    public void setNodeTemplateType(int nodeTemplateType) {
        this.nodeTemplateType = nodeTemplateType;
    }

    public boolean isSequence() {
        return sequence;
    }

    public void setSequence(boolean sequence) {
        this.sequence = sequence;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isCheckCar() {
        return checkCar;
    }

    public void setCheckCar(boolean checkCar) {
        this.checkCar = checkCar;
    }

    public String getStatusTime() {
        return statusTime;
    }

    public void setStatusTime(String statusTime) {
        this.statusTime = statusTime;
    }
}
