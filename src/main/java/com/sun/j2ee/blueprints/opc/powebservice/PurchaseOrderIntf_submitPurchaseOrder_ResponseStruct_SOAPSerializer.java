/*
 * Reads and writes the SOAP-encoded response struct, whose one member is the result string, using
 * an xsd:string serializer that initialize obtains. On read, the first child element is taken as
 * the result whatever its name, and verifyName is overridden so the struct's own element name is
 * not checked either. A result that is not yet complete makes doDeserialize return the pending
 * state through a builder. On write, the value is emitted as an unqualified result element.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{

    public PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct_SOAPSerializer(
    QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Element name used only when writing; reading does not compare against it.
     */
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // Looks up the String serializer for the xsd:string type under SOAP encoding.
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
    }

    private static final int myRESULT_INDEX = 0;

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        boolean isComplete = true;
        Object member = null;
        PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct_SOAPBuilder builder = null;
        PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct instance = new PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct();
        reader.nextElementContent();
        {
            // Any start element is accepted as the result, and a null expected name is passed so
            // the string serializer does not require a particular tag.
            if (reader.getState() == XMLReader.START) {
                member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(null, reader, context);
                // A pending string value links this struct to a lazily created builder at index 0,
                // and the state is returned in place of the struct.
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setResult((java.lang.String)member);
                }
                reader.nextElementContent();
            }
        }
        // After the optional child, the reader must be at the struct's end tag; extra children
        // fail here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct instance = (PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct)obj;
        // Writes the result, including a null one, under the result element name.
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    protected void verifyName(XMLReader reader, QName expectedName)
        throws Exception
    {
        // the element name of the response is accepted as is
    }
}
