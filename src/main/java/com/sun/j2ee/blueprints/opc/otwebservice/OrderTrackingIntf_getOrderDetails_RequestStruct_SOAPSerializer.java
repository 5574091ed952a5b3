/*
 * Reads and writes the getOrderDetails request struct in SOAP encoding, delegating its one
 * String_1 member to the string serializer that initialize looks up in the registry. doDeserialize
 * reads at most one child element. When the string serializer hands back a
 * SOAPDeserializationState instead of a value, the member is registered with a builder and the
 * method returns that state rather than the struct, leaving the member to be set later.
 * doSerializeInstance writes the member under the String_1 element. initialize must run before
 * either direction, since both use the looked-up serializer.
 */
package com.sun.j2ee.blueprints.opc.otwebservice;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

public class OrderTrackingIntf_getOrderDetails_RequestStruct_SOAPSerializer
    extends        com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements     com.sun.xml.rpc.encoding.Initializable {

    /**
     * <p>Constructors</p>
     */
    public OrderTrackingIntf_getOrderDetails_RequestStruct_SOAPSerializer(
        javax.xml.namespace.QName    type,
        boolean    encodeType,
        boolean    isNullable,
        String    encodingStyle) {
        // Type, type encoding, nullability and encoding style are all kept by
        // ObjectSerializerBase.
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Static Member Variable ns1_String_1_QNAME
     */
    private static final javax.xml.namespace.QName ns1_String_1_QNAME = 
        new javax.xml.namespace.QName("", "String_1");

    /**
     * Fwd Ref Variable ns2_myns2_string__java_lang_String_String_Serializer
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;

    /**
     * Static Member Variable ns2_string_TYPE_QNAME
     */
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = 
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Member index that the builder's setMember switches on; it has to match the builder's own
     * constant.
     */
    private static final int mySTRING_1_INDEX = 0;
    public void initialize(
        InternalTypeMappingRegistry    registry) throws Exception {
        // Looks up the string serializer by SOAP encoding, java.lang.String and the XML Schema
        // string type.
        ns2_myns2_string__java_lang_String_String_Serializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass,
            ns2_string_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState     state,
        com.sun.xml.rpc.streaming.XMLReader                                 reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context
        ) throws java.lang.Exception{
        com.sun.j2ee.blueprints.opc.otwebservice.OrderTrackingIntf_getOrderDetails_RequestStruct instance = new          com.sun.j2ee.blueprints.opc.otwebservice.OrderTrackingIntf_getOrderDetails_RequestStruct();
        Object     member = null;
        
        OrderTrackingIntf_getOrderDetails_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        // Moves to the first child, or to END when the struct is empty, in which case String_1
        // stays null and the struct is returned.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() ==
            com.sun.xml.rpc.streaming.XMLReader.START) {
            // A child with any other name is not read here.
            if (elementName.equals(ns1_String_1_QNAME)) {
                member =
                    
                    ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_String_1_QNAME, reader, context);
                // A forward reference is resolved later through the builder
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new  com.sun.j2ee.blueprints.opc.otwebservice.OrderTrackingIntf_getOrderDetails_RequestStruct_SOAPBuilder();
                    }
                    // The state returned replaces the incoming one and is what the method hands
                    // back; the builder later sets String_1 through index 0.
                    state = registerWithMemberState(instance, state, member, mySTRING_1_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.
                        setString_1(             (java.lang.String)
                                                 member);
                }
                // Steps past the member so the END check below sees the struct's closing tag.
                reader.nextElementContent();
            }
        }
        // Only one child is read; the reader must now be at END.
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Example: an inline string gives the filled struct, while a forward-referenced string
        // gives the state, which the tie unwraps with getInstance.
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
        com.sun.j2ee.blueprints.opc.otwebservice.OrderTrackingIntf_getOrderDetails_RequestStruct instance = (com.sun.j2ee.blueprints.opc.otwebservice.OrderTrackingIntf_getOrderDetails_RequestStruct)obj;
        
        // Writes the member under String_1 with an empty namespace.
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getString_1(), ns1_String_1_QNAME, null, writer, context);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lazy lookup in
     * initialize can sit inside an expression.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    static Class stringClass;
}
