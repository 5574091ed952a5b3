/*
 * Plain holder for the one purchase order argument of submitPurchaseOrder: the deserializer or its
 * builder fills it through the setter, and the tie reads it when calling the target.
 */
package com.sun.j2ee.blueprints.opc.powebservice;

public class PurchaseOrderIntf_submitPurchaseOrder_RequestStruct {

    public PurchaseOrderIntf_submitPurchaseOrder_RequestStruct() {
    }

    public PurchaseOrderIntf_submitPurchaseOrder_RequestStruct(com.sun.j2ee.blueprints.opc.powebservice.WSPurchaseOrder WSPurchaseOrder_1) {
        this.WSPurchaseOrder_1 = WSPurchaseOrder_1;
    }

    protected com.sun.j2ee.blueprints.opc.powebservice.WSPurchaseOrder WSPurchaseOrder_1;
    public com.sun.j2ee.blueprints.opc.powebservice.WSPurchaseOrder getWSPurchaseOrder_1() {
        return WSPurchaseOrder_1;
    }

    public void setWSPurchaseOrder_1(com.sun.j2ee.blueprints.opc.powebservice.WSPurchaseOrder WSPurchaseOrder_1) {
        this.WSPurchaseOrder_1 = WSPurchaseOrder_1;
    }

}
