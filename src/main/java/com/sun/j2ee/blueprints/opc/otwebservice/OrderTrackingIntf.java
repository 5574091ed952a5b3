/*
 * Remote contract of the order tracking service: fetches an order's details by its identifier.
 */
package com.sun.j2ee.blueprints.opc.otwebservice;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface OrderTrackingIntf extends Remote {
    public OrderDetails getOrderDetails(String orderId) throws RemoteException;
}
