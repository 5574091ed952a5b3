/*
 * Pairs one stored purchase order with its status string; the purchase order service keeps these
 * and the order tracking service returns them.
 */
package com.sun.j2ee.blueprints.opc.otwebservice;

import com.sun.j2ee.blueprints.opc.purchaseorder.PurchaseOrder;

public class OrderDetails {
    private PurchaseOrder po;
    private String status;

    public PurchaseOrder getPO() {
        return po;
    }

    public void setPO(PurchaseOrder po) {
        this.po = po;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
