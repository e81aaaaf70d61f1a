/*
 * Combines one GrabOrder, held as grabOrderResponse, with a list of ConsignorTask entries. It does
 * not implement Serializable, although GrabOrder does, and both fields stay null until set.
 */
package com.obvivo.net.entity;

import java.util.List;

public class OrderDetail {
    private GrabOrder grabOrderResponse;
    private List<ConsignorTask> list;

    public GrabOrder getGrabOrderResponse() {
        return grabOrderResponse;
    }

    public void setGrabOrderResponse(GrabOrder grabOrderResponse) {
        this.grabOrderResponse = grabOrderResponse;
    }

    public List<ConsignorTask> getList() {
        return list;
    }

    public void setList(List<ConsignorTask> list) {
        this.list = list;
    }
}
