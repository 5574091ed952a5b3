/*
 * Converts a Lodging to and from its SOAP-encoded XML form, with one child element per field.
 * initialize must run first, because it fetches the date-time, string, int and float serializers
 * from the registry. doSerializeInstance then writes the eight fields in a fixed order, and
 * doDeserialize reads them back in that same order. A string member that cannot be resolved yet is
 * handed to a Lodging_SOAPBuilder through registerWithMemberState, and the method then returns the
 * deserialization state instead of the Lodging so the field can be filled in later.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.Calendar;

import javax.xml.namespace.QName;

public class Lodging_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Element names have an empty namespace, so the children are written and matched as
     * unqualified names such as endDate.
     */
    private static final QName myENDDATE_QNAME = new QName("","endDate");
    private static final QName myDATETIME_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DATE_TIME;
    /**
     * Set by initialize and shared by both date fields, endDate and startDate; it is null until
     * initialize runs, like the other three serializer fields.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer dateTimeCalendarSerializer;
    private static final QName myLOCATION_QNAME = new QName("","location");
    private static final QName mySTRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final QName myLODGINGID_QNAME = new QName("","lodgingId");
    private static final QName myNAME_QNAME = new QName("","name");
    private static final QName myNONIGHTS_QNAME = new QName("","noNights");
    private static final QName myINT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private static final QName myNOROOMS_QNAME = new QName("","noRooms");
    private static final QName myPRICEPERNIGHT_QNAME = new QName("","pricePerNight");
    private static final QName myFLOAT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_FLOAT;
    private com.sun.xml.rpc.encoding.CombinedSerializer floatSerializer;
    private static final QName mySTARTDATE_QNAME = new QName("","startDate");
    /**
     * Member indexes, in the same order the elements are read and written; only the three string
     * indexes are passed to registerWithMemberState here, where they tell the builder which
     * Lodging field a deferred value belongs to.
     */
    private static final int myENDDATE_INDEX = 0;
    private static final int myLOCATION_INDEX = 1;
    private static final int myLODGINGID_INDEX = 2;
    private static final int myNAME_INDEX = 3;
    private static final int myNONIGHTS_INDEX = 4;
    private static final int myNOROOMS_INDEX = 5;
    private static final int myPRICEPERNIGHT_INDEX = 6;
    private static final int mySTARTDATE_INDEX = 7;
    public Lodging_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Each lookup is keyed by the SOAP encoding URI, the Java class and the XML Schema type;
        // the Calendar and String classes are loaded once and cached in the static fields, while
        // int and float use the primitive Class objects.
        dateTimeCalendarSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", (calendarClass == null? calendarClass = loadClass("java.util.Calendar") : calendarClass), myDATETIME_TYPE_QNAME);
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", (stringClass == null? stringClass = loadClass("java.lang.String") : stringClass), mySTRING_TYPE_QNAME);
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, myINT_TYPE_QNAME);
        floatSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Float.TYPE, myFLOAT_TYPE_QNAME);
    }
    public Object doDeserialize(SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, SOAPDeserializationContext context) throws Exception {
        Lodging lodging = new Lodging();
        boolean isComplete = true;
        Lodging_SOAPBuilder lodging_builder = null;
        QName elementName;
        Object member;
        // Moves past the Lodging start tag to its first child element or to its end tag.
        reader.nextElementContent();
        elementName = reader.getName();
        // Each field is optional: if the next element is not this name, the field keeps the
        // Lodging default and the reader stays put for the next check, so children are only picked
        // up when they come in exactly this order.
        if (reader.getState() == XMLReader.START && elementName.equals(myENDDATE_QNAME)) {
            // Date and number members are cast and set directly and are never deferred.
            lodging.setEndDate((Calendar)dateTimeCalendarSerializer.deserialize(myENDDATE_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(myLOCATION_QNAME)) {
            member = stringSerializer.deserialize(myLOCATION_QNAME, reader, context);
            // A SOAPDeserializationState result means the value is not available yet; the builder
            // is created on first need and reused for any later deferred string field, and
            // isComplete becomes false.
            if (member instanceof SOAPDeserializationState) {
                if (lodging_builder == null) lodging_builder = new Lodging_SOAPBuilder();
                state = registerWithMemberState(lodging, state, member, myLOCATION_INDEX, lodging_builder);
                isComplete = false;
            }
            else {
                lodging.setLocation((String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(myLODGINGID_QNAME)) {
            member = stringSerializer.deserialize(myLODGINGID_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (lodging_builder == null) lodging_builder = new Lodging_SOAPBuilder();
                state = registerWithMemberState(lodging, state, member, myLODGINGID_INDEX, lodging_builder);
                isComplete = false;
            }
            else {
                lodging.setLodgingId((String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(myNAME_QNAME)) {
            member = stringSerializer.deserialize(myNAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (lodging_builder == null) lodging_builder = new Lodging_SOAPBuilder();
                state = registerWithMemberState(lodging, state, member, myNAME_INDEX, lodging_builder);
                isComplete = false;
            }
            else {
                lodging.setName((String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(myNONIGHTS_QNAME)) {
            // The unboxing relies on the int serializer returning an Integer; for example a
            // noNights element holding 3 sets noNights to 3.
            lodging.setNoNights(((Integer)intSerializer.deserialize(myNONIGHTS_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(myNOROOMS_QNAME)) {
            lodging.setNoRooms(((Integer)intSerializer.deserialize(myNOROOMS_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(myPRICEPERNIGHT_QNAME)) {
            lodging.setPricePerNight(((Float)floatSerializer.deserialize(myPRICEPERNIGHT_QNAME, reader, context)).floatValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(mySTARTDATE_QNAME)) {
            lodging.setStartDate((Calendar)dateTimeCalendarSerializer.deserialize(mySTARTDATE_QNAME, reader, context));
            reader.nextElementContent();
        }
        // After the last optional child the reader should be at the Lodging end tag; an
        // unrecognized or out-of-order child leaves it elsewhere, and that is checked here.
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the finished Lodging when no member was deferred, otherwise the state that
        // carries the pending members.
        return isComplete ? lodging : state;
    }
    /**
     * Lodging has no XML attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }
    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, SOAPSerializationContext context) throws Exception {
        Lodging myLodging = (Lodging)obj;
        // Writes all eight children in the order doDeserialize expects, boxing the int and float
        // values for their serializers, and passes null as the third argument for every field.
        dateTimeCalendarSerializer.serialize(myLodging.getEndDate(), myENDDATE_QNAME, null, writer, context);
        stringSerializer.serialize(myLodging.getLocation(), myLOCATION_QNAME, null, writer, context);
        stringSerializer.serialize(myLodging.getLodgingId(), myLODGINGID_QNAME, null, writer, context);
        stringSerializer.serialize(myLodging.getName(), myNAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(myLodging.getNoNights()), myNONIGHTS_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(myLodging.getNoRooms()), myNOROOMS_QNAME, null, writer, context);
        floatSerializer.serialize(new Float(myLodging.getPricePerNight()), myPRICEPERNIGHT_QNAME, null, writer, context);
        dateTimeCalendarSerializer.serialize(myLodging.getStartDate(), mySTARTDATE_QNAME, null, writer, context);
    }
/**
 * Calls Class.forName() to load the class with the given className.
 */
private static Class loadClass(String className) {
	// A ClassNotFoundException is turned into a NoClassDefFoundError that carries the same
	// message, so a missing class surfaces as an unchecked Error.
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
/**
 * Filled lazily by initialize and shared by all instances of this serializer.
 */
static Class calendarClass;
static Class stringClass;
}
