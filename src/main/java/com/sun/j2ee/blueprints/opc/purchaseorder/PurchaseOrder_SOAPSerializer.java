/*
 * Converts PurchaseOrder objects to and from SOAP-encoded XML, one child element per member.
 * initialize must run first: it looks up from the registry one serializer per member type and
 * stores them in instance fields, and both directions use only those fields. doDeserialize reads
 * the child elements in one fixed order, hands each to its member's serializer and either sets the
 * result on a new PurchaseOrder or, when the value is still pending, registers it with a
 * PurchaseOrder_SOAPBuilder. doSerializeInstance writes all seventeen members in that same order,
 * so output from one side can be read by the other.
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

import java.util.Calendar;

/**
 * Supplies the member-level steps to ObjectSerializerBase (attribute writing, instance writing,
 * deserialization) and implements Initializable so that member serializers can be resolved from
 * the registry after construction.
 */
public class PurchaseOrder_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Member element names use an empty namespace, so doDeserialize matches only unqualified child
     * elements; a child carrying any namespace is not recognised as that member.
     */
    private static final javax.xml.namespace.QName ns1_activities_QNAME = 
        new javax.xml.namespace.QName("", "activities");
    /**
     * XML type names in the service namespace, used with a Java class as the lookup key into the
     * registry in initialize.
     */
    private static final javax.xml.namespace.QName ns3_ArrayOfActivity_TYPE_QNAME = 
        new javax.xml.namespace.QName(
            "urn:OpcOrderTrackingService",
            "ArrayOfActivity");
    /**
     * Every CombinedSerializer field stays null until initialize has run; serializing or
     * deserializing before that fails on the first member.
     */
    private CombinedSerializer ns3_myns3_ArrayOfActivity__ActivityArray_SOAPSerializer1;
    private static final javax.xml.namespace.QName ns1_billingInfo_QNAME = 
        new javax.xml.namespace.QName("", "billingInfo");
    private static final javax.xml.namespace.QName ns3_ContactInfo_TYPE_QNAME = 
        new javax.xml.namespace.QName(
            "urn:OpcOrderTrackingService",
            "ContactInfo");
    /**
     * One ContactInfo serializer serves both billingInfo and shippingInfo.
     */
    private CombinedSerializer ns3_myContactInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_creditCard_QNAME = 
        new javax.xml.namespace.QName("", "creditCard");
    private static final javax.xml.namespace.QName ns3_CreditCard_TYPE_QNAME = 
        new javax.xml.namespace.QName(
            "urn:OpcOrderTrackingService",
            "CreditCard");
    private CombinedSerializer ns3_myCreditCard_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_departureCity_QNAME = 
        new javax.xml.namespace.QName("", "departureCity");
    /**
     * Built-in XML Schema type names taken from SchemaConstants rather than built here.
     */
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = 
        com.sun.xml.rpc.wsdl.document.schema.
            SchemaConstants
                .QNAME_TYPE_STRING;
    /**
     * One string serializer serves departureCity, emailId, locale, poId and userId.
     */
    private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_departureFlightInfo_QNAME = 
        new javax.xml.namespace.QName("", "departureFlightInfo");
    private static final javax.xml.namespace.QName ns3_Transportation_TYPE_QNAME = 
        new javax.xml.namespace.QName(
            "urn:OpcOrderTrackingService",
            "Transportation");
    /**
     * One Transportation serializer serves both departureFlightInfo and returnFlightInfo.
     */
    private CombinedSerializer ns3_myTransportation_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_emailId_QNAME = 
        new javax.xml.namespace.QName("", "emailId");
    private static final javax.xml.namespace.QName ns1_endDate_QNAME = 
        new javax.xml.namespace.QName("", "endDate");
    private static final javax.xml.namespace.QName ns2_dateTime_TYPE_QNAME = 
        com.sun.xml.rpc.wsdl.document.schema.
            SchemaConstants
                .QNAME_TYPE_DATE_TIME;
    /**
     * One dateTime serializer, which works with java.util.Calendar values, serves endDate,
     * orderDate and startDate.
     */
    private CombinedSerializer ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer;
    private static final javax.xml.namespace.QName ns1_headCount_QNAME = 
        new javax.xml.namespace.QName("", "headCount");
    private static final javax.xml.namespace.QName ns2_int_TYPE_QNAME = 
        com.sun.xml.rpc.wsdl.document.schema.
            SchemaConstants
                .QNAME_TYPE_INT;
    /**
     * Resolved with the primitive int class, and its deserialize result is cast to Integer and
     * unwrapped in doDeserialize.
     */
    private CombinedSerializer ns2_myns2__int__int_Int_Serializer;
    private static final javax.xml.namespace.QName ns1_locale_QNAME = 
        new javax.xml.namespace.QName("", "locale");
    private static final javax.xml.namespace.QName ns1_lodging_QNAME = 
        new javax.xml.namespace.QName("", "lodging");
    private static final javax.xml.namespace.QName ns3_Lodging_TYPE_QNAME = 
        new javax.xml.namespace.QName(
            "urn:OpcOrderTrackingService",
            "Lodging");
    private CombinedSerializer ns3_myLodging_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_orderDate_QNAME = 
        new javax.xml.namespace.QName("", "orderDate");
    private static final javax.xml.namespace.QName ns1_poId_QNAME = 
        new javax.xml.namespace.QName("", "poId");
    private static final javax.xml.namespace.QName ns1_returnFlightInfo_QNAME = 
        new javax.xml.namespace.QName("", "returnFlightInfo");
    private static final javax.xml.namespace.QName ns1_shippingInfo_QNAME = 
        new javax.xml.namespace.QName("", "shippingInfo");
    private static final javax.xml.namespace.QName ns1_startDate_QNAME = 
        new javax.xml.namespace.QName("", "startDate");
    private static final javax.xml.namespace.QName ns1_totalPrice_QNAME = 
        new javax.xml.namespace.QName("", "totalPrice");
    private static final javax.xml.namespace.QName ns2_float_TYPE_QNAME = 
        com.sun.xml.rpc.wsdl.document.schema.
            SchemaConstants
                .QNAME_TYPE_FLOAT;
    /**
     * Resolved with the primitive float class, and its deserialize result is cast to Float and
     * unwrapped in doDeserialize.
     */
    private CombinedSerializer ns2_myns2__float__float_Float_Serializer;
    private static final javax.xml.namespace.QName ns1_userId_QNAME = 
        new javax.xml.namespace.QName("", "userId");
    /**
     * Member positions 0 to 16 follow the element order used in both directions;
     * registerWithMemberState passes one of them to the builder to say which member a pending
     * value belongs to, so a position must not be reused or renumbered on its own.
     */
    private static final int myACTIVITIES_INDEX = 0;
    private static final int myBILLINGINFO_INDEX = 1;
    private static final int myCREDITCARD_INDEX = 2;
    private static final int myDEPARTURECITY_INDEX = 3;
    private static final int myDEPARTUREFLIGHTINFO_INDEX = 4;
    private static final int myEMAILID_INDEX = 5;
    private static final int myENDDATE_INDEX = 6;
    private static final int myHEADCOUNT_INDEX = 7;
    private static final int myLOCALE_INDEX = 8;
    private static final int myLODGING_INDEX = 9;
    private static final int myORDERDATE_INDEX = 10;
    private static final int myPOID_INDEX = 11;
    private static final int myRETURNFLIGHTINFO_INDEX = 12;
    private static final int mySHIPPINGINFO_INDEX = 13;
    private static final int mySTARTDATE_INDEX = 14;
    private static final int myTOTALPRICE_INDEX = 15;
    private static final int myUSERID_INDEX = 16;
    /**
     * Class objects cached across all instances and filled lazily by initialize through loadClass;
     * once set, later initialize calls reuse them instead of loading again.
     */
    static Class activityArrayClass;
    static Class contactInfoClass;
    static Class creditCardClass;
    static Class stringClass;
    static Class transportationClass;
    static Class calendarClass;
    static Class lodgingClass;
    

    /**
     * Passes the XML type, encodeType and isNullable flags and the encoding style unchanged to
     * ObjectSerializerBase; no member serializer exists yet at this point.
     */
    public PurchaseOrder_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, 
    boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Resolves each member serializer by encoding style, Java class and XML type, always under the
     * SOAP encoding URI; a registry that lacks a mapping or returns another kind of serializer
     * surfaces here, through the checked Exception or a ClassCastException.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // The array is loaded by its JVM descriptor name ("[L" plus element class plus ";"), which
        // Class.forName accepts and turns into the Activity[] class.
        ns3_myns3_ArrayOfActivity__ActivityArray_SOAPSerializer1 = 
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                activityArrayClass == null
                    ? (activityArrayClass =
                        loadClass(
                            "[Lcom.sun.j2ee.blueprints.opc.purchaseorder.Activity;"))
                    : activityArrayClass,
                ns3_ArrayOfActivity_TYPE_QNAME);
        // Each ternary loads the class only while its static cache is still null and stores it in
        // the same step, so only the first initialize pays for Class.forName.
        ns3_myContactInfo_SOAPSerializer = 
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                contactInfoClass == null
                    ? (contactInfoClass =
                        loadClass(
                            "com.sun.j2ee.blueprints.opc.purchaseorder.ContactInfo"))
                    : contactInfoClass,
                ns3_ContactInfo_TYPE_QNAME);
        ns3_myCreditCard_SOAPSerializer = 
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                creditCardClass == null
                    ? (creditCardClass =
                        loadClass(
                            "com.sun.j2ee.blueprints.opc.purchaseorder.CreditCard"))
                    : creditCardClass,
                ns3_CreditCard_TYPE_QNAME);
        ns2_myns2_string__java_lang_String_String_Serializer = 
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                stringClass == null
                    ? (stringClass = loadClass("java.lang.String"))
                    : stringClass,
                ns2_string_TYPE_QNAME);
        ns3_myTransportation_SOAPSerializer = 
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                transportationClass == null
                    ? (transportationClass =
                        loadClass(
                            "com.sun.j2ee.blueprints.opc.purchaseorder.Transportation"))
                    : transportationClass,
                ns3_Transportation_TYPE_QNAME);
        ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer = 
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                calendarClass == null
                    ? (calendarClass = loadClass("java.util.Calendar"))
                    : calendarClass,
                ns2_dateTime_TYPE_QNAME);
        // Primitive classes come from class literals, so no loadClass call or cache is needed for
        // int and float.
        ns2_myns2__int__int_Int_Serializer = 
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                int.class,
                ns2_int_TYPE_QNAME);
        ns3_myLodging_SOAPSerializer = 
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                lodgingClass == null
                    ? (lodgingClass =
                        loadClass(
                            "com.sun.j2ee.blueprints.opc.purchaseorder.Lodging"))
                    : lodgingClass,
                ns3_Lodging_TYPE_QNAME);
        ns2_myns2__float__float_Float_Serializer = 
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                float.class,
                ns2_float_TYPE_QNAME);
    }
    
    /**
     * Expects the reader on the PurchaseOrder start element; every member is optional and is only
     * matched in the fixed order. For example, a body of poId then userId fails the first eleven
     * checks, sets poId, skips to userId, sets it and returns the instance; the same two in
     * reverse order set userId, then the reader still sits on poId and the END check rejects it.
     */
    public Object doDeserialize(
        SOAPDeserializationState _state,
        XMLReader _xmlReader,
        SOAPDeserializationContext _context)
        throws Exception {
        // Built before any member is read, so that pending members can be registered against this
        // object.
        PurchaseOrder instance = new PurchaseOrder();
        // Created only when the first pending member appears; a body with none never allocates a
        // builder.
        PurchaseOrder_SOAPBuilder memberStates = null;
        // Decides the return value: stays false only if every member was set directly.
        boolean refs = false;
        // Moves from the PurchaseOrder start tag to its first child, or to its end tag when it has
        // no children.
        _xmlReader.nextElementContent();
        javax.xml.namespace.QName elementName = _xmlReader.getName();
        // A member is read only when the reader is on a start tag with that exact name; otherwise
        // the member is left as the PurchaseOrder constructor set it and the same element is
        // checked against the next member.
        if (_xmlReader.getState() == XMLReader.START && elementName.equals(ns1_activities_QNAME)) {
            Object ns1_activities_TMP = ns3_myns3_ArrayOfActivity__ActivityArray_SOAPSerializer1.deserialize(
                ns1_activities_QNAME,
                _xmlReader,
                _context);
            // A SOAPDeserializationState result means the member's value is not ready yet;
            // registerWithMemberState records the instance, member position and builder so the
            // value can be set once it is available, and returns the state this method hands back
            // instead of the instance.
            if (ns1_activities_TMP instanceof SOAPDeserializationState) {
                if (memberStates == null) {
                    memberStates = new PurchaseOrder_SOAPBuilder();
                }
                _state = registerWithMemberState(
                    instance,
                    _state,
                    ns1_activities_TMP,
                    myACTIVITIES_INDEX,
                    memberStates);
                refs = true;
            } else {
                instance.setActivities((Activity[]) ns1_activities_TMP);
            }
            // Steps past the element just read to the next sibling or to the PurchaseOrder end
            // tag; every matched member needs this so the next check sees a fresh element.
            _xmlReader.nextElementContent();
        }
        elementName = _xmlReader.getName();
        if (_xmlReader.getState() == XMLReader.START && elementName.equals(ns1_billingInfo_QNAME)) {
            Object ns1_billingInfo_TMP = ns3_myContactInfo_SOAPSerializer.deserialize(
                ns1_billingInfo_QNAME,
                _xmlReader,
                _context);
            if (ns1_billingInfo_TMP instanceof SOAPDeserializationState) {
                if (memberStates == null) {
                    memberStates = new PurchaseOrder_SOAPBuilder();
                }
                _state = registerWithMemberState(
                    instance,
                    _state,
                    ns1_billingInfo_TMP,
                    myBILLINGINFO_INDEX,
                    memberStates);
                refs = true;
            } else {
                instance.setBillingInfo((ContactInfo) ns1_billingInfo_TMP);
            }
            _xmlReader.nextElementContent();
        }
        elementName = _xmlReader.getName();
        if (_xmlReader.getState() == XMLReader.START && elementName.equals(ns1_creditCard_QNAME)) {
            Object ns1_creditCard_TMP = ns3_myCreditCard_SOAPSerializer.deserialize(
                ns1_creditCard_QNAME,
                _xmlReader,
                _context);
            if (ns1_creditCard_TMP instanceof SOAPDeserializationState) {
                if (memberStates == null) {
                    memberStates = new PurchaseOrder_SOAPBuilder();
                }
                _state = registerWithMemberState(
                    instance,
                    _state,
                    ns1_creditCard_TMP,
                    myCREDITCARD_INDEX,
                    memberStates);
                refs = true;
            } else {
                instance.setCreditCard((CreditCard) ns1_creditCard_TMP);
            }
            _xmlReader.nextElementContent();
        }
        elementName = _xmlReader.getName();
        if (_xmlReader.getState() == XMLReader.START && elementName.equals(ns1_departureCity_QNAME)) {
            Object ns1_departureCity_TMP = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_departureCity_QNAME,
                _xmlReader,
                _context);
            if (ns1_departureCity_TMP instanceof SOAPDeserializationState) {
                if (memberStates == null) {
                    memberStates = new PurchaseOrder_SOAPBuilder();
                }
                _state = registerWithMemberState(
                    instance,
                    _state,
                    ns1_departureCity_TMP,
                    myDEPARTURECITY_INDEX,
                    memberStates);
                refs = true;
            } else {
                instance.setDepartureCity((String) ns1_departureCity_TMP);
            }
            _xmlReader.nextElementContent();
        }
        elementName = _xmlReader.getName();
        if (_xmlReader.getState() == XMLReader.START && elementName.equals(ns1_departureFlightInfo_QNAME)) {
            Object ns1_departureFlightInfo_TMP = ns3_myTransportation_SOAPSerializer.deserialize(
                ns1_departureFlightInfo_QNAME,
                _xmlReader,
                _context);
            if (ns1_departureFlightInfo_TMP instanceof SOAPDeserializationState) {
                if (memberStates == null) {
                    memberStates = new PurchaseOrder_SOAPBuilder();
                }
                _state = registerWithMemberState(
                    instance,
                    _state,
                    ns1_departureFlightInfo_TMP,
                    myDEPARTUREFLIGHTINFO_INDEX,
                    memberStates);
                refs = true;
            } else {
                instance.setDepartureFlightInfo((Transportation) ns1_departureFlightInfo_TMP);
            }
            _xmlReader.nextElementContent();
        }
        elementName = _xmlReader.getName();
        if (_xmlReader.getState() == XMLReader.START && elementName.equals(ns1_emailId_QNAME)) {
            Object ns1_emailId_TMP = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_emailId_QNAME,
                _xmlReader,
                _context);
            if (ns1_emailId_TMP instanceof SOAPDeserializationState) {
                if (memberStates == null) {
                    memberStates = new PurchaseOrder_SOAPBuilder();
                }
                _state = registerWithMemberState(
                    instance,
                    _state,
                    ns1_emailId_TMP,
                    myEMAILID_INDEX,
                    memberStates);
                refs = true;
            } else {
                instance.setEmailId((String) ns1_emailId_TMP);
            }
            _xmlReader.nextElementContent();
        }
        elementName = _xmlReader.getName();
        // Date, int and float members have no pending branch: the result is cast and set at once,
        // so these serializers are expected to return a finished value here.
        if (_xmlReader.getState() == XMLReader.START && elementName.equals(ns1_endDate_QNAME)) {
            instance.setEndDate((Calendar) ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.deserialize(
                ns1_endDate_QNAME,
                _xmlReader,
                _context));
            _xmlReader.nextElementContent();
        }
        elementName = _xmlReader.getName();
        if (_xmlReader.getState() == XMLReader.START && elementName.equals(ns1_headCount_QNAME)) {
            // The Integer result is unwrapped with intValue before being set, because headCount
            // takes a primitive int.
            instance.setHeadCount(((Integer) ns2_myns2__int__int_Int_Serializer.deserialize(
                ns1_headCount_QNAME,
                _xmlReader,
                _context)).intValue());
            _xmlReader.nextElementContent();
        }
        elementName = _xmlReader.getName();
        if (_xmlReader.getState() == XMLReader.START && elementName.equals(ns1_locale_QNAME)) {
            Object ns1_locale_TMP = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_locale_QNAME,
                _xmlReader,
                _context);
            if (ns1_locale_TMP instanceof SOAPDeserializationState) {
                if (memberStates == null) {
                    memberStates = new PurchaseOrder_SOAPBuilder();
                }
                _state = registerWithMemberState(
                    instance,
                    _state,
                    ns1_locale_TMP,
                    myLOCALE_INDEX,
                    memberStates);
                refs = true;
            } else {
                instance.setLocale((String) ns1_locale_TMP);
            }
            _xmlReader.nextElementContent();
        }
        elementName = _xmlReader.getName();
        if (_xmlReader.getState() == XMLReader.START && elementName.equals(ns1_lodging_QNAME)) {
            Object ns1_lodging_TMP = ns3_myLodging_SOAPSerializer.deserialize(
                ns1_lodging_QNAME,
                _xmlReader,
                _context);
            if (ns1_lodging_TMP instanceof SOAPDeserializationState) {
                if (memberStates == null) {
                    memberStates = new PurchaseOrder_SOAPBuilder();
                }
                _state = registerWithMemberState(
                    instance,
                    _state,
                    ns1_lodging_TMP,
                    myLODGING_INDEX,
                    memberStates);
                refs = true;
            } else {
                instance.setLodging((Lodging) ns1_lodging_TMP);
            }
            _xmlReader.nextElementContent();
        }
        elementName = _xmlReader.getName();
        if (_xmlReader.getState() == XMLReader.START && elementName.equals(ns1_orderDate_QNAME)) {
            instance.setOrderDate((Calendar) ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.deserialize(
                ns1_orderDate_QNAME,
                _xmlReader,
                _context));
            _xmlReader.nextElementContent();
        }
        elementName = _xmlReader.getName();
        // poId uses the same shared string serializer and the same pending-value handling as the
        // other string members.
        if (_xmlReader.getState() == XMLReader.START && elementName.equals(ns1_poId_QNAME)) {
            Object ns1_poId_TMP = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_poId_QNAME,
                _xmlReader,
                _context);
            if (ns1_poId_TMP instanceof SOAPDeserializationState) {
                if (memberStates == null) {
                    memberStates = new PurchaseOrder_SOAPBuilder();
                }
                _state = registerWithMemberState(
                    instance,
                    _state,
                    ns1_poId_TMP,
                    myPOID_INDEX,
                    memberStates);
                refs = true;
            } else {
                instance.setPoId((String) ns1_poId_TMP);
            }
            _xmlReader.nextElementContent();
        }
        elementName = _xmlReader.getName();
        if (_xmlReader.getState() == XMLReader.START && elementName.equals(ns1_returnFlightInfo_QNAME)) {
            Object ns1_returnFlightInfo_TMP = ns3_myTransportation_SOAPSerializer.deserialize(
                ns1_returnFlightInfo_QNAME,
                _xmlReader,
                _context);
            if (ns1_returnFlightInfo_TMP instanceof SOAPDeserializationState) {
                if (memberStates == null) {
                    memberStates = new PurchaseOrder_SOAPBuilder();
                }
                _state = registerWithMemberState(
                    instance,
                    _state,
                    ns1_returnFlightInfo_TMP,
                    myRETURNFLIGHTINFO_INDEX,
                    memberStates);
                refs = true;
            } else {
                instance.setReturnFlightInfo((Transportation) ns1_returnFlightInfo_TMP);
            }
            _xmlReader.nextElementContent();
        }
        elementName = _xmlReader.getName();
        if (_xmlReader.getState() == XMLReader.START && elementName.equals(ns1_shippingInfo_QNAME)) {
            Object ns1_shippingInfo_TMP = ns3_myContactInfo_SOAPSerializer.deserialize(
                ns1_shippingInfo_QNAME,
                _xmlReader,
                _context);
            if (ns1_shippingInfo_TMP instanceof SOAPDeserializationState) {
                if (memberStates == null) {
                    memberStates = new PurchaseOrder_SOAPBuilder();
                }
                _state = registerWithMemberState(
                    instance,
                    _state,
                    ns1_shippingInfo_TMP,
                    mySHIPPINGINFO_INDEX,
                    memberStates);
                refs = true;
            } else {
                instance.setShippingInfo((ContactInfo) ns1_shippingInfo_TMP);
            }
            _xmlReader.nextElementContent();
        }
        elementName = _xmlReader.getName();
        if (_xmlReader.getState() == XMLReader.START && elementName.equals(ns1_startDate_QNAME)) {
            instance.setStartDate((Calendar) ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.deserialize(
                ns1_startDate_QNAME,
                _xmlReader,
                _context));
            _xmlReader.nextElementContent();
        }
        elementName = _xmlReader.getName();
        if (_xmlReader.getState() == XMLReader.START && elementName.equals(ns1_totalPrice_QNAME)) {
            // The Float result is unwrapped with floatValue before being set, because totalPrice
            // takes a primitive float.
            instance.setTotalPrice(((Float) ns2_myns2__float__float_Float_Serializer.deserialize(
                ns1_totalPrice_QNAME,
                _xmlReader,
                _context)).floatValue());
            _xmlReader.nextElementContent();
        }
        elementName = _xmlReader.getName();
        // userId is the last member checked; anything other than the PurchaseOrder end tag after
        // this point is rejected by the check below.
        if (_xmlReader.getState() == XMLReader.START && elementName.equals(ns1_userId_QNAME)) {
            Object ns1_userId_TMP = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_userId_QNAME,
                _xmlReader,
                _context);
            if (ns1_userId_TMP instanceof SOAPDeserializationState) {
                if (memberStates == null) {
                    memberStates = new PurchaseOrder_SOAPBuilder();
                }
                _state = registerWithMemberState(
                    instance,
                    _state,
                    ns1_userId_TMP,
                    myUSERID_INDEX,
                    memberStates);
                refs = true;
            } else {
                instance.setUserId((String) ns1_userId_TMP);
            }
            _xmlReader.nextElementContent();
        }
        // Requires the reader to be on the PurchaseOrder end tag; an unknown child, a repeated
        // member or a member out of order leaves it on a start tag, and this check rejects the
        // input.
        XMLReaderUtil.verifyReaderState(_xmlReader, XMLReader.END);
        // With no pending members the finished PurchaseOrder is returned; otherwise the
        // deserialization state is returned and the instance is completed later through the
        // builder.
        return (refs == false) ? instance : _state;
    }
    
    /**
     * PurchaseOrder writes no XML attributes, so this step is left empty.
     */
    public void doSerializeAttributes(
        Object _obj,
        XMLWriter _xmlWriter,
        SOAPSerializationContext _context)
        throws Exception {
    }
    
    /**
     * Writes every member, including null ones, in the same order doDeserialize reads them;
     * reordering these calls without changing doDeserialize makes the output unreadable to it.
     * Each call passes the member value, its element name, null and the shared writer and context.
     */
    public void doSerializeInstance(
        Object _obj,
        XMLWriter _xmlWriter,
        SOAPSerializationContext _context)
        throws Exception {
        // The cast assumes the base class only passes PurchaseOrder objects here; any other type
        // fails with ClassCastException.
        PurchaseOrder instance = (PurchaseOrder) _obj;
        ns3_myns3_ArrayOfActivity__ActivityArray_SOAPSerializer1.serialize(
            instance.getActivities(),
            ns1_activities_QNAME,
            null,
            _xmlWriter,
            _context);
        ns3_myContactInfo_SOAPSerializer.serialize(
            instance.getBillingInfo(),
            ns1_billingInfo_QNAME,
            null,
            _xmlWriter,
            _context);
        ns3_myCreditCard_SOAPSerializer.serialize(
            instance.getCreditCard(),
            ns1_creditCard_QNAME,
            null,
            _xmlWriter,
            _context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getDepartureCity(),
            ns1_departureCity_QNAME,
            null,
            _xmlWriter,
            _context);
        ns3_myTransportation_SOAPSerializer.serialize(
            instance.getDepartureFlightInfo(),
            ns1_departureFlightInfo_QNAME,
            null,
            _xmlWriter,
            _context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getEmailId(),
            ns1_emailId_QNAME,
            null,
            _xmlWriter,
            _context);
        ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.serialize(
            instance.getEndDate(),
            ns1_endDate_QNAME,
            null,
            _xmlWriter,
            _context);
        // headCount is boxed in an Integer because the serializer takes an Object, matching the
        // Integer that doDeserialize unwraps.
        ns2_myns2__int__int_Int_Serializer.serialize(
            new Integer(instance.getHeadCount()),
            ns1_headCount_QNAME,
            null,
            _xmlWriter,
            _context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getLocale(),
            ns1_locale_QNAME,
            null,
            _xmlWriter,
            _context);
        ns3_myLodging_SOAPSerializer.serialize(
            instance.getLodging(),
            ns1_lodging_QNAME,
            null,
            _xmlWriter,
            _context);
        ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.serialize(
            instance.getOrderDate(),
            ns1_orderDate_QNAME,
            null,
            _xmlWriter,
            _context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getPoId(),
            ns1_poId_QNAME,
            null,
            _xmlWriter,
            _context);
        ns3_myTransportation_SOAPSerializer.serialize(
            instance.getReturnFlightInfo(),
            ns1_returnFlightInfo_QNAME,
            null,
            _xmlWriter,
            _context);
        ns3_myContactInfo_SOAPSerializer.serialize(
            instance.getShippingInfo(),
            ns1_shippingInfo_QNAME,
            null,
            _xmlWriter,
            _context);
        ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.serialize(
            instance.getStartDate(),
            ns1_startDate_QNAME,
            null,
            _xmlWriter,
            _context);
        // totalPrice is boxed in a Float for the same reason, matching the Float cast on the
        // reading side.
        ns2_myns2__float__float_Float_Serializer.serialize(
            new Float(instance.getTotalPrice()),
            ns1_totalPrice_QNAME,
            null,
            _xmlWriter,
            _context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getUserId(),
            ns1_userId_QNAME,
            null,
            _xmlWriter,
            _context);
    }
    
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError carrying the
     * same message, so initialize can call it inside its ternary expressions; a missing member
     * class therefore surfaces as an Error on the first initialize.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
