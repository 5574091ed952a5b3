/*
 * Mutable bean holding one leg of travel in a purchase order: carrier, route, departure, travel
 * class, price and an id. Each field has a plain getter and setter with no checks.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder;

import java.util.Calendar;

public class Transportation {
    private String carrier;
    /**
     * The Calendar is stored and returned as the same reference. Changing the object a caller
     * passed in, or got back, therefore changes this bean's departure date too. The departure time
     * is kept apart as free text.
     */
    private Calendar departureDate;
    private String departureTime;
    private String destination;
    private String origin;
    /**
     * Stays 0 until setPrice is called.
     */
    private float price;
    private String transportationId;
    private String travelClass;

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public Calendar getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(Calendar departureDate) {
        this.departureDate = departureDate;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getTransportationId() {
        return transportationId;
    }

    public void setTransportationId(String transportationId) {
        this.transportationId = transportationId;
    }

    public String getTravelClass() {
        return travelClass;
    }

    public void setTravelClass(String travelClass) {
        this.travelClass = travelClass;
    }
}
