/*
 * Wraps the string result of submitPurchaseOrder; the no-argument constructor and setter let it be
 * filled field by field, and the other constructor sets it at once.
 */
package com.sun.j2ee.blueprints.opc.powebservice;

public class PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct {

    public PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct() {
    }

    public PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct(java.lang.String result) {
        this.result = result;
    }

    protected java.lang.String result;
    public java.lang.String getResult() {
        return result;
    }

    public void setResult(java.lang.String result) {
        this.result = result;
    }

}
