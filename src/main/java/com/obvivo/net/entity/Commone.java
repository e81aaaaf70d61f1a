package com.obvivo.net.entity;

/**
 * A general id/name row used by several pickers and by the grab tip. Also read back from JSON by
 * the dialogs, so it keeps a no-argument constructor and setters.
 */
public class Commone {
    private int id;
    private String name;
    private String tips;
    private String supplement;
    private int needCar;
    private boolean isSelect;

    public Commone() {
    }

    public Commone(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getSupplement() {
        return supplement;
    }

    public void setSupplement(String supplement) {
        this.supplement = supplement;
    }

    public int getNeedCar() {
        return needCar;
    }

    public void setNeedCar(int needCar) {
        this.needCar = needCar;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
