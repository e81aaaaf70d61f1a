package com.obvivo.net.entity;

import java.io.Serializable;

/**
 * A planned line. The screens read its fields directly. Passed as the "planLine" extra, so it is
 * Serializable.
 */
public class PlanLine implements Serializable {
    public int planId;
    public String planName;
    public String supplierAddress;
    public String customerAddress;
}
