/*
 * Accepts purchase orders. Each incoming WSPurchaseOrder becomes a PurchaseOrder with a new random
 * identifier. It is stored with status PENDING in a static map, which getOrder reads for the order
 * tracking service. The map is shared by every instance, and this class never removes or updates
 * its entries.
 */
package com.sun.j2ee.blueprints.opc.powebservice;

import com.sun.j2ee.blueprints.opc.otwebservice.OrderDetails;
import com.sun.j2ee.blueprints.opc.purchaseorder.Address;
import com.sun.j2ee.blueprints.opc.purchaseorder.ContactInfo;
import com.sun.j2ee.blueprints.opc.purchaseorder.PurchaseOrder;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements the purchase order service: keeps each submitted order, with its
 * status, in memory, where the order tracking service looks it up.
 */
public class PurchaseOrderImpl implements PurchaseOrderIntf {
    private static final String PENDING = "PENDING";

    /**
     * A ConcurrentHashMap lets submissions and lookups run on different threads; it rejects null
     * keys, hence the null check in getOrder.
     */
    private static final Map<String, OrderDetails> orders = new ConcurrentHashMap<String, OrderDetails>();

    public static OrderDetails getOrder(String orderId) {
        // A null id yields null rather than an exception; OrderTrackingImpl turns null into a
        // client fault.
        return orderId == null ? null : orders.get(orderId);
    }

    public String submitPurchaseOrder(WSPurchaseOrder wsPO) {
        PurchaseOrder po = new PurchaseOrder();
        // Activities, credit card, flights and lodging are passed by reference, so the stored
        // order shares these objects with the incoming one.
        po.setActivities(wsPO.getActivities());
        // Contacts need converting because PurchaseOrder holds ContactInfo, not WSContactInfo.
        po.setBillingInfo(toContactInfo(wsPO.getBillingInfo()));
        po.setCreditCard(wsPO.getCreditCard());
        po.setDepartureCity(wsPO.getDepartureCity());
        po.setDepartureFlightInfo(wsPO.getDepartureFlightInfo());
        po.setEmailId(wsPO.getEmailId());
        po.setEndDate(wsPO.getEndDate());
        po.setHeadCount(wsPO.getHeadCount());
        po.setLocale(wsPO.getLocale());
        po.setLodging(wsPO.getLodging());
        po.setOrderDate(wsPO.getOrderDate());
        po.setReturnFlightInfo(wsPO.getReturnFlightInfo());
        po.setShippingInfo(toContactInfo(wsPO.getShippingInfo()));
        po.setStartDate(wsPO.getStartDate());
        po.setTotalPrice(wsPO.getTotalPrice());
        po.setUserId(wsPO.getUserId());
        // The incoming poId is not read; every order gets a freshly generated random identifier.
        String orderId = UUID.randomUUID().toString();
        po.setPoId(orderId);
        OrderDetails details = new OrderDetails();
        details.setPO(po);
        details.setStatus(PENDING);
        // The order is stored before its id is returned, so a lookup with the returned id finds
        // it.
        orders.put(orderId, details);
        return orderId;
    }

    private static ContactInfo toContactInfo(WSContactInfo wsInfo) {
        // A null contact maps to null, and a contact without an address gets a null address.
        if (wsInfo == null) {
            return null;
        }
        ContactInfo info = new ContactInfo();
        WSAddress wsAddress = wsInfo.getAddress();
        if (wsAddress != null) {
            Address address = new Address();
            address.setCity(wsAddress.getCity());
            address.setCountry(wsAddress.getCountry());
            address.setPostalCode(wsAddress.getPostalCode());
            address.setState(wsAddress.getState());
            address.setStreetName1(wsAddress.getStreetName1());
            address.setStreetName2(wsAddress.getStreetName2());
            info.setAddress(address);
        }
        info.setEmail(wsInfo.getEmail());
        info.setFamilyName(wsInfo.getFamilyName());
        info.setGivenName(wsInfo.getGivenName());
        info.setPhone(wsInfo.getPhone());
        return info;
    }
}
