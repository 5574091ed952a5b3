/*
 * Billing or shipping contact of a stored PurchaseOrder. PurchaseOrderImpl makes it from a
 * WSContactInfo, and clients of the order tracking service receive it inside OrderDetails.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder;

public class ContactInfo {
    /**
     * Null when the incoming contact had no address.
     */
    private Address address;
    private String email;
    private String familyName;
    private String givenName;
    private String phone;

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getGivenName() {
        return givenName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
