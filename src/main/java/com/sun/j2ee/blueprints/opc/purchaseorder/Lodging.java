/*
 * Lodging booked within a purchase order: place, dates, nights, rooms and nightly price. Both
 * services use this class directly in their messages. The purchase order service stores the
 * received object itself in the order, not a copy.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder;

import java.util.Calendar;

public class Lodging {
    private Calendar endDate;
    private String location;
    private String lodgingId;
    private String name;
    /**
     * Nights and rooms are independent ints, not derived from or checked against the start and end
     * dates.
     */
    private int noNights;
    private int noRooms;
    private float pricePerNight;
    /**
     * Calendar fields are mutable and returned without copying, so callers share them with the
     * object.
     */
    private Calendar startDate;

    public Calendar getEndDate() {
        return endDate;
    }

    public void setEndDate(Calendar endDate) {
        this.endDate = endDate;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLodgingId() {
        return lodgingId;
    }

    public void setLodgingId(String lodgingId) {
        this.lodgingId = lodgingId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNoNights() {
        return noNights;
    }

    public void setNoNights(int noNights) {
        this.noNights = noNights;
    }

    public int getNoRooms() {
        return noRooms;
    }

    public void setNoRooms(int noRooms) {
        this.noRooms = noRooms;
    }

    public float getPricePerNight() {
        return pricePerNight;
    }

    public void setPricePerNight(float pricePerNight) {
        this.pricePerNight = pricePerNight;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
    }
}
