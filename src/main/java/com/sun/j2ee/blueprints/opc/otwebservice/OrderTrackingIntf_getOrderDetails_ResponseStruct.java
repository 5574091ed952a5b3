/*
 * Wraps the OrderDetails returned by getOrderDetails as its result member, so the response
 * serializer can write it under a result element; result is null until set.
 */
package com.sun.j2ee.blueprints.opc.otwebservice;

public class OrderTrackingIntf_getOrderDetails_ResponseStruct {
    protected OrderDetails result;

    // Constructors

    public OrderTrackingIntf_getOrderDetails_ResponseStruct() {
    }

    public OrderTrackingIntf_getOrderDetails_ResponseStruct(
        OrderDetails result
    ) {
        this.result = result;
    }

    // Accessor Methods

    public OrderDetails getResult() {
        return result;
    }

    public void setResult(OrderDetails result) {
        this.result = result;
    }
}
