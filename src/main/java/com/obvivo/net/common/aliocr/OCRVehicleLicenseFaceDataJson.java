/*
 * Fields are private and are read through getters, so parsing must fill them by reflection,
 * matching each JSON key to a field name as spelled.
 */
package com.obvivo.net.common.aliocr;

/**
 * The fields read from the front of a vehicle licence. Dates come as digits (20200115).
 */
public class OCRVehicleLicenseFaceDataJson {
    private String plate_num;
    private String vehicle_type;
    private String owner;
    private String use_character;
    private String model;
    private String register_date;
    private String issue_date;

    public String getPlate_num() {
        return plate_num;
    }

    public String getVehicle_type() {
        return vehicle_type;
    }

    public String getOwner() {
        return owner;
    }

    public String getUse_character() {
        return use_character;
    }

    public String getModel() {
        return model;
    }

    public String getRegister_date() {
        return register_date;
    }

    /**
     * register_date and issue_date are the only fields with setters, so these two alone can be
     * overwritten after the object is read.
     */
    public void setRegister_date(String register_date) {
        this.register_date = register_date;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }
}
