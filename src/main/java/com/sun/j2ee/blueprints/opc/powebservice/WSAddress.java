/*
 * Address as the purchase order service receives it. PurchaseOrderImpl copies its six fields one
 * by one into a new Address, so a field added here must be added to Address and to that copy as
 * well.
 */
package com.sun.j2ee.blueprints.opc.powebservice;

public class WSAddress {
    /**
     * Plain strings with no checks; null values stay null through the copy.
     */
    private String city;
    private String country;
    private String postalCode;
    private String state;
    private String streetName1;
    private String streetName2;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStreetName1() {
        return streetName1;
    }

    public void setStreetName1(String streetName1) {
        this.streetName1 = streetName1;
    }

    public String getStreetName2() {
        return streetName2;
    }

    public void setStreetName2(String streetName2) {
        this.streetName2 = streetName2;
    }
}
