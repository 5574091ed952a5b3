/*
 * Converts WSPurchaseOrder objects to and from SOAP-encoded XML for the JAX-RPC runtime.
 * initialize must run first. It asks the type mapping registry for one serializer per member type
 * and keeps them in instance fields, and doDeserialize and doSerializeInstance hand each of the
 * seventeen child elements to those serializers. Deserialization walks the child elements in a
 * fixed alphabetical order. When a member's value is still pending, it passes the member's index
 * and a shared WSPurchaseOrder_SOAPBuilder to the base class so the member can be set later.
 * Serialization writes the same elements in the same order, so what one side writes the other can
 * read back.
 */
package com.sun.j2ee.blueprints.opc.powebservice;

import com.sun.j2ee.blueprints.opc.purchaseorder.Activity;
import com.sun.j2ee.blueprints.opc.purchaseorder.CreditCard;
import com.sun.j2ee.blueprints.opc.purchaseorder.Lodging;
import com.sun.j2ee.blueprints.opc.purchaseorder.Transportation;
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

import java.util.Calendar;

import javax.xml.namespace.QName;

/**
 * SOAP serializer for WSPurchaseOrder.
 */
public class WSPurchaseOrder_SOAPSerializer extends ObjectSerializerBase implements Initializable{
    //--------------------------------------------------------------------------------
    // QName constants
    //--------------------------------------------------------------------------------
    private static final QName
        ns1_activities_QNAME =
            new QName("", "activities");
    /**
     * Type names in urn:OpcPurchaseOrderService identify the schema types of the complex members.
     * Together with a Java class, each one selects a serializer from the registry in initialize.
     */
    private static final QName
        ns2_ArrayOfActivity_TYPE_QNAME =
            new QName("urn:OpcPurchaseOrderService", "ArrayOfActivity");
    /**
     * Serializer for the activities member, assigned in initialize. Like every member serializer
     * field it is null until then, so serializing or deserializing before initialize ends in a
     * NullPointerException.
     */
    private CombinedSerializer
        ns2_myns2_ArrayOfActivity__ActivityArray_SOAPSerializer;
    /**
     * Element names use the empty namespace, so member elements are matched and written
     * unqualified, by local name only.
     */
    private static final QName
        ns1_billingInfo_QNAME =
            new QName("", "billingInfo");
    private static final QName
        ns2_WSContactInfo_TYPE_QNAME =
            new QName("urn:OpcPurchaseOrderService", "WSContactInfo");
    /**
     * One WSContactInfo serializer handles both billingInfo and shippingInfo.
     */
    private CombinedSerializer
        ns2_myWSContactInfo_SOAPSerializer;
    private static final QName
        ns1_creditCard_QNAME =
            new QName("", "creditCard");
    private static final QName
        ns2_CreditCard_TYPE_QNAME =
            new QName("urn:OpcPurchaseOrderService", "CreditCard");
    private CombinedSerializer
        ns2_myCreditCard_SOAPSerializer;
    private static final QName
        ns1_departureCity_QNAME =
            new QName("", "departureCity");
    /**
     * The String, dateTime, int and float types use XML Schema's built-in type names, taken from
     * SchemaConstants, rather than the service namespace.
     */
    private static final QName
        ns3_string_TYPE_QNAME =
            SchemaConstants.QNAME_TYPE_STRING;
    /**
     * One String serializer is shared by departureCity, emailId, locale, poId and userId, so all
     * five follow the same string encoding rules.
     */
    private CombinedSerializer
        ns3_myns3_string__java_lang_String_String_Serializer;
    private static final QName
        ns1_departureFlightInfo_QNAME =
            new QName("", "departureFlightInfo");
    private static final QName
        ns2_Transportation_TYPE_QNAME =
            new QName("urn:OpcPurchaseOrderService", "Transportation");
    /**
     * Used for both departureFlightInfo and returnFlightInfo, which share the Transportation
     * schema type.
     */
    private CombinedSerializer
        ns2_myTransportation_SOAPSerializer;
    private static final QName
        ns1_emailId_QNAME =
            new QName("", "emailId");
    private static final QName
        ns1_endDate_QNAME =
            new QName("", "endDate");
    private static final QName
        ns3_dateTime_TYPE_QNAME =
            SchemaConstants.QNAME_TYPE_DATE_TIME;
    /**
     * Maps xsd:dateTime to java.util.Calendar for endDate, orderDate and startDate.
     */
    private CombinedSerializer
        ns3_myns3_dateTime__java_util_Calendar_DateTimeCalendar_Serializer;
    private static final QName
        ns1_headCount_QNAME =
            new QName("", "headCount");
    private static final QName
        ns3_int_TYPE_QNAME =
            SchemaConstants.QNAME_TYPE_INT;
    /**
     * Looked up for the primitive int.class, but values pass through it boxed as Integer in both
     * directions.
     */
    private CombinedSerializer
        ns3_myns3__int__int_Int_Serializer;
    private static final QName
        ns1_locale_QNAME =
            new QName("", "locale");
    private static final QName
        ns1_lodging_QNAME =
            new QName("", "lodging");
    private static final QName
        ns2_Lodging_TYPE_QNAME =
            new QName("urn:OpcPurchaseOrderService", "Lodging");
    /**
     * Serializer for the single lodging member.
     */
    private CombinedSerializer
        ns2_myLodging_SOAPSerializer;
    private static final QName
        ns1_orderDate_QNAME =
            new QName("", "orderDate");
    private static final QName
        ns1_poId_QNAME =
            new QName("", "poId");
    private static final QName
        ns1_returnFlightInfo_QNAME =
            new QName("", "returnFlightInfo");
    private static final QName
        ns1_shippingInfo_QNAME =
            new QName("", "shippingInfo");
    private static final QName
        ns1_startDate_QNAME =
            new QName("", "startDate");
    private static final QName
        ns1_totalPrice_QNAME =
            new QName("", "totalPrice");
    private static final QName
        ns3_float_TYPE_QNAME =
            SchemaConstants.QNAME_TYPE_FLOAT;
    /**
     * Looked up for float.class; totalPrice crosses it boxed as a Float.
     */
    private CombinedSerializer
        ns3_myns3__float__float_Float_Serializer;
    private static final QName
        ns1_userId_QNAME =
            new QName("", "userId");


    /**
     * Member indices passed to registerWithMemberState to identify which member a deferred value
     * belongs to. They run from 0 to 16 in the same alphabetical order in which the elements are
     * read and written, so adding a member means renumbering the ones after it.
     */
    private static final int
        myACTIVITIES_INDEX = 0;
    private static final int
        myBILLINGINFO_INDEX = 1;
    private static final int
        myCREDITCARD_INDEX = 2;
    private static final int
        myDEPARTURECITY_INDEX = 3;
    private static final int
        myDEPARTUREFLIGHTINFO_INDEX = 4;
    private static final int
        myEMAILID_INDEX = 5;
    private static final int
        myENDDATE_INDEX = 6;
    private static final int
        myHEADCOUNT_INDEX = 7;
    private static final int
        myLOCALE_INDEX = 8;
    private static final int
        myLODGING_INDEX = 9;
    private static final int
        myORDERDATE_INDEX = 10;
    private static final int
        myPOID_INDEX = 11;
    private static final int
        myRETURNFLIGHTINFO_INDEX = 12;
    private static final int
        mySHIPPINGINFO_INDEX = 13;
    private static final int
        mySTARTDATE_INDEX = 14;
    private static final int
        myTOTALPRICE_INDEX = 15;
    private static final int
        myUSERID_INDEX = 16;
    
    /**
     * Class objects cached in static fields. initialize loads each one by name the first time it
     * finds the field null, and later initialize calls on any instance reuse it.
     */
    static Class activityArrayClass;

    static Class wsContactInfoClass;

    static Class creditCardClass;

    static Class stringClass;

    static Class transportationClass;

    static Class calendarClass;

    static Class lodgingClass;
    
    
    /**
     * The type QName, encodeType flag, nullability and encoding style go straight to
     * ObjectSerializerBase. The member serializer fields stay null until initialize runs.
     */
    public WSPurchaseOrder_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    
    /**
     * Must run before any serialization or deserialization. Each lookup passes the SOAP encoding
     * namespace, a Java class and a schema type QName, and the result is cast to
     * CombinedSerializer. A registry entry of another kind would throw ClassCastException here,
     * and a class that cannot be found throws NoClassDefFoundError from loadClass.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The array class is loaded by its binary name: "[L", then the element class name, then
        // ";". That is the form Class.forName accepts for Activity[].
        ns2_myns2_ArrayOfActivity__ActivityArray_SOAPSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                activityArrayClass == null ? (activityArrayClass = loadClass("[Lcom.sun.j2ee.blueprints.opc.purchaseorder.Activity;")) : activityArrayClass,
                ns2_ArrayOfActivity_TYPE_QNAME);
        // WSContactInfo lives in this serializer's own package, while CreditCard, Transportation
        // and Lodging come from the purchaseorder package.
        ns2_myWSContactInfo_SOAPSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                wsContactInfoClass == null ? (wsContactInfoClass = loadClass("com.sun.j2ee.blueprints.opc.powebservice.WSContactInfo")) : wsContactInfoClass,
                ns2_WSContactInfo_TYPE_QNAME);
        ns2_myCreditCard_SOAPSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                creditCardClass == null ? (creditCardClass = loadClass("com.sun.j2ee.blueprints.opc.purchaseorder.CreditCard")) : creditCardClass,
                ns2_CreditCard_TYPE_QNAME);
        // java.lang.String is loaded by name through the same lazy cache, although it is always
        // present on the platform.
        ns3_myns3_string__java_lang_String_String_Serializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass,
                ns3_string_TYPE_QNAME);
        ns2_myTransportation_SOAPSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                transportationClass == null ? (transportationClass = loadClass("com.sun.j2ee.blueprints.opc.purchaseorder.Transportation")) : transportationClass,
                ns2_Transportation_TYPE_QNAME);
        ns3_myns3_dateTime__java_util_Calendar_DateTimeCalendar_Serializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                calendarClass == null ? (calendarClass = loadClass("java.util.Calendar")) : calendarClass,
                ns3_dateTime_TYPE_QNAME);
        // Primitive types need no loading, so int.class is passed directly instead of a cached
        // Class field.
        ns3_myns3__int__int_Int_Serializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                int.class,
                ns3_int_TYPE_QNAME);
        ns2_myLodging_SOAPSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                lodgingClass == null ? (lodgingClass = loadClass("com.sun.j2ee.blueprints.opc.purchaseorder.Lodging")) : lodgingClass,
                ns2_Lodging_TYPE_QNAME);
        // Like headCount, totalPrice uses a primitive class key, here float.class.
        ns3_myns3__float__float_Float_Serializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                float.class,
                ns3_float_TYPE_QNAME);
        
    }
    
    
    /**
     * Reads the children of one WSPurchaseOrder element. Each member is optional. A block runs
     * only when the reader sits on a start tag with that member's name; otherwise it falls through
     * to the next check without moving the reader. Returns the filled instance, or the
     * deserialization state when any member had to be deferred.
     */
    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
                                    throws Exception {
        
        // Created up front so members can be set on it as they are read. When a member is
        // deferred, this same instance is the one registered with the state.
        WSPurchaseOrder instance = new WSPurchaseOrder();
        // Created only when the first deferred member appears, then reused for every later one, so
        // a single builder gathers all pending members of this instance.
        WSPurchaseOrder_SOAPBuilder memberBuilder = null;
        // Set as soon as any member is deferred, and it alone decides the return value at the end.
        boolean registeredForCallBack = false;
        
        Object value;
        
        // Holds the name of the element the reader is on. It is refreshed after every consumed
        // member so the next check compares against the current position.
        QName elementName;
        // Moves from the parent's start tag to its first child, or to the parent's end tag when
        // there are no children. In that case every check below fails on the START test.
        reader.nextElementContent();
        elementName = reader.getName();
        
        // Each check needs both a start tag and the exact name. An element out of order is never
        // matched by a later block and is left unread. For example, if creditCard comes before
        // billingInfo, creditCard is taken at the third check, billingInfo is then never matched,
        // and the END check below throws.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_activities_QNAME)) {
            value =
                ns2_myns2_ArrayOfActivity__ActivityArray_SOAPSerializer.deserialize(ns1_activities_QNAME, reader, context);
            // A SOAPDeserializationState means the member's value is not available yet. The member
            // is therefore registered with the base class instead of being set now.
            if (value instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WSPurchaseOrder_SOAPBuilder();
                }
                // The returned state replaces the local one, because registerWithMemberState may
                // hand back a state other than the one passed in. myACTIVITIES_INDEX identifies
                // the member to the builder.
                state = registerWithMemberState(instance, state, value, myACTIVITIES_INDEX, memberBuilder);
                registeredForCallBack = true;
            } else {
                // Completed values are cast to the member's Java type and set at once. A null
                // result sets activities to null.
                instance.setActivities((Activity[])value);
            }
            
            
            // Steps past the consumed member to its next sibling or to the parent's end tag, then
            // re-reads the name for the next check.
            reader.nextElementContent();
            elementName = reader.getName();
        }
        // Same pattern as activities: match, then either defer through the shared builder or set
        // the WSContactInfo directly.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_billingInfo_QNAME)) {
            value =
                ns2_myWSContactInfo_SOAPSerializer.deserialize(ns1_billingInfo_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WSPurchaseOrder_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value, myBILLINGINFO_INDEX, memberBuilder);
                registeredForCallBack = true;
            } else {
                instance.setBillingInfo((WSContactInfo)value);
            }
            
            
            reader.nextElementContent();
            elementName = reader.getName();
        }
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_creditCard_QNAME)) {
            value =
                ns2_myCreditCard_SOAPSerializer.deserialize(ns1_creditCard_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WSPurchaseOrder_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value, myCREDITCARD_INDEX, memberBuilder);
                registeredForCallBack = true;
            } else {
                instance.setCreditCard((CreditCard)value);
            }
            
            
            reader.nextElementContent();
            elementName = reader.getName();
        }
        // departureCity uses the shared String serializer, and a deferred string is registered
        // under myDEPARTURECITY_INDEX.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_departureCity_QNAME)) {
            value =
                ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_departureCity_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WSPurchaseOrder_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value, myDEPARTURECITY_INDEX, memberBuilder);
                registeredForCallBack = true;
            } else {
                instance.setDepartureCity((String)value);
            }
            
            
            reader.nextElementContent();
            elementName = reader.getName();
        }
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_departureFlightInfo_QNAME)) {
            value =
                ns2_myTransportation_SOAPSerializer.deserialize(ns1_departureFlightInfo_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WSPurchaseOrder_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value, myDEPARTUREFLIGHTINFO_INDEX, memberBuilder);
                registeredForCallBack = true;
            } else {
                instance.setDepartureFlightInfo((Transportation)value);
            }
            
            
            reader.nextElementContent();
            elementName = reader.getName();
        }
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_emailId_QNAME)) {
            value =
                ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_emailId_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WSPurchaseOrder_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value, myEMAILID_INDEX, memberBuilder);
                registeredForCallBack = true;
            } else {
                instance.setEmailId((String)value);
            }
            
            
            reader.nextElementContent();
            elementName = reader.getName();
        }
        // Calendar members have no deferred branch. Whatever the dateTime serializer returns is
        // cast and passed straight to the setter.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_endDate_QNAME)) {
            instance.setEndDate(
                (Calendar)ns3_myns3_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.deserialize(ns1_endDate_QNAME, reader, context));
            reader.nextElementContent();
            elementName = reader.getName();
        }
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_headCount_QNAME)) {
            // The Integer result goes to setHeadCount. When headCount is absent, the setter is
            // never called and the member keeps the value the WSPurchaseOrder constructor gave it.
            instance.setHeadCount(
                (Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_headCount_QNAME, reader, context));
            reader.nextElementContent();
            elementName = reader.getName();
        }
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_locale_QNAME)) {
            value =
                ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_locale_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WSPurchaseOrder_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value, myLOCALE_INDEX, memberBuilder);
                registeredForCallBack = true;
            } else {
                instance.setLocale((String)value);
            }
            
            
            reader.nextElementContent();
            elementName = reader.getName();
        }
        // Lodging follows the deferrable pattern with its own index, 9.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_lodging_QNAME)) {
            value =
                ns2_myLodging_SOAPSerializer.deserialize(ns1_lodging_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WSPurchaseOrder_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value, myLODGING_INDEX, memberBuilder);
                registeredForCallBack = true;
            } else {
                instance.setLodging((Lodging)value);
            }
            
            
            reader.nextElementContent();
            elementName = reader.getName();
        }
        // orderDate is handled the same way as endDate: cast to Calendar and set with no deferred
        // case.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_orderDate_QNAME)) {
            instance.setOrderDate(
                (Calendar)ns3_myns3_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.deserialize(ns1_orderDate_QNAME, reader, context));
            reader.nextElementContent();
            elementName = reader.getName();
        }
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_poId_QNAME)) {
            value =
                ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_poId_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WSPurchaseOrder_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value, myPOID_INDEX, memberBuilder);
                registeredForCallBack = true;
            } else {
                instance.setPoId((String)value);
            }
            
            
            reader.nextElementContent();
            elementName = reader.getName();
        }
        // returnFlightInfo reuses the Transportation serializer already used for
        // departureFlightInfo, but registers under its own index.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_returnFlightInfo_QNAME)) {
            value =
                ns2_myTransportation_SOAPSerializer.deserialize(ns1_returnFlightInfo_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WSPurchaseOrder_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value, myRETURNFLIGHTINFO_INDEX, memberBuilder);
                registeredForCallBack = true;
            } else {
                instance.setReturnFlightInfo((Transportation)value);
            }
            
            
            reader.nextElementContent();
            elementName = reader.getName();
        }
        // shippingInfo reuses the WSContactInfo serializer from billingInfo, with index 13.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_shippingInfo_QNAME)) {
            value =
                ns2_myWSContactInfo_SOAPSerializer.deserialize(ns1_shippingInfo_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WSPurchaseOrder_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value, mySHIPPINGINFO_INDEX, memberBuilder);
                registeredForCallBack = true;
            } else {
                instance.setShippingInfo((WSContactInfo)value);
            }
            
            
            reader.nextElementContent();
            elementName = reader.getName();
        }
        // startDate, the last Calendar member, is cast and set directly like the other two dates.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_startDate_QNAME)) {
            instance.setStartDate(
                (Calendar)ns3_myns3_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.deserialize(ns1_startDate_QNAME, reader, context));
            reader.nextElementContent();
            elementName = reader.getName();
        }
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_totalPrice_QNAME)) {
            // The Float result is passed to setTotalPrice. As with headCount, an absent element
            // leaves the constructor's value.
            instance.setTotalPrice(
                (Float)ns3_myns3__float__float_Float_Serializer.deserialize(ns1_totalPrice_QNAME, reader, context));
            reader.nextElementContent();
            elementName = reader.getName();
        }
        // userId is the last member read, so after it the reader must be on the parent's end tag.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_userId_QNAME)) {
            value =
                ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_userId_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WSPurchaseOrder_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value, myUSERID_INDEX, memberBuilder);
                registeredForCallBack = true;
            } else {
                instance.setUserId((String)value);
            }
            
            
            reader.nextElementContent();
            elementName = reader.getName();
        }
        
        // Requires the reader to be on the parent's end tag. Unknown or out-of-order children left
        // unread by the checks above leave the reader on a start tag instead.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returning the state lets the runtime finish the instance later through the builder. When
        // nothing was deferred, the completed instance is returned directly.
        return registeredForCallBack ? state : instance;
    }
    
    
    /**
     * No XML attributes are written for WSPurchaseOrder, so this method is empty on purpose.
     */
    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
                                          throws Exception {
    }
    
    
    /**
     * Writes every member as a child element in the same order that doDeserialize reads them.
     * Reordering only one of the two methods would leave elements unread on the way back in and
     * make the END check fail.
     */
    public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
                                        throws Exception {
        
        // Throws ClassCastException if the runtime passes any object other than a WSPurchaseOrder.
        WSPurchaseOrder instance = (WSPurchaseOrder)obj;
        
        
        // Values are passed to the serializers exactly as the getters return them, nulls included,
        // each under its unqualified element name.
        ns2_myns2_ArrayOfActivity__ActivityArray_SOAPSerializer.serialize(instance.getActivities(), ns1_activities_QNAME, null, writer, context);
        ns2_myWSContactInfo_SOAPSerializer.serialize(instance.getBillingInfo(), ns1_billingInfo_QNAME, null, writer, context);
        ns2_myCreditCard_SOAPSerializer.serialize(instance.getCreditCard(), ns1_creditCard_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getDepartureCity(), ns1_departureCity_QNAME, null, writer, context);
        ns2_myTransportation_SOAPSerializer.serialize(instance.getDepartureFlightInfo(), ns1_departureFlightInfo_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getEmailId(), ns1_emailId_QNAME, null, writer, context);
        ns3_myns3_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.serialize(instance.getEndDate(), ns1_endDate_QNAME, null, writer, context);
        // headCount is a primitive, so it is boxed into an Integer for the serializer looked up
        // under int.class.
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getHeadCount()), ns1_headCount_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getLocale(), ns1_locale_QNAME, null, writer, context);
        ns2_myLodging_SOAPSerializer.serialize(instance.getLodging(), ns1_lodging_QNAME, null, writer, context);
        ns3_myns3_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.serialize(instance.getOrderDate(), ns1_orderDate_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getPoId(), ns1_poId_QNAME, null, writer, context);
        ns2_myTransportation_SOAPSerializer.serialize(instance.getReturnFlightInfo(), ns1_returnFlightInfo_QNAME, null, writer, context);
        ns2_myWSContactInfo_SOAPSerializer.serialize(instance.getShippingInfo(), ns1_shippingInfo_QNAME, null, writer, context);
        ns3_myns3_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.serialize(instance.getStartDate(), ns1_startDate_QNAME, null, writer, context);
        // totalPrice is boxed into a Float in the same way for the float serializer.
        ns3_myns3__float__float_Float_Serializer.serialize(new Float(instance.getTotalPrice()), ns1_totalPrice_QNAME, null, writer, context);
        // userId is written last, matching the last check in doDeserialize.
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getUserId(), ns1_userId_QNAME, null, writer, context);
        
        
    }
    
    /**
     * Loads a class with Class.forName(String), which uses this class's own loader. It turns the
     * checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the inline loading
     * in initialize needs no try block.
     */
    static Class loadClass(String className) {
        try 
        { 
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) 
        { 
            // Only the exception's message is carried over. The ClassNotFoundException itself is
            // not attached as a cause.
            throw new NoClassDefFoundError(e.getMessage()); 
        } 
    }
    
}
