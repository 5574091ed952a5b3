/*
 * Remote contract for submitting a purchase order; the returned string is the new order's
 * identifier.
 */
package com.sun.j2ee.blueprints.opc.powebservice;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface PurchaseOrderIntf extends Remote {
    public String submitPurchaseOrder(WSPurchaseOrder purchaseOrder) throws RemoteException;
}
