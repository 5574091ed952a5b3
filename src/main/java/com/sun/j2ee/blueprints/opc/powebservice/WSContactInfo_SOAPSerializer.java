/*
 * Converts a WSContactInfo into SOAP-encoded XML and back, as one nested WSAddress element
 * followed by four string elements. initialize must fetch both delegate serializers before any
 * other call. Serialization writes address, email, familyName, givenName and phone in that order,
 * and deserialization reads them back in the same order, handing the nested address to the address
 * delegate. A member that comes back as an unresolved reference is registered with a
 * WSContactInfo_SOAPBuilder, and the pending state is returned in place of the contact.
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

public class WSContactInfo_SOAPSerializer extends ObjectSerializerBase
            implements Initializable {
    private CombinedSerializer wsAddressSerializer;

    private static final QName ADDRESS_QNAME =
        new QName("", "address");

    /**
     * Schema type name of the nested address, in the service's namespace. It is part of the
     * registry key, unlike the element names, which have an empty namespace.
     */
    private static final QName WS_ADDRESS_TYPE_QNAME =
        new QName("urn:OpcPurchaseOrderService", "WSAddress");

    private CombinedSerializer stringSerializer;

    private static final QName EMAIL_QNAME =
        new QName("", "email");

    private static final QName STRING_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_STRING;

    private static final QName FAMILYNAME_QNAME =
        new QName("", "familyName");

    private static final QName GIVENNAME_QNAME =
        new QName("", "givenName");

    private static final QName PHONE_QNAME =
        new QName("", "phone");

    /**
     * Kept equal to the indices in WSContactInfo_SOAPBuilder, since the builder maps each recorded
     * index back to a setter.
     */
    private static final int ADDRESS_INDEX = 0;

    private static final int EMAIL_INDEX = 1;

    private static final int FAMILYNAME_INDEX = 2;

    private static final int GIVENNAME_INDEX = 3;

    private static final int PHONE_INDEX = 4;





    public WSContactInfo_SOAPSerializer(QName type,
            boolean encodeType, boolean isNullable,
            String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }



    /**
     * Both delegates are looked up under the SOAP encoding namespace, keyed by Java class and
     * schema type. The classes are loaded once into the static fields at the end of the class. The
     * address delegate is whatever the registry holds for WSAddress under WS_ADDRESS_TYPE_QNAME.
     */
    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        wsAddressSerializer =
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                (wsAddressClass != null) ? wsAddressClass : (wsAddressClass = loadClass("com.sun.j2ee.blueprints.opc.powebservice.WSAddress")),
                WS_ADDRESS_TYPE_QNAME);

        stringSerializer =
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")),
                STRING_TYPE_QNAME);
    }



    /**
     * Members are optional but must appear in the declared order; a member that is present but out
     * of place is not consumed, and it makes the final END check throw.
     */
    public Object doDeserialize(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context) throws Exception {
        WSContactInfo instance = new WSContactInfo();

        // Created only when the first pending reference appears, then reused for later ones.
        WSContactInfo_SOAPBuilder builder = null;
        boolean returnInstance = true;

        Object member;
        reader.nextElementContent();
        QName name = reader.getName();

        // The address element is decoded by the address delegate. Its result can be a pending
        // state, for example when one of the address's own fields is an unresolved reference, and
        // then this contact is returned pending too.
        if ((reader.getState() == XMLReader.START)
                && name.equals(ADDRESS_QNAME)) {
            member = wsAddressSerializer.deserialize(ADDRESS_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSContactInfo_SOAPBuilder();
                }

                state = registerWithMemberState(
                    instance, state, member, ADDRESS_INDEX,
                    builder);

                returnInstance = false;
            } else {
                instance.setAddress((WSAddress)member);
            }

            // Moves past the address element so that the email check sees the next sibling.
            reader.nextElementContent();
        }

        name = reader.getName();

        // Example: children address then phone give a contact with only address and phone set. The
        // email, familyName and givenName checks each see phone and skip, until the phone check
        // reads it.
        if ((reader.getState() == XMLReader.START)
                && name.equals(EMAIL_QNAME)) {
            member = stringSerializer.deserialize(EMAIL_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSContactInfo_SOAPBuilder();
                }

                state = registerWithMemberState(
                    instance, state, member, EMAIL_INDEX,
                    builder);

                returnInstance = false;
            } else {
                instance.setEmail((String)member);
            }

            reader.nextElementContent();
        }

        name = reader.getName();

        if ((reader.getState() == XMLReader.START)
                && name.equals(FAMILYNAME_QNAME)) {
            member = stringSerializer.deserialize(FAMILYNAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSContactInfo_SOAPBuilder();
                }

                state = registerWithMemberState(
                    instance, state, member, FAMILYNAME_INDEX,
                    builder);

                returnInstance = false;
            } else {
                instance.setFamilyName((String)member);
            }

            reader.nextElementContent();
        }

        name = reader.getName();

        if ((reader.getState() == XMLReader.START)
                && name.equals(GIVENNAME_QNAME)) {
            member = stringSerializer.deserialize(GIVENNAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSContactInfo_SOAPBuilder();
                }

                state = registerWithMemberState(
                    instance, state, member, GIVENNAME_INDEX,
                    builder);

                returnInstance = false;
            } else {
                instance.setGivenName((String)member);
            }

            reader.nextElementContent();
        }

        name = reader.getName();

        if ((reader.getState() == XMLReader.START)
                && name.equals(PHONE_QNAME)) {
            member = stringSerializer.deserialize(PHONE_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSContactInfo_SOAPBuilder();
                }

                state = registerWithMemberState(
                    instance, state, member, PHONE_INDEX,
                    builder);

                returnInstance = false;
            } else {
                instance.setPhone((String)member);
            }

            reader.nextElementContent();
        }

        // Throws if any child is left unread, such as a duplicate email or an element with a
        // qualified name.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // while member references are still unresolved, the state completes the instance later
        return returnInstance ? instance : state;
    }



    /**
     * No attributes are written for a contact.
     */
    public void doSerializeAttributes(Object obj,
            XMLWriter writer, SOAPSerializationContext context)
                throws Exception {
    }



    /**
     * Writes in the same order doDeserialize reads; the address goes through the delegate fetched
     * in initialize.
     */
    public void doSerializeInstance(Object obj,
            XMLWriter writer, SOAPSerializationContext context)
                throws Exception {
        WSContactInfo instance = (WSContactInfo)obj;

        wsAddressSerializer.serialize(instance.getAddress(),
            ADDRESS_QNAME, null, writer, context);

        stringSerializer.serialize(instance.getEmail(),
            EMAIL_QNAME, null, writer, context);

        stringSerializer.serialize(instance.getFamilyName(),
            FAMILYNAME_QNAME, null, writer, context);

        stringSerializer.serialize(instance.getGivenName(),
            GIVENNAME_QNAME, null, writer, context);

        stringSerializer.serialize(instance.getPhone(),
            PHONE_QNAME, null, writer, context);

    }

    /**
     * Rethrows a missing class as NoClassDefFoundError and keeps the original message.
     */
    static Class loadClass(String name)
    {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Caches for the two classes that initialize resolves through loadClass, filled on first use
     * and reused on later calls.
     */
    static Class wsAddressClass;
    static Class stringClass;
}
