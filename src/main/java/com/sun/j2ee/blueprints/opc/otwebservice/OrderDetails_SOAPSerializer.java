/*
 * Converts OrderDetails to and from SOAP-encoded XML as a struct with two unqualified child
 * elements, PO then status. initialize must run first, because it fetches the PurchaseOrder and
 * string serializers that doDeserialize and doSerializeInstance delegate to. When reading, a
 * member that comes back as a deserialization state rather than a value is left to
 * OrderDetails_SOAPBuilder. In that case the method returns that state instead of the instance.
 */
package com.sun.j2ee.blueprints.opc.otwebservice;

import com.sun.j2ee.blueprints.opc.purchaseorder.PurchaseOrder;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

public class OrderDetails_SOAPSerializer
	extends com.sun.xml.rpc.encoding.ObjectSerializerBase
	implements com.sun.xml.rpc.encoding.Initializable {

    public OrderDetails_SOAPSerializer(
    	javax.xml.namespace.QName    type,
    	boolean    encodeType,
    	boolean    isNullable,
    	String    encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Member elements carry an empty namespace, so reader and writer match plain PO and status
     * tags.
     */
    private static final javax.xml.namespace.QName ns1_PO_QNAME = 
    	new javax.xml.namespace.QName("", "PO");
    /**
     * Uses the order tracking namespace, so initialize finds the PurchaseOrder serializer only if
     * the registry has PurchaseOrder under this same QName.
     */
    private static final javax.xml.namespace.QName ns3_PurchaseOrder_TYPE_QNAME = 
    	new javax.xml.namespace.QName("urn:OpcOrderTrackingService", "PurchaseOrder");
    /**
     * Null until initialize runs; both reading and writing delegate the PO member to it.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myPurchaseOrder_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_status_QNAME = 
    	new javax.xml.namespace.QName("", "status");
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = 
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    private static final int myPO_INDEX = 0;
    private static final int mySTATUS_INDEX = 1;

    public void initialize(
        InternalTypeMappingRegistry    registry) throws Exception {
        // Each Class is loaded on first use and cached in a static field; both serializers must be
        // found here before any serialize or deserialize call.
        ns3_myPurchaseOrder_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            (purchaseOrderClass == null) ? (purchaseOrderClass = loadClass("com.sun.j2ee.blueprints.opc.purchaseorder.PurchaseOrder")) : purchaseOrderClass,
            ns3_PurchaseOrder_TYPE_QNAME);
        ns2_myns2_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass,
            ns2_string_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState     state,
        com.sun.xml.rpc.streaming.XMLReader                                 reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context
        ) throws java.lang.Exception{
        OrderDetails instance = new OrderDetails();
        Object member = null;

        OrderDetails_SOAPBuilder builder = null;
        boolean isComplete = true;
        // Moves to the first child element; each member below is optional, and a missing one stays
        // null.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // Example: for <PO>…</PO><status>PENDING</status> both branches run. For
        // <status>PENDING</status> alone this test fails, PO stays null, and the reader is left on
        // status.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_PO_QNAME)) {
            member = ns3_myPurchaseOrder_SOAPSerializer.deserialize(ns1_PO_QNAME, reader, context);
            // A forward reference is resolved later through the builder
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new OrderDetails_SOAPBuilder();
                }
                // The builder records the member index so the pending value is set later; the
                // returned state replaces the one passed in.
                state = registerWithMemberState(instance, state, member, myPO_INDEX, builder);
                // Once any member is pending, the method returns the state rather than the partly
                // filled instance.
                isComplete = false;
            } else {
                instance.setPO((PurchaseOrder)member);
            }
            // Steps past this member so the next test sees the following element.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_status_QNAME)) {
            member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_status_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new OrderDetails_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTATUS_INDEX, builder);
                isComplete = false;
            } else {
                instance.setStatus((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        // Members must come as PO then status. With status first, PO is skipped, status is read,
        // and the trailing PO element fails this check; any extra element fails it too.
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return (isComplete? instance : state);
    }

    /**
     * <p>
     * Serializes the attributes of the struct; it has none.</p>
     */
    public void doSerializeAttributes(
        java.lang.Object       obj,
        com.sun.xml.rpc.streaming.XMLWriter                writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context
        ) throws java.lang.Exception{
    }

    public void doSerializeInstance(
        java.lang.Object       obj,
        com.sun.xml.rpc.streaming.XMLWriter                writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context
        ) throws java.lang.Exception{
        OrderDetails instance = (OrderDetails)obj;

        // Writes the members in the order doDeserialize expects.
        ns3_myPurchaseOrder_SOAPSerializer.serialize(instance.getPO(), ns1_PO_QNAME, null, writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getStatus(), ns1_status_QNAME, null, writer, context);
    }

    /**
     * A missing class becomes NoClassDefFoundError, which is unchecked and ends initialize.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Shared by all instances and filled lazily by initialize.
     */
    static Class purchaseOrderClass;
    static Class stringClass;
}
