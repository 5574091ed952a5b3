/*
 * Reads and writes the SOAP-encoded request struct. The struct's one child element,
 * WSPurchaseOrder_1, is handled by a WSPurchaseOrder serializer that initialize fetches from the
 * registry, so initialize must run before either direction is used. When the child's value is not
 * yet complete, deserialization registers the struct with a builder and returns the pending state
 * instead of the struct. Serialization writes only that child element.
 */
package com.sun.j2ee.blueprints.opc.powebservice;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class PurchaseOrderIntf_submitPurchaseOrder_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{

    public PurchaseOrderIntf_submitPurchaseOrder_RequestStruct_SOAPSerializer(
    QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Unqualified child element name with an empty namespace, used both to match on read and to
     * name the element on write.
     */
    private static final QName ns1_WSPurchaseOrder_1_QNAME = new QName("", "WSPurchaseOrder_1");
    private static final QName ns2_WSPurchaseOrder_TYPE_QNAME = new QName("urn:OpcPurchaseOrderService", "WSPurchaseOrder");
    private CombinedSerializer ns2_myWSPurchaseOrder_SOAPSerializer;
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // The WSPurchaseOrder class is loaded once and cached in a static field; the serializer is
        // keyed by that class and the WSPurchaseOrder schema type under SOAP encoding.
        ns2_myWSPurchaseOrder_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", wsPurchaseOrderClass == null ? (wsPurchaseOrderClass = loadClass("com.sun.j2ee.blueprints.opc.powebservice.WSPurchaseOrder")) : wsPurchaseOrderClass, ns2_WSPurchaseOrder_TYPE_QNAME);
    }

    private static final int myWSPURCHASEORDER_1_INDEX = 0;

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        boolean isComplete = true;
        Object member = null;
        PurchaseOrderIntf_submitPurchaseOrder_RequestStruct_SOAPBuilder builder = null;
        PurchaseOrderIntf_submitPurchaseOrder_RequestStruct instance = new PurchaseOrderIntf_submitPurchaseOrder_RequestStruct();
        // Moves from the struct's start tag to its first child, or straight to the end tag when
        // the struct is empty.
        reader.nextElementContent();
        {
            QName elementName = reader.getName();
            // The child is optional. If it is absent or named differently, the member stays null,
            // and the reader must already be at the struct's end tag, which the check after this
            // block enforces.
            if (reader.getState() == XMLReader.START && elementName.equals(ns1_WSPurchaseOrder_1_QNAME)) {
                member = ns2_myWSPurchaseOrder_SOAPSerializer.deserialize(ns1_WSPurchaseOrder_1_QNAME, reader, context);
                // A SOAPDeserializationState means the purchase order is not finished yet. One
                // builder is created lazily, and the state is linked so that index 0 is set on the
                // struct later.
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new PurchaseOrderIntf_submitPurchaseOrder_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, myWSPURCHASEORDER_1_INDEX, builder);
                    // Once any member is pending, the caller receives the state rather than the
                    // struct.
                    isComplete = false;
                } else {
                    instance.setWSPurchaseOrder_1((com.sun.j2ee.blueprints.opc.powebservice.WSPurchaseOrder)member);
                }
                // Steps past the child so the reader should now sit on the struct's closing tag.
                reader.nextElementContent();
            }
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : state;
    }

    /**
     * The request struct has no XML attributes of its own, so nothing is written here.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        PurchaseOrderIntf_submitPurchaseOrder_RequestStruct instance = (PurchaseOrderIntf_submitPurchaseOrder_RequestStruct)obj;
        // Emits the purchase order, even a null one, as the single WSPurchaseOrder_1 child through
        // the registry serializer.
        ns2_myWSPurchaseOrder_SOAPSerializer.serialize(instance.getWSPurchaseOrder_1(), ns1_WSPurchaseOrder_1_QNAME, null, writer, context);
    }

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static Class wsPurchaseOrderClass;
}
