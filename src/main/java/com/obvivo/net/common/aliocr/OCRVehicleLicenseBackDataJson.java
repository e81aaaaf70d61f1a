/*
 * The class has getters only, so its private fields can be filled only by a reflection-based
 * parser, which matches each JSON key to a field name as spelled.
 */
package com.obvivo.net.common.aliocr;

/**
 * The fields read from the back of a vehicle licence.
 */
public class OCRVehicleLicenseBackDataJson {
    private String plate_num;
    /**
     * A parser that matches by field name reads this value only from a key spelled exactly like
     * this field.
     */
    private String appproved_passenger_capacity;
    private String approved_load;
    private String gross_mass;
    private String overall_dimension;
    private String inspection_record;

    public String getPlate_num() {
        return plate_num;
    }

    public String getAppproved_passenger_capacity() {
        return appproved_passenger_capacity;
    }

    public String getApproved_load() {
        return approved_load;
    }

    public String getGross_mass() {
        return gross_mass;
    }

    public String getOverall_dimension() {
        return overall_dimension;
    }

    public String getInspection_record() {
        return inspection_record;
    }
}
