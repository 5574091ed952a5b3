/*
 * Converts an Address to and from SOAP-encoded XML as six unqualified string child elements, read
 * and written in the fixed order city, country, postalCode, state, streetName1, streetName2.
 * initialize must run first, since it fetches the one string serializer that every read and write
 * delegates to. doDeserialize fills a new Address from whichever of those children are present.
 * Any member the string serializer cannot resolve yet is registered with an Address_SOAPBuilder,
 * and the deserialization state is returned in place of the object. doSerializeInstance writes the
 * same children in the same order, so its output is accepted by doDeserialize.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder;

import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class Address_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

    /**
     * Empty namespace URI; QName.equals compares namespace and local part, so only unqualified
     * child elements match.
     */
    private static final QName ns1_city_QNAME = new QName("","city");
    private static final QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * The single delegate for all six members; null until initialize runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    private static final QName ns1_country_QNAME = new QName("","country");
    private static final QName ns1_postalCode_QNAME = new QName("","postalCode");
    private static final QName ns1_state_QNAME = new QName("","state");
    private static final QName ns1_streetName1_QNAME = new QName("","streetName1");
    private static final QName ns1_streetName2_QNAME = new QName("","streetName2");
    /**
     * Member indexes
     */
    private final static int myCITY_INDEX = 0;
    private final static int myCOUNTRY_INDEX = 1;
    private final static int myPOSTALCODE_INDEX = 2;
    private final static int mySTATE_INDEX = 3;
    private final static int mySTREETNAME1_INDEX = 4;
    private final static int mySTREETNAME2_INDEX = 5;

    /**
     * Type name, type encoding flag, nullability and encoding style are passed unchanged to
     * ObjectSerializerBase.
     */
    public Address_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // Fetched by Java type String and the schema string type under the SOAP encoding URI; the
        // cast assumes the registry returns a CombinedSerializer.
        ns2_myns2_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            String.class, ns2_string_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        // A new Address per call; absent children leave the matching field as the new object
        // starts.
        com.sun.j2ee.blueprints.opc.purchaseorder.Address instance = new com.sun.j2ee.blueprints.opc.purchaseorder.Address();
        Object member = null;
        QName elementName;
        // Created only on the first deferred member and reused for the rest, so every pending
        // member of this Address shares one builder.
        Address_SOAPBuilder memberBuilder = null;
        // Stays true only if every present child decodes immediately.
        boolean isComplete = true;
        // Steps from the Address start tag to its first child, or to its end tag when there are
        // none.
        reader.nextElementContent();
        elementName = reader.getName();
        // Each block tests the current element once, so children must come in the declared order;
        // a missing child is simply skipped, e.g. an address with only country and state still
        // fills those two fields.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_city_QNAME)) {
            // 0:city is a non-array simple type


            member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_city_QNAME, reader, context);
            
            // Is member a SOAPDeserializationState?
            if (member instanceof SOAPDeserializationState) {
                
                // member is not available yet so
                // set up builder to set it
                if (memberBuilder == null) {
                
                    memberBuilder = new com.sun.j2ee.blueprints.opc.purchaseorder.Address_SOAPBuilder();
                
                }
                
                // Index 0 is what Address_SOAPBuilder.setMember later switches on, so both classes
                // must keep the same constants; the state returned here replaces the incoming one
                // and becomes this method's result.
                state = registerWithMemberState(instance, state, member, myCITY_INDEX, memberBuilder);
                isComplete = false;
                
            }
            else {
                
                // member IS available
                instance.setCity((java.lang.String)member);
            }
            // Moves past the consumed child so the next block tests the following element.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_country_QNAME)) {
            // 1:country is a non-array simple type


            member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_country_QNAME, reader, context);
            
            // Is member a SOAPDeserializationState?
            if (member instanceof SOAPDeserializationState) {
                
                // member is not available yet so
                // set up builder to set it
                if (memberBuilder == null) {
                
                    memberBuilder = new com.sun.j2ee.blueprints.opc.purchaseorder.Address_SOAPBuilder();
                
                }
                
                // Same deferral as city but with index 1; the shared builder is not recreated.
                state = registerWithMemberState(instance, state, member, myCOUNTRY_INDEX, memberBuilder);
                isComplete = false;
                
            }
            else {
                
                // member IS available
                instance.setCountry((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_postalCode_QNAME)) {
            // 2:postalCode is a non-array simple type


            member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_postalCode_QNAME, reader, context);
            
            // Is member a SOAPDeserializationState?
            if (member instanceof SOAPDeserializationState) {
                
                // member is not available yet so
                // set up builder to set it
                if (memberBuilder == null) {
                
                    memberBuilder = new com.sun.j2ee.blueprints.opc.purchaseorder.Address_SOAPBuilder();
                
                }
                
                state = registerWithMemberState(instance, state, member, myPOSTALCODE_INDEX, memberBuilder);
                isComplete = false;
                
            }
            else {
                
                // member IS available
                instance.setPostalCode((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_state_QNAME)) {
            // 3:state is a non-array simple type


            member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_state_QNAME, reader, context);
            
            // Is member a SOAPDeserializationState?
            if (member instanceof SOAPDeserializationState) {
                
                // member is not available yet so
                // set up builder to set it
                if (memberBuilder == null) {
                
                    memberBuilder = new com.sun.j2ee.blueprints.opc.purchaseorder.Address_SOAPBuilder();
                
                }
                
                state = registerWithMemberState(instance, state, member, mySTATE_INDEX, memberBuilder);
                isComplete = false;
                
            }
            else {
                
                // member IS available
                instance.setState((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_streetName1_QNAME)) {
            // 4:streetName1 is a non-array simple type


            member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_streetName1_QNAME, reader, context);
            
            // Is member a SOAPDeserializationState?
            if (member instanceof SOAPDeserializationState) {
                
                // member is not available yet so
                // set up builder to set it
                if (memberBuilder == null) {
                
                    memberBuilder = new com.sun.j2ee.blueprints.opc.purchaseorder.Address_SOAPBuilder();
                
                }
                
                state = registerWithMemberState(instance, state, member, mySTREETNAME1_INDEX, memberBuilder);
                isComplete = false;
                
            }
            else {
                
                // member IS available
                instance.setStreetName1((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_streetName2_QNAME)) {
            // 5:streetName2 is a non-array simple type


            member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_streetName2_QNAME, reader, context);
            
            // Is member a SOAPDeserializationState?
            if (member instanceof SOAPDeserializationState) {
                
                // member is not available yet so
                // set up builder to set it
                if (memberBuilder == null) {
                
                    memberBuilder = new com.sun.j2ee.blueprints.opc.purchaseorder.Address_SOAPBuilder();
                
                }
                
                state = registerWithMemberState(instance, state, member, mySTREETNAME2_INDEX, memberBuilder);
                isComplete = false;
                
            }
            else {
                
                // member IS available
                instance.setStreetName2((java.lang.String)member);
            }
            reader.nextElementContent();
        }

        // After the last block the reader must be on the Address end tag; a child that arrived out
        // of order or is unknown is still at a START and fails this check.
        XMLReaderUtil.verifyReaderState(reader,XMLReader.END);
        // If any member was deferred, for example city, the caller gets the state and receives the
        // finished Address later; otherwise the filled Address is returned now.
        return (isComplete ? instance : state);
    }

    /**
     * Address has no XML attributes to write.
     */
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // Throws ClassCastException for anything other than an Address.
        com.sun.j2ee.blueprints.opc.purchaseorder.Address instanceValue = (com.sun.j2ee.blueprints.opc.purchaseorder.Address)instance;
        
        // Writes all six children in the order doDeserialize reads them.
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instanceValue.getCity(), ns1_city_QNAME,null,writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instanceValue.getCountry(), ns1_country_QNAME,null,writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instanceValue.getPostalCode(), ns1_postalCode_QNAME,null,writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instanceValue.getState(), ns1_state_QNAME,null,writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instanceValue.getStreetName1(), ns1_streetName1_QNAME,null,writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instanceValue.getStreetName2(), ns1_streetName2_QNAME,null,writer, context);
    }

    /**
     * Looks a class up by name, turning ClassNotFoundException into NoClassDefFoundError with the
     * same message.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnfx) {
            throw new NoClassDefFoundError(cnfx.getMessage());
        }
    }
}
