/*
 * Holds the single string argument of a getOrderDetails request, the value the tie passes to the
 * target; String_1 stays null until a constructor or setter fills it.
 */
package com.sun.j2ee.blueprints.opc.otwebservice;

public class OrderTrackingIntf_getOrderDetails_RequestStruct {
    protected java.lang.String String_1;

    // Constructors

    public OrderTrackingIntf_getOrderDetails_RequestStruct() {
    }

    public OrderTrackingIntf_getOrderDetails_RequestStruct(
        java.lang.String String_1
    ) {
        this.String_1 = String_1;
    }

    // Accessor Methods

    public java.lang.String getString_1() {
        return String_1;
    }

    public void setString_1(java.lang.String String_1) {
        this.String_1 = String_1;
    }
}
