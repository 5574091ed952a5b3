package com.sun.j2ee.blueprints.opc.otwebservice;

import com.sun.j2ee.blueprints.opc.powebservice.PurchaseOrderImpl;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;

import javax.xml.rpc.soap.SOAPFaultException;

/**
 * Implements the order tracking service over the orders that the purchase
 * order service keeps.
 */
public class OrderTrackingImpl implements OrderTrackingIntf {
    /**
     * Looks up an order kept by PurchaseOrderImpl. An unknown or null id becomes a client SOAP
     * fault, never a null result.
     */
    public OrderDetails getOrderDetails(String orderId) {
        OrderDetails details = PurchaseOrderImpl.getOrder(orderId);
        if (details == null) {
            throw new SOAPFaultException(SOAPConstants.FAULT_CODE_CLIENT, "Unknown order id: " + orderId, null, null);
        }
        return details;
    }
}
