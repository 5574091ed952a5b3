/*
 * Converts a Transportation to and from SOAP-encoded XML as eight child elements, always in this
 * order: carrier, departureDate, departureTime, destination, origin, price, transportationId,
 * travelClass. initialize must run first, because it fetches the string, dateTime and float
 * delegate serializers from the registry, and every later call uses them. When reading, a string
 * member may come back as a SOAPDeserializationState instead of a value. Such members are handed
 * to one shared Transportation_SOAPBuilder, and the caller gets that state instead of the object.
 * Writing always emits all eight members.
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
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

/**
 * SOAP encoding serializer for Transportation.
 */
public class Transportation_SOAPSerializer extends ObjectSerializerBase implements Initializable {

  //
  // QNames of all fields
  //
  private static final javax.xml.namespace.QName ns1_carrier_QNAME = new QName("", "carrier");
  /**
   * One string type and one delegate serializer serve all six string members.
   */
  private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;

  private static final javax.xml.namespace.QName ns1_departureDate_QNAME = new QName("", "departureDate");
  private static final javax.xml.namespace.QName ns2_dateTime_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DATE_TIME;
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer;

  private static final javax.xml.namespace.QName ns1_departureTime_QNAME = new QName("", "departureTime");

  private static final javax.xml.namespace.QName ns1_destination_QNAME = new QName("", "destination");

  private static final javax.xml.namespace.QName ns1_origin_QNAME = new QName("", "origin");

  private static final javax.xml.namespace.QName ns1_price_QNAME = new QName("", "price");
  private static final javax.xml.namespace.QName ns2_float_TYPE_QNAME = SchemaConstants.QNAME_TYPE_FLOAT;
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2__float__float_Float_Serializer;

  private static final javax.xml.namespace.QName ns1_transportationId_QNAME = new QName("", "transportationId");

  private static final javax.xml.namespace.QName ns1_travelClass_QNAME = new QName("", "travelClass");

  public Transportation_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);

  }

  /**
   * Each delegate is looked up under the SOAP encoding style URI for its Java class and schema
   * type, then cast to CombinedSerializer. The registry lookup may throw, and initialize passes
   * that on to its caller.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    ns2_myns2_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns2_string_TYPE_QNAME);

    ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.Calendar.class, ns2_dateTime_TYPE_QNAME);

    ns2_myns2__float__float_Float_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", float.class, ns2_float_TYPE_QNAME);

  }

  /**
   * Reads the children of one Transportation element. Each expected name is checked once, at its
   * own slot, so the elements must come in the serialized order. A missing element is skipped and
   * its setter is never called.
   */
  public java.lang.Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
    SOAPDeserializationContext context) throws java.lang.Exception {
    com.sun.j2ee.blueprints.opc.purchaseorder.Transportation instance = new com.sun.j2ee.blueprints.opc.purchaseorder.Transportation();
    Object member=null;
    QName elementName;
    // Created lazily, the first time a member is deferred, and then shared by every later deferred
    // member in the same call.
    Transportation_SOAPBuilder memberState = null;
    // cleared as soon as any member has to be completed later through the builder
    boolean isComplete = true;

    // Moves from the Transportation start tag to its first child.
    reader.nextElementContent();
    elementName = reader.getName();
    // Matching is by local name with an empty namespace. If the reader is not on a start tag with
    // this name, the member is left unset.
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_carrier_QNAME)) {
      member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_carrier_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (memberState == null) {
          memberState = new Transportation_SOAPBuilder();
        }
        // registerWithMemberState returns the state that is carried forward, so state must be
        // reassigned here. The index tells the builder which setter to use once the value is
        // ready.
        state = registerWithMemberState(instance, state, member, myCARRIER_INDEX, memberState);
        isComplete = false;
      } else {
        instance.setCarrier((java.lang.String)member);
      }
      // Moves past this member so the next check sees the following sibling or the closing tag.
      reader.nextElementContent();
    }

    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_departureDate_QNAME)) {
      member = ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.deserialize(ns1_departureDate_QNAME, reader, context);
      // Dates are not checked for deferral; the result is cast and set directly.
      instance.setDepartureDate((java.util.Calendar)member);
      reader.nextElementContent();
    }

    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_departureTime_QNAME)) {
      member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_departureTime_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (memberState == null) {
          memberState = new Transportation_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, myDEPARTURETIME_INDEX, memberState);
        isComplete = false;
      } else {
        instance.setDepartureTime((java.lang.String)member);
      }
      reader.nextElementContent();
    }

    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_destination_QNAME)) {
      member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_destination_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (memberState == null) {
          memberState = new Transportation_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, myDESTINATION_INDEX, memberState);
        isComplete = false;
      } else {
        instance.setDestination((java.lang.String)member);
      }
      reader.nextElementContent();
    }

    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_origin_QNAME)) {
      member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_origin_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (memberState == null) {
          memberState = new Transportation_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, myORIGIN_INDEX, memberState);
        isComplete = false;
      } else {
        instance.setOrigin((java.lang.String)member);
      }
      reader.nextElementContent();
    }

    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_price_QNAME)) {
      member = ns2_myns2__float__float_Float_Serializer.deserialize(ns1_price_QNAME, reader, context);
      // The float delegate returns a Float, which is unboxed before setPrice.
      instance.setPrice(((java.lang.Float)member).floatValue());
      reader.nextElementContent();
    }

    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_transportationId_QNAME)) {
      member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_transportationId_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (memberState == null) {
          memberState = new Transportation_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, myTRANSPORTATIONID_INDEX, memberState);
        isComplete = false;
      } else {
        instance.setTransportationId((java.lang.String)member);
      }
      reader.nextElementContent();
    }

    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_travelClass_QNAME)) {
      member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_travelClass_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (memberState == null) {
          memberState = new Transportation_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, myTRAVELCLASS_INDEX, memberState);
        isComplete = false;
      } else {
        instance.setTravelClass((java.lang.String)member);
      }
      reader.nextElementContent();
    }

    // After the last optional member, the reader must sit on the closing tag of the Transportation
    // element.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    // Example: if only destination was deferred, isComplete is false and the caller receives
    // state. The builder later calls setMember with index 3 to fill in the destination.
    return isComplete ? instance : state;
  }

  /**
   * Transportation writes no attributes of its own.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws java.lang.Exception {
  }

  /**
   * Writes all members in the same order doDeserialize expects, passing null values on to the
   * delegates unchanged. A null type name is given for each member.
   */
  public void doSerializeInstance(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws java.lang.Exception {
    com.sun.j2ee.blueprints.opc.purchaseorder.Transportation instance = (com.sun.j2ee.blueprints.opc.purchaseorder.Transportation) obj;
    ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getCarrier(), ns1_carrier_QNAME, null, writer, context);
    ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.serialize(instance.getDepartureDate(), ns1_departureDate_QNAME, null, writer, context);
    ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getDepartureTime(), ns1_departureTime_QNAME, null, writer, context);
    ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getDestination(), ns1_destination_QNAME, null, writer, context);
    ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getOrigin(), ns1_origin_QNAME, null, writer, context);
    // The delegate takes an Object, so the primitive price is boxed into a Float.
    ns2_myns2__float__float_Float_Serializer.serialize(new Float(instance.getPrice()), ns1_price_QNAME, null, writer, context);
    ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getTransportationId(), ns1_transportationId_QNAME, null, writer, context);
    ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getTravelClass(), ns1_travelClass_QNAME, null, writer, context);
  }

  /**
   * Must keep the same values as the builder's index constants, because the builder's setMember
   * switches on the index passed here.
   */
  private static final int myCARRIER_INDEX = 0;

  private static final int myDEPARTUREDATE_INDEX = 1;

  private static final int myDEPARTURETIME_INDEX = 2;

  private static final int myDESTINATION_INDEX = 3;

  private static final int myORIGIN_INDEX = 4;

  private static final int myPRICE_INDEX = 5;

  private static final int myTRANSPORTATIONID_INDEX = 6;

  private static final int myTRAVELCLASS_INDEX = 7;

}
