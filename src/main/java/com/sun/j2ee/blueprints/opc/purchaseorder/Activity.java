/*
 * One booked activity within a purchase order: its dates, head count, location, name and price.
 * Both services use this class directly, and each registers it and its array form ArrayOfActivity
 * under its own namespace.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder;

import java.util.Calendar;

public class Activity {
    private String activityId;
    /**
     * Calendar fields are mutable and returned without copying, so callers share them with the
     * object.
     */
    private Calendar endDate;
    private int headCount;
    private String location;
    private String name;
    private float price;
    private Calendar startDate;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public void setEndDate(Calendar endDate) {
        this.endDate = endDate;
    }

    public int getHeadCount() {
        return headCount;
    }

    public void setHeadCount(int headCount) {
        this.headCount = headCount;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
    }
}
