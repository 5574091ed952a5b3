/*
 * Turns a WSAddress into SOAP-encoded XML and back, as six unqualified string child elements.
 * initialize must run first, because it fetches the string serializer from the type mapping
 * registry. doSerializeInstance writes the elements in a fixed order, and doDeserialize reads them
 * back in that same order. When a child value arrives as a reference not yet resolved,
 * doDeserialize hands it to a WSAddress_SOAPBuilder through registerWithMemberState and returns
 * the pending state instead of the address.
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

public class WSAddress_SOAPSerializer extends ObjectSerializerBase
            implements Initializable {
    private CombinedSerializer stringSerializer;

    /**
     * Element names use an empty namespace URI, so an incoming child matches only when it is
     * unqualified.
     */
    private static final QName CITY_QNAME =
        new QName("", "city");

    private static final QName STRING_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_STRING;

    private static final QName COUNTRY_QNAME =
        new QName("", "country");

    private static final QName POSTALCODE_QNAME =
        new QName("", "postalCode");

    private static final QName STATE_QNAME =
        new QName("", "state");

    private static final QName STREETNAME1_QNAME =
        new QName("", "streetName1");

    private static final QName STREETNAME2_QNAME =
        new QName("", "streetName2");

    /**
     * Same values as the indices in WSAddress_SOAPBuilder; the two sets must stay equal because
     * the builder dispatches on the index recorded here.
     */
    private static final int CITY_INDEX = 0;

    private static final int COUNTRY_INDEX = 1;

    private static final int POSTALCODE_INDEX = 2;

    private static final int STATE_INDEX = 3;

    private static final int STREETNAME1_INDEX = 4;

    private static final int STREETNAME2_INDEX = 5;





    public WSAddress_SOAPSerializer(QName type,
            boolean encodeType, boolean isNullable,
            String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }



    /**
     * The lookup key is the SOAP encoding namespace, the String class and the schema string type.
     * The class is loaded once and cached in the static stringClass field, so later instances
     * reuse it. Until this runs, stringSerializer is null and both serializing and deserializing
     * fail.
     */
    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        stringSerializer =
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")),
                STRING_TYPE_QNAME);
    }



    /**
     * Fields are filled as they are read; an absent element leaves its field untouched by this
     * method.
     */
    public Object doDeserialize(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context) throws Exception {
        WSAddress instance = new WSAddress();

        // One builder is created lazily and shared by every pending member, so an address with no
        // references allocates none.
        WSAddress_SOAPBuilder builder = null;
        boolean returnInstance = true;

        Object member;
        // Advances past the wrapper's start tag to its first child, or to its end tag.
        reader.nextElementContent();
        QName name = reader.getName();

        // Each member is optional but is checked in a fixed order; an element that does not match
        // the current check is left unread for the next one.
        if ((reader.getState() == XMLReader.START)
                && name.equals(CITY_QNAME)) {
            member = stringSerializer.deserialize(CITY_QNAME, reader, context);
            // A SOAPDeserializationState result means the value is a reference not yet resolved;
            // its index and the builder are recorded so the value is set into instance later.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSAddress_SOAPBuilder();
                }

                state = registerWithMemberState(
                    instance, state, member, CITY_INDEX,
                    builder);

                returnInstance = false;
            } else {
                instance.setCity((String)member);
            }

            // Steps past the member just read so that the next check sees the following sibling.
            reader.nextElementContent();
        }

        name = reader.getName();

        if ((reader.getState() == XMLReader.START)
                && name.equals(COUNTRY_QNAME)) {
            member = stringSerializer.deserialize(COUNTRY_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSAddress_SOAPBuilder();
                }

                state = registerWithMemberState(
                    instance, state, member, COUNTRY_INDEX,
                    builder);

                returnInstance = false;
            } else {
                instance.setCountry((String)member);
            }

            reader.nextElementContent();
        }

        name = reader.getName();

        if ((reader.getState() == XMLReader.START)
                && name.equals(POSTALCODE_QNAME)) {
            member = stringSerializer.deserialize(POSTALCODE_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSAddress_SOAPBuilder();
                }

                state = registerWithMemberState(
                    instance, state, member, POSTALCODE_INDEX,
                    builder);

                returnInstance = false;
            } else {
                instance.setPostalCode((String)member);
            }

            reader.nextElementContent();
        }

        name = reader.getName();

        if ((reader.getState() == XMLReader.START)
                && name.equals(STATE_QNAME)) {
            member = stringSerializer.deserialize(STATE_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSAddress_SOAPBuilder();
                }

                state = registerWithMemberState(
                    instance, state, member, STATE_INDEX,
                    builder);

                returnInstance = false;
            } else {
                instance.setState((String)member);
            }

            reader.nextElementContent();
        }

        name = reader.getName();

        if ((reader.getState() == XMLReader.START)
                && name.equals(STREETNAME1_QNAME)) {
            member = stringSerializer.deserialize(STREETNAME1_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSAddress_SOAPBuilder();
                }

                state = registerWithMemberState(
                    instance, state, member, STREETNAME1_INDEX,
                    builder);

                returnInstance = false;
            } else {
                instance.setStreetName1((String)member);
            }

            reader.nextElementContent();
        }

        name = reader.getName();

        if ((reader.getState() == XMLReader.START)
                && name.equals(STREETNAME2_QNAME)) {
            member = stringSerializer.deserialize(STREETNAME2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSAddress_SOAPBuilder();
                }

                state = registerWithMemberState(
                    instance, state, member, STREETNAME2_INDEX,
                    builder);

                returnInstance = false;
            } else {
                instance.setStreetName2((String)member);
            }

            reader.nextElementContent();
        }

        // Anything still unread fails here. For example, take state followed by country. The
        // country check sees state and skips, state is read, and the reader lands on country.
        // Neither street check matches, so this END check throws because country is still pending.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // while member references are still unresolved, the state completes the instance later
        return returnInstance ? instance : state;
    }



    /**
     * The address has no attributes of its own, so nothing is written here.
     */
    public void doSerializeAttributes(Object obj,
            XMLWriter writer, SOAPSerializationContext context)
                throws Exception {
    }



    /**
     * Writes the six children in the order doDeserialize expects; reordering either side would
     * make round-tripped messages fail its END check.
     */
    public void doSerializeInstance(Object obj,
            XMLWriter writer, SOAPSerializationContext context)
                throws Exception {
        WSAddress instance = (WSAddress)obj;

        stringSerializer.serialize(instance.getCity(),
            CITY_QNAME, null, writer, context);

        stringSerializer.serialize(instance.getCountry(),
            COUNTRY_QNAME, null, writer, context);

        stringSerializer.serialize(instance.getPostalCode(),
            POSTALCODE_QNAME, null, writer, context);

        stringSerializer.serialize(instance.getState(),
            STATE_QNAME, null, writer, context);

        stringSerializer.serialize(instance.getStreetName1(),
            STREETNAME1_QNAME, null, writer, context);

        stringSerializer.serialize(instance.getStreetName2(),
            STREETNAME2_QNAME, null, writer, context);

    }

    /**
     * Rethrows a missing class as NoClassDefFoundError, an unchecked Error, and keeps the original
     * message.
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
     * Cache for the String class, filled on the first initialize call and reused afterwards.
     */
    static Class stringClass;
}
