/*
 * Reads and writes the getOrderDetails response struct in SOAP encoding, delegating its one
 * member, the OrderDetails result, to a serializer that initialize looks up by the OrderDetails
 * type. doDeserialize takes the first child element as the result whatever its name. It returns
 * either the filled struct or, when the member is a forward reference, a SOAPDeserializationState
 * that a builder completes later. doSerializeInstance writes the result under an unqualified
 * result element. initialize must run before use, as both directions go through the looked-up
 * serializer.
 */
package com.sun.j2ee.blueprints.opc.otwebservice;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

public class OrderTrackingIntf_getOrderDetails_ResponseStruct_SOAPSerializer
	extends com.sun.xml.rpc.encoding.ObjectSerializerBase
	implements com.sun.xml.rpc.encoding.Initializable {

    /**
     * <p>Constructors</p>
     */
    public OrderTrackingIntf_getOrderDetails_ResponseStruct_SOAPSerializer(
    	javax.xml.namespace.QName    type,
    	boolean    encodeType,
    	boolean    isNullable,
    	String    encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Static Member Variable ns1_result_QNAME
     */
    private static final javax.xml.namespace.QName ns1_result_QNAME = 
    	new javax.xml.namespace.QName("", "result");

    /**
     * Fwd Ref Variable ns3_myOrderDetails_SOAPSerializer
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myOrderDetails_SOAPSerializer;

    /**
     * Static Member Variable ns3_OrderDetails_TYPE_QNAME
     */
    private static final javax.xml.namespace.QName ns3_OrderDetails_TYPE_QNAME = 
    	new javax.xml.namespace.QName("urn:OpcOrderTrackingService", "OrderDetails");
    /**
     * Member index that the builder's setMember switches on for result.
     */
    private static final int myRESULT_INDEX = 0;
    public void initialize(
        InternalTypeMappingRegistry    registry) throws Exception {
				// Looks up the OrderDetails serializer by SOAP encoding, the OrderDetails class
				// loaded once into orderDetailsClass, and the OrderDetails type in
				// urn:OpcOrderTrackingService.
				ns3_myOrderDetails_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			(orderDetailsClass == null) ? (orderDetailsClass = loadClass("com.sun.j2ee.blueprints.opc.otwebservice.OrderDetails")) : orderDetailsClass,
			ns3_OrderDetails_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState     state,
        com.sun.xml.rpc.streaming.XMLReader                                 reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context
        ) throws java.lang.Exception{
        com.sun.j2ee.blueprints.opc.otwebservice.OrderTrackingIntf_getOrderDetails_ResponseStruct instance = new          com.sun.j2ee.blueprints.opc.otwebservice.OrderTrackingIntf_getOrderDetails_ResponseStruct();
        
        OrderTrackingIntf_getOrderDetails_ResponseStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        // Moves to the first child, or to END when the struct is empty, in which case result stays
        // null and the struct is returned.
        reader.nextElementContent();
        if (reader.getState() ==
            com.sun.xml.rpc.streaming.XMLReader.START) {
					// Null is passed as the expected element name, so the child is taken as the
					// result without matching its name against result.
					java.lang.Object member = ns3_myOrderDetails_SOAPSerializer.deserialize(null, reader, context);
					// A forward reference is resolved later through the builder
					if (member instanceof SOAPDeserializationState) {
						if (builder == null) {
							builder = new  com.sun.j2ee.blueprints.opc.otwebservice.OrderTrackingIntf_getOrderDetails_ResponseStruct_SOAPBuilder();
						}
						// The state returned here replaces the incoming one and is what the method
						// hands back; the builder later calls setResult through index 0.
						state = registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
						isComplete = false;
					} else {
							instance.
								setResult( (com.sun.j2ee.blueprints.opc.otwebservice.OrderDetails)
																				member);
					}
					// Steps past the member so the END check below sees the struct's closing tag.
					reader.nextElementContent();
        }
        // Only one child is read; the reader must now be at END.
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Example: an inline OrderDetails gives the filled struct, while a referenced value not
        // yet read gives the state.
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

    /**
     * <p>
     * Serialize all element fields in this class.</p>
     * </p>
     */
    public void doSerializeInstance(
        java.lang.Object       obj,
        com.sun.xml.rpc.streaming.XMLWriter                writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context
        ) throws java.lang.Exception{
        com.sun.j2ee.blueprints.opc.otwebservice.OrderTrackingIntf_getOrderDetails_ResponseStruct instance = (com.sun.j2ee.blueprints.opc.otwebservice.OrderTrackingIntf_getOrderDetails_ResponseStruct)obj;
        
        // Writes the result under the unqualified result element through the OrderDetails
        // serializer.
        ns3_myOrderDetails_SOAPSerializer.
        	serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    /**
     * Overridden with an empty body, so any name check the base class makes through verifyName
     * does nothing for this struct.
     */
    protected void verifyName(
        com.sun.xml.rpc.streaming.XMLReader reader,
        javax.xml.namespace.QName expectedName) throws java.lang.Exception{
        // Intentionally left blank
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
    static Class orderDetailsClass;
}
