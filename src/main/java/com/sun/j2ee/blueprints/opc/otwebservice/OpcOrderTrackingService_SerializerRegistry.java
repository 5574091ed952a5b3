/*
 * Builds the JAX-RPC type mapping registry for the order tracking service. It starts from the
 * standard registry and takes its SOAP-encoding mapping. For each Java class it registers a
 * serializer under a QName in urn:OpcOrderTrackingService, using the static helpers of the
 * purchase order service registry. Those helpers also add the purchase order data types that both
 * services share, under this namespace.
 */
package com.sun.j2ee.blueprints.opc.otwebservice;

import com.sun.j2ee.blueprints.opc.purchaseorder.Address;
import com.sun.j2ee.blueprints.opc.purchaseorder.Address_SOAPSerializer;
import com.sun.j2ee.blueprints.opc.purchaseorder.ContactInfo;
import com.sun.j2ee.blueprints.opc.purchaseorder.ContactInfo_SOAPSerializer;
import com.sun.j2ee.blueprints.opc.purchaseorder.PurchaseOrder;
import com.sun.j2ee.blueprints.opc.purchaseorder.PurchaseOrder_SOAPSerializer;
import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.SerializerConstants;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

import static com.sun.j2ee.blueprints.opc.powebservice.OpcPurchaseOrderService_SerializerRegistry.referenceable;
import static com.sun.j2ee.blueprints.opc.powebservice.OpcPurchaseOrderService_SerializerRegistry.register;
import static com.sun.j2ee.blueprints.opc.powebservice.OpcPurchaseOrderService_SerializerRegistry.registerSharedTypes;

/**
 * Maps every type of urn:OpcOrderTrackingService to its SOAP serializer.
 */
public class OpcOrderTrackingService_SerializerRegistry implements SerializerConstants {
    private static final String NS = "urn:OpcOrderTrackingService";
    /**
     * Used both to pick the mapping and as each serializer's encoding style, so all types here are
     * bound to SOAP encoding.
     */
    private static final String ENCODING = "http://schemas.xmlsoap.org/soap/encoding/";

    public TypeMappingRegistry getRegistry() {
        // A new registry is built on every call; nothing is cached between calls.
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        TypeMapping mapping = registry.getTypeMapping(ENCODING);
        // The request and response wrappers use DONT_ENCODE_TYPE and are not wrapped by
        // referenceable, unlike the data types below.
        QName type = new QName(NS, "getOrderDetails");
        register(mapping, OrderTrackingIntf_getOrderDetails_RequestStruct.class, type,
            new OrderTrackingIntf_getOrderDetails_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, ENCODING));
        type = new QName(NS, "getOrderDetailsResponse");
        register(mapping, OrderTrackingIntf_getOrderDetails_ResponseStruct.class, type,
            new OrderTrackingIntf_getOrderDetails_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, ENCODING));
        type = new QName(NS, "OrderDetails");
        // OrderDetails_SOAPSerializer looks up PurchaseOrder under this namespace when it
        // initializes, so the PurchaseOrder registration must keep the same QName.
        register(mapping, OrderDetails.class, type, referenceable(new OrderDetails_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, ENCODING)));
        type = new QName(NS, "PurchaseOrder");
        register(mapping, PurchaseOrder.class, type, referenceable(new PurchaseOrder_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, ENCODING)));
        type = new QName(NS, "ContactInfo");
        register(mapping, ContactInfo.class, type, referenceable(new ContactInfo_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, ENCODING)));
        type = new QName(NS, "Address");
        register(mapping, Address.class, type, referenceable(new Address_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, ENCODING)));
        // PurchaseOrder holds CreditCard, Transportation, Lodging and Activity fields, and the
        // shared helper registers these under this namespace too.
        registerSharedTypes(mapping, NS);
        return registry;
    }
}
