/*
 * Serializable pair of a car model id and its name, with plain getters and setters.
 */
package com.obvivo.net.entity;

import java.io.Serializable;

public class CarModel implements Serializable {
    private int carModelId;
    private String carModelName;

    public int getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(int carModelId) {
        this.carModelId = carModelId;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }
}
