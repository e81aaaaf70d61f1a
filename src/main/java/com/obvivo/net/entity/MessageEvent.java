package com.obvivo.net.entity;

/**
 * An EventBus event. index tells the receiving screen what to do; message carries a text key
 * instead, e.g. "carCheckList".
 */
public class MessageEvent {
    private int index;
    private String message;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
