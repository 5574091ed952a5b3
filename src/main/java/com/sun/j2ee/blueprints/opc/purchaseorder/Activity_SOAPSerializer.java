/*
 * Converts an Activity to and from SOAP-encoded XML as seven unqualified child elements:
 * activityId, endDate, headCount, location, name, price and startDate. initialize must run first,
 * because it fetches from the registry the string, dateTime, int and float serializers that every
 * read and write delegates to. doDeserialize reads the children in that fixed order into a new
 * Activity, and doSerializeInstance writes them in the same order, so output from one is accepted
 * by the other. When a string member cannot be resolved yet, the partly filled Activity is
 * registered with an Activity_SOAPBuilder and the deserialization state is returned instead of the
 * object.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder;

import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class Activity_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

    /**
     * Element names have an empty namespace URI, and QName.equals compares both namespace and
     * local part, so only unqualified child elements match.
     */
    private static final QName ns1_activityId_QNAME = new QName("","activityId");
    private static final QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by activityId, location and name; null until initialize runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    private static final QName ns1_endDate_QNAME = new QName("","endDate");
    private static final QName ns2_dateTime_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_DATE_TIME;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer;
    private static final QName ns1_headCount_QNAME = new QName("","headCount");
    private static final QName ns2_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2__int__int_Int_Serializer;
    private static final QName ns1_location_QNAME = new QName("","location");
    private static final QName ns1_name_QNAME = new QName("","name");
    private static final QName ns1_price_QNAME = new QName("","price");
    private static final QName ns2_float_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_FLOAT;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2__float__float_Float_Serializer;
    private static final QName ns1_startDate_QNAME = new QName("","startDate");
    /**
     * Member indexes
     */
    private final static int myACTIVITYID_INDEX = 0;
    private final static int myENDDATE_INDEX = 1;
    private final static int myHEADCOUNT_INDEX = 2;
    private final static int myLOCATION_INDEX = 3;
    private final static int myNAME_INDEX = 4;
    private final static int myPRICE_INDEX = 5;
    private final static int mySTARTDATE_INDEX = 6;

    /**
     * Type name, type encoding flag, nullability and encoding style are handed unchanged to
     * ObjectSerializerBase.
     */
    public Activity_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up each delegate by Java type and schema type under the SOAP encoding URI; the casts
     * assume the registry returns CombinedSerializer instances. Calling doDeserialize or
     * doSerializeInstance before this leaves the fields null and fails with NullPointerException.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        ns2_myns2_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            String.class, ns2_string_TYPE_QNAME);
        ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            java.util.Calendar.class, ns2_dateTime_TYPE_QNAME);
        ns2_myns2__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            Integer.TYPE, ns2_int_TYPE_QNAME);
        ns2_myns2__float__float_Float_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            Float.TYPE, ns2_float_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        // A fresh Activity per call; members whose elements are absent keep whatever value the new
        // object starts with.
        com.sun.j2ee.blueprints.opc.purchaseorder.Activity instance = new com.sun.j2ee.blueprints.opc.purchaseorder.Activity();
        Object member = null;
        QName elementName;
        // Created lazily and reused for every deferred member of this Activity; it stays null when
        // nothing is deferred.
        Activity_SOAPBuilder memberBuilder = null;
        // Cleared by any deferred member; it decides whether the object or the state is returned.
        boolean isComplete = true;
        // Moves from the Activity start tag to its first child, or to its end tag when there are
        // no children.
        reader.nextElementContent();
        elementName = reader.getName();
        // Each member block tests the current element once, in the fixed order; an absent element
        // is skipped, but one that appears out of order is never matched and is still at a START
        // tag when the END check runs.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_activityId_QNAME)) {
            // 0:activityId is a non-array simple type


            member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_activityId_QNAME, reader, context);
            
            // Is member a SOAPDeserializationState?
            if (member instanceof SOAPDeserializationState) {
                
                // member is not available yet so
                // set up builder to set it
                if (memberBuilder == null) {
                
                    memberBuilder = new com.sun.j2ee.blueprints.opc.purchaseorder.Activity_SOAPBuilder();
                
                }
                
                // The index 0 passed here is what the builder's setMember later switches on, so
                // the constants in both classes must stay equal; the returned state replaces the
                // one passed in and is what this method returns.
                state = registerWithMemberState(instance, state, member, myACTIVITYID_INDEX, memberBuilder);
                isComplete = false;
                
            }
            else {
                
                // member IS available
                instance.setActivityId((java.lang.String)member);
            }
            // Advances past the consumed child so the next block tests the following element.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_endDate_QNAME)) {
            // 1:endDate is a non-array simple type


            member = ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.deserialize(ns1_endDate_QNAME, reader, context);
            // Unlike the string members, the dateTime value is cast directly with no deferred
            // path; the builder has no case for this index.
            instance.setEndDate((java.util.Calendar)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_headCount_QNAME)) {
            // 2:headCount is a non-array simple type


            member = ns2_myns2__int__int_Int_Serializer.deserialize(ns1_headCount_QNAME, reader, context);
            // The int serializer yields an Integer that is unboxed here; for example
            // <headCount>3</headCount> sets headCount to 3.
            instance.setHeadCount(((java.lang.Integer)member).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_location_QNAME)) {
            // 3:location is a non-array simple type


            member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_location_QNAME, reader, context);
            
            // Is member a SOAPDeserializationState?
            if (member instanceof SOAPDeserializationState) {
                
                // member is not available yet so
                // set up builder to set it
                if (memberBuilder == null) {
                
                    memberBuilder = new com.sun.j2ee.blueprints.opc.purchaseorder.Activity_SOAPBuilder();
                
                }
                
                state = registerWithMemberState(instance, state, member, myLOCATION_INDEX, memberBuilder);
                isComplete = false;
                
            }
            else {
                
                // member IS available
                instance.setLocation((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_name_QNAME)) {
            // 4:name is a non-array simple type


            member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_name_QNAME, reader, context);
            
            // Is member a SOAPDeserializationState?
            if (member instanceof SOAPDeserializationState) {
                
                // member is not available yet so
                // set up builder to set it
                if (memberBuilder == null) {
                
                    memberBuilder = new com.sun.j2ee.blueprints.opc.purchaseorder.Activity_SOAPBuilder();
                
                }
                
                state = registerWithMemberState(instance, state, member, myNAME_INDEX, memberBuilder);
                isComplete = false;
                
            }
            else {
                
                // member IS available
                instance.setName((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_price_QNAME)) {
            // 5:price is a non-array simple type


            member = ns2_myns2__float__float_Float_Serializer.deserialize(ns1_price_QNAME, reader, context);
            // Same unboxing as headCount, from Float to float.
            instance.setPrice(((java.lang.Float)member).floatValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_startDate_QNAME)) {
            // 6:startDate is a non-array simple type


            member = ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.deserialize(ns1_startDate_QNAME, reader, context);
            instance.setStartDate((java.util.Calendar)member);
            reader.nextElementContent();
        }

        // After the last optional child the reader must be on the Activity end tag; an unmatched
        // element leaves it at a START and fails this check.
        XMLReaderUtil.verifyReaderState(reader,XMLReader.END);
        // With any deferred member the caller receives the state, and the finished Activity
        // arrives later through the builder; otherwise the populated Activity is returned at once.
        return (isComplete ? instance : state);
    }

    /**
     * Activity has no XML attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // The cast throws ClassCastException for any other type.
        com.sun.j2ee.blueprints.opc.purchaseorder.Activity instanceValue = (com.sun.j2ee.blueprints.opc.purchaseorder.Activity)instance;
        
        // Writes the seven children in the same order doDeserialize expects them.
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instanceValue.getActivityId(), ns1_activityId_QNAME,null,writer, context);
        ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.serialize(instanceValue.getEndDate(), ns1_endDate_QNAME,null,writer, context);
        // Primitive values are boxed because the delegate serializers take an Object.
        ns2_myns2__int__int_Int_Serializer.serialize(new Integer(instanceValue.getHeadCount()), ns1_headCount_QNAME,null,writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instanceValue.getLocation(), ns1_location_QNAME,null,writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instanceValue.getName(), ns1_name_QNAME,null,writer, context);
        ns2_myns2__float__float_Float_Serializer.serialize(new Float(instanceValue.getPrice()), ns1_price_QNAME,null,writer, context);
        ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.serialize(instanceValue.getStartDate(), ns1_startDate_QNAME,null,writer, context);
    }

    /**
     * Resolves a class by name through Class.forName, turning a missing class into
     * NoClassDefFoundError with the same message.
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
