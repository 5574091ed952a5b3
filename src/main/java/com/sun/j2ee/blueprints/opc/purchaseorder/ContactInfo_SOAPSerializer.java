/*
 * Converts ContactInfo objects to and from SOAP-encoded XML for the JAX-RPC runtime. initialize
 * must run first: it looks up the serializers for Address and for xsd:string, which the two
 * read/write methods then use for each member. doDeserialize walks the child elements address,
 * email, familyName, givenName and phone in that fixed order, and passes each one it finds to the
 * matching member serializer. If a member's value is not yet complete, doDeserialize registers a
 * ContactInfo_SOAPBuilder with the deserialization state and returns that state instead of the
 * object. doSerializeInstance writes the same five members in the same order that doDeserialize
 * reads them.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder;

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

/**
 * Serializer for a complexType.
 */
public class ContactInfo_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
    public ContactInfo_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Both serializer fields stay null until this runs, so serialize or deserialize before
     * initialize fails on the first member. The Class objects are resolved once and kept in the
     * static fields; later calls reuse them.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns3_myAddress_SOAPSerializer = (CombinedSerializer)
           registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            addressClass != null ? addressClass : (addressClass = classForName("com.sun.j2ee.blueprints.opc.purchaseorder.Address")), ns3_Address_TYPE_QNAME);
        ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer)
           registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), ns2_string_TYPE_QNAME);
    }
    
    /**
     * Each member is optional, but the members must appear in the order checked below. A child
     * that is out of order or unknown is not consumed, so the reader is not at END when the final
     * check runs.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        ContactInfo instance = new ContactInfo();
        ContactInfo_SOAPBuilder builder = null;
        boolean isComplete = true;
        Object memberValue = null;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // If the current element is not address, nothing is read, and the same element is tested
        // against the next member's name.
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_address_QNAME)) {
            memberValue = ns3_myAddress_SOAPSerializer.deserialize(ns1_address_QNAME, reader, context);
            // A SOAPDeserializationState means the member's value is not ready yet. One builder is
            // created lazily and shared by every pending member, and registerWithMemberState
            // records which member index the value will fill.
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new ContactInfo_SOAPBuilder();
                }
                isComplete = false;
                state = registerWithMemberState(instance, state, memberValue, myADDRESS_INDEX, builder);
            } else {
                instance.setAddress((Address) memberValue);
            }
            // Moves past the member just read, so the next getName sees the following sibling or
            // the parent's end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_email_QNAME)) {
            memberValue = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_email_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new ContactInfo_SOAPBuilder();
                }
                isComplete = false;
                state = registerWithMemberState(instance, state, memberValue, myEMAIL_INDEX, builder);
            } else {
                instance.setEmail((String) memberValue);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_familyName_QNAME)) {
            memberValue = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_familyName_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new ContactInfo_SOAPBuilder();
                }
                isComplete = false;
                state = registerWithMemberState(instance, state, memberValue, myFAMILYNAME_INDEX, builder);
            } else {
                instance.setFamilyName((String) memberValue);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_givenName_QNAME)) {
            memberValue = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_givenName_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new ContactInfo_SOAPBuilder();
                }
                isComplete = false;
                state = registerWithMemberState(instance, state, memberValue, myGIVENNAME_INDEX, builder);
            } else {
                instance.setGivenName((String) memberValue);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_phone_QNAME)) {
            memberValue = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_phone_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new ContactInfo_SOAPBuilder();
                }
                isComplete = false;
                state = registerWithMemberState(instance, state, memberValue, myPHONE_INDEX, builder);
            } else {
                instance.setPhone((String) memberValue);
            }
            reader.nextElementContent();
        }
        // After the optional members, the reader must be at the end tag of the ContactInfo
        // element.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // The finished object is returned only when no member was deferred. For example, if only
        // email came back as a state, the method returns the state that was registered with index
        // 1 (myEMAIL_INDEX), and the instance is completed through that state.
        if (isComplete)
            return instance;
        return state;
    }
    
    /**
     * ContactInfo writes no XML attributes of its own; all data goes into child elements.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }
    
    /**
     * A member is written for each getter, including ones that return null; how a null is encoded
     * is left to each member serializer.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        ContactInfo instance = (ContactInfo) obj;
        ns3_myAddress_SOAPSerializer.serialize(instance.getAddress(), ns1_address_QNAME, null, writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getEmail(), ns1_email_QNAME, null, writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getFamilyName(), ns1_familyName_QNAME, null, writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getGivenName(), ns1_givenName_QNAME, null, writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getPhone(), ns1_phone_QNAME, null, writer, context);
    }
    
    /**
     * Element names use an empty namespace URI, so the child elements are unqualified.
     */
    private static final QName ns1_address_QNAME = new QName("", "address");
    private static final QName ns3_Address_TYPE_QNAME = new QName("urn:OpcOrderTrackingService", "Address");
    private CombinedSerializer ns3_myAddress_SOAPSerializer;
    private static final QName ns1_email_QNAME = new QName("", "email");
    private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    private static final QName ns1_familyName_QNAME = new QName("", "familyName");
    private static final QName ns1_givenName_QNAME = new QName("", "givenName");
    private static final QName ns1_phone_QNAME = new QName("", "phone");
    /**
     * These member positions are passed to registerWithMemberState so that a deferred value can be
     * assigned to the right field later.
     */
    private static final int myADDRESS_INDEX = 0;
    private static final int myEMAIL_INDEX = 1;
    private static final int myFAMILYNAME_INDEX = 2;
    private static final int myGIVENNAME_INDEX = 3;
    private static final int myPHONE_INDEX = 4;
    /**
     * Class objects cached lazily by initialize.
     */
    static Class addressClass;
    static Class stringClass;
    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so
     * initialize does not report a missing class as an ordinary Exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
