package com.obvivo.net.entity;

import java.io.Serializable;

/**
 * A step of a trip with the time it was reached. Held in Serializable tasks, so it is Serializable
 * too.
 */
public class WorkStatus implements Serializable {
    private String statusName;
    private String time;

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
