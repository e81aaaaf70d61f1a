package com.obvivo.net.entity;

import java.util.List;

/**
 * A group of car options under a title, built on the phone from the car model info and passed to
 * the picker dialog as JSON, so it keeps a no-argument constructor and setters.
 */
public class CarType {
    private int type;    //0 车型（可多选） 1 车长
    private String title;
    private List<CarLong> list;

    public CarType() {
    }

    public CarType(int type, String title, List<CarLong> list) {
        this.type = type;
        this.title = title;
        this.list = list;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CarLong> getList() {
        return list;
    }

    public void setList(List<CarLong> list) {
        this.list = list;
    }
}
