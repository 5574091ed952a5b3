/*
 * Builds the type mapping registry for the purchase order service and supplies static helpers that
 * the order tracking registry also uses. getRegistry registers the request and response structs
 * and the WS types under urn:OpcPurchaseOrderService. registerSharedTypes then adds the purchase
 * order data types under a given namespace. Every registration goes through register. All types
 * except the request and response structs are first wrapped by referenceable.
 */
package com.sun.j2ee.blueprints.opc.powebservice;

import com.sun.j2ee.blueprints.opc.purchaseorder.Activity;
import com.sun.j2ee.blueprints.opc.purchaseorder.Activity_SOAPSerializer;
import com.sun.j2ee.blueprints.opc.purchaseorder.CreditCard;
import com.sun.j2ee.blueprints.opc.purchaseorder.CreditCard_SOAPSerializer;
import com.sun.j2ee.blueprints.opc.purchaseorder.Lodging;
import com.sun.j2ee.blueprints.opc.purchaseorder.Lodging_SOAPSerializer;
import com.sun.j2ee.blueprints.opc.purchaseorder.Transportation;
import com.sun.j2ee.blueprints.opc.purchaseorder.Transportation_SOAPSerializer;
import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.ObjectArraySerializer;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

/**
 * Maps every type of urn:OpcPurchaseOrderService to its SOAP serializer.
 */
public class OpcPurchaseOrderService_SerializerRegistry implements SerializerConstants {
    private static final String NS = "urn:OpcPurchaseOrderService";
    /**
     * registerSharedTypes also uses this constant, so shared types always get SOAP-encoding
     * serializers, whichever mapping is passed in.
     */
    private static final String ENCODING = "http://schemas.xmlsoap.org/soap/encoding/";

    public TypeMappingRegistry getRegistry() {
        // A new registry is built on each call.
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        TypeMapping mapping = registry.getTypeMapping(ENCODING);
        QName type = new QName(NS, "submitPurchaseOrder");
        // The request and response wrappers use DONT_ENCODE_TYPE and are not passed through
        // referenceable.
        register(mapping, PurchaseOrderIntf_submitPurchaseOrder_RequestStruct.class, type,
            new PurchaseOrderIntf_submitPurchaseOrder_RequestStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, ENCODING));
        type = new QName(NS, "submitPurchaseOrderResponse");
        register(mapping, PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct.class, type,
            new PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct_SOAPSerializer(type, DONT_ENCODE_TYPE, NULLABLE, ENCODING));
        type = new QName(NS, "WSPurchaseOrder");
        register(mapping, WSPurchaseOrder.class, type, referenceable(new WSPurchaseOrder_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, ENCODING)));
        type = new QName(NS, "WSContactInfo");
        register(mapping, WSContactInfo.class, type, referenceable(new WSContactInfo_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, ENCODING)));
        type = new QName(NS, "WSAddress");
        register(mapping, WSAddress.class, type, referenceable(new WSAddress_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, ENCODING)));
        // WSPurchaseOrder holds Activity, CreditCard, Lodging and Transportation fields, which are
        // registered here.
        registerSharedTypes(mapping, NS);
        return registry;
    }

    /**
     * Registers the types that both services carry, each under the given namespace.
     */
    public static void registerSharedTypes(TypeMapping mapping, String ns) {
        // Each QName is built from the ns argument, so calling this once per service gives each
        // service its own names for the same Java classes.
        QName type = new QName(ns, "CreditCard");
        register(mapping, CreditCard.class, type, referenceable(new CreditCard_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, ENCODING)));
        type = new QName(ns, "Transportation");
        register(mapping, Transportation.class, type, referenceable(new Transportation_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, ENCODING)));
        type = new QName(ns, "Lodging");
        register(mapping, Lodging.class, type, referenceable(new Lodging_SOAPSerializer(type, ENCODE_TYPE, NULLABLE, ENCODING)));
        // Kept in its own variable because the array serializer below also needs it as its element
        // type.
        QName activityType = new QName(ns, "Activity");
        register(mapping, Activity.class, activityType, referenceable(new Activity_SOAPSerializer(activityType, ENCODE_TYPE, NULLABLE, ENCODING)));
        type = new QName(ns, "ArrayOfActivity");
        // Activity[] is registered as ArrayOfActivity, with elements of activityType and Java
        // class Activity.
        register(mapping, Activity[].class, type, referenceable(
            new ObjectArraySerializer(type, ENCODE_TYPE, NULLABLE, ENCODING, null, activityType, Activity.class, 1, null)));
    }

    public static CombinedSerializer referenceable(CombinedSerializer serializer) {
        // Every referenceable registration in both registries passes through here, so changing
        // this flag changes all of them.
        return new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, serializer);
    }

    public static void register(TypeMapping mapping, Class javaType, QName xmlType, CombinedSerializer serializer) {
        // The single serializer instance serves as both serializer and deserializer through
        // singleton factories, so all calls share it.
        mapping.register(javaType, xmlType, new SingletonSerializerFactory(serializer), new SingletonDeserializerFactory(serializer));
    }
}
