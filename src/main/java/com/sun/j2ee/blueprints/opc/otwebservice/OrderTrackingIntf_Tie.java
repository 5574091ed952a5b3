/*
 * Serves the SOAP port for one operation, getOrderDetails, by turning a request body into a call
 * on the target OrderTrackingIntf and turning its result back into a response body.
 * peekFirstBodyElement maps the first body element name to opcode 0 and stores it on the request.
 * readFirstBodyElement and processingHook both switch on that stored opcode: the first
 * deserializes the request struct into the request body, and the second invokes the target and
 * sets a response or fault body. The two struct serializers are looked up once in the constructor
 * and shared by those steps. getMethodForOpcode resolves the target's reflective Method lazily
 * into methodMap.
 */
package com.sun.j2ee.blueprints.opc.otwebservice;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException;

import java.lang.reflect.Method;

import javax.xml.rpc.soap.SOAPFaultException;

public class OrderTrackingIntf_Tie
	extends TieBase
	implements SerializerConstants {
	/**
	 * One slot per opcode; the only opcode is 0, so length 1 bounds what getMethodForOpcode will
	 * look up.
	 */
	private Method methodMap[] = new Method[1];

	public OrderTrackingIntf_Tie() throws Exception {
		super(
			new OpcOrderTrackingService_SerializerRegistry().getRegistry());
		// Reads the inherited internalTypeMappingRegistry, so it can only run after super; it
		// fills both struct serializer fields, which stay null until then.
		initialize(internalTypeMappingRegistry);
	}
	private static final javax.xml.namespace.QName portName =
		new javax.xml.namespace.QName(
			"urn:OpcOrderTrackingService",
			"OrderTrackingIntf");

	private void invoke_getOrderDetails(StreamingHandlerState state)
		throws Exception {
		SOAPFaultInfo soapFaultInfo = null;
		// Set by deserialize_getOrderDetails: either the request struct itself or, when its string
		// member was a forward reference, a SOAPDeserializationState whose getInstance returns the
		// struct.
		Object bodyValue = state.getRequest().getBody().getValue();
		com.sun.j2ee.blueprints.opc.otwebservice.OrderTrackingIntf_getOrderDetails_RequestStruct request;
		if (bodyValue instanceof SOAPDeserializationState) {
			request =
				(
					com.sun
						.j2ee
						.blueprints
						.opc
						.otwebservice
						.OrderTrackingIntf_getOrderDetails_RequestStruct) ((SOAPDeserializationState) bodyValue)
							.getInstance();
		} else {
			request =
				(
					com.sun
						.j2ee
						.blueprints
						.opc
						.otwebservice
						.OrderTrackingIntf_getOrderDetails_RequestStruct) bodyValue;
		}
		// The one argument passed to the target; it is null if the request carried no String_1
		// element.
		java.lang.String _String_1 = request.getString_1();
		// Only SOAPFaultException is turned into a fault body here; any other exception from the
		// target propagates out of this method.
		try {
			com.sun.j2ee.blueprints.opc.otwebservice.OrderDetails result =
				((com.sun.j2ee.blueprints.opc.otwebservice.OrderTrackingIntf) getTarget()).getOrderDetails(
					_String_1);
			OrderTrackingIntf_getOrderDetails_ResponseStruct response =
				new OrderTrackingIntf_getOrderDetails_ResponseStruct();
			response.setResult(result);
			// Names the response element getOrderDetailsResponse and binds it to the response
			// struct serializer that initialize looked up.
			SOAPBlockInfo responseBlock =
				new SOAPBlockInfo(
					ns1_getOrderDetails_getOrderDetailsResponse_QNAME);
			responseBlock.setValue(response);
			responseBlock.setSerializer(
				ns1_myOrderTrackingIntf_getOrderDetails_ResponseStruct_SOAPSerializer);
			state.getResponse().setBody(responseBlock);
		} catch (SOAPFaultException e) {
			// Copies the exception's fault code, string, actor and detail so that the fault is
			// sent as the response body in place of a result.
			soapFaultInfo =
				new SOAPFaultInfo(
					e.getFaultCode(),
					e.getFaultString(),
					e.getFaultActor(),
					e.getDetail());
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(soapFaultInfo);
			// The second argument is true exactly when the exception carries no detail.
			faultBlock.setSerializer(
				new SOAPFaultInfoSerializer(false, e.getDetail() == null));
			state.getResponse().setBody(faultBlock);
			// Flags the response as failed in addition to giving it the fault body.
			state.getResponse().setFailure(true);
		}
	}

	/**
	 * Opcode 0 doubles as the methodMap index.
	 */
	private static final int getOrderDetails_OPCODE = 0;
	/**
	 * Expected name of the first body element, matched in peekFirstBodyElement and
	 * getOpcodeForFirstBodyElementName; the TYPE QName below has the same value but serves as the
	 * schema type for the serializer lookup in initialize.
	 */
	private static final javax.xml.namespace.QName ns1_getOrderDetails_getOrderDetails_QNAME =
		new javax.xml.namespace.QName(
			"urn:OpcOrderTrackingService",
			"getOrderDetails");
	private static final javax.xml.namespace.QName ns1_getOrderDetails_TYPE_QNAME =
		new javax.xml.namespace.QName(
			"urn:OpcOrderTrackingService",
			"getOrderDetails");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myOrderTrackingIntf_getOrderDetails_RequestStruct_SOAPSerializer;
	private static final javax.xml.namespace.QName ns1_getOrderDetails_getOrderDetailsResponse_QNAME =
		new javax.xml.namespace.QName(
			"urn:OpcOrderTrackingService",
			"getOrderDetailsResponse");
	private static final javax.xml.namespace.QName ns1_getOrderDetailsResponse_TYPE_QNAME =
		new javax.xml.namespace.QName(
			"urn:OpcOrderTrackingService",
			"getOrderDetailsResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myOrderTrackingIntf_getOrderDetails_ResponseStruct_SOAPSerializer;

	protected void peekFirstBodyElement(
		com.sun.xml.rpc.streaming.XMLReader reader,
		com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		StreamingHandlerState state)
		throws Exception {
		javax.xml.namespace.QName name = reader.getName();
		// Any other first body element is rejected before anything is read, with the element name
		// in the exception.
		if (name.equals(ns1_getOrderDetails_getOrderDetails_QNAME)) {
			state.getRequest().setOperationCode(getOrderDetails_OPCODE);
		} else {
			throw new SOAPProtocolViolationException(
				"soap.operation.unrecognized",
				name.toString());
		}
	}

	protected void readFirstBodyElement(
		com.sun.xml.rpc.streaming.XMLReader reader,
		com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		StreamingHandlerState state)
		throws Exception {
		// Switches on the opcode stored by peekFirstBodyElement.
		int opcode = state.getRequest().getOperationCode();
		switch (opcode) {
			case getOrderDetails_OPCODE :
				deserialize_getOrderDetails(reader, context, state);
				break;
			default :
				throw new SOAPProtocolViolationException(
					"soap.operation.unrecognized",
					Integer.toString(opcode));
		}
	}
	/**
	 * Empty, so getUnderstoodHeaders declares no headers as understood.
	 */
	private static final javax.xml.namespace.QName[] understoodHeaderNames =
		new javax.xml.namespace.QName[] {
	};

	private void deserialize_getOrderDetails(
		com.sun.xml.rpc.streaming.XMLReader reader,
		com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		StreamingHandlerState state)
		throws Exception {
		// Returns the struct or, for a forward-referenced member, a SOAPDeserializationState;
		// either is stored as-is and sorted out in invoke_getOrderDetails.
		Object obj =
			ns1_myOrderTrackingIntf_getOrderDetails_RequestStruct_SOAPSerializer.deserialize(
				ns1_getOrderDetails_getOrderDetails_QNAME,
				reader,
				context);
		SOAPBlockInfo bodyBlock =
			new SOAPBlockInfo(ns1_getOrderDetails_getOrderDetails_QNAME);
		bodyBlock.setValue(obj);
		state.getRequest().setBody(bodyBlock);
	}

	protected void processingHook(StreamingHandlerState state)
		throws Exception {
		int operationCode = state.getRequest().getOperationCode();
		switch (operationCode) {
			case getOrderDetails_OPCODE :
				invoke_getOrderDetails(state);
				break;
			default :
				throw new SOAPProtocolViolationException(
					"soap.operation.unrecognized",
					Integer.toString(operationCode));
		}
	}
	/**
	 * Binds prefix ns0 to the service namespace; getNamespaceDeclarations returns this array.
	 */
	private static final String[] myNamespace_declarations =
		new String[] { "ns0", "urn:OpcOrderTrackingService" };

	/**
	 * Same SOAP encoding URI that initialize passes to each serializer lookup.
	 */
	public String getDefaultEnvelopeEncodingStyle() {
		return "http://schemas.xmlsoap.org/soap/encoding/";
	}

	public String getImplicitEnvelopeEncodingStyle() {
		return "";
	}

	/**
	 * Example: a null name gives NO_OPERATION, the getOrderDetails name in
	 * urn:OpcOrderTrackingService gives 0, and any other name is left to TieBase.
	 */
	public int getOpcodeForFirstBodyElementName(
		javax.xml.namespace.QName name) {
		int l_result = InternalSOAPMessage.NO_OPERATION;
		if (name == null) {
			l_result = InternalSOAPMessage.NO_OPERATION;
		} else if (name.equals(ns1_getOrderDetails_getOrderDetails_QNAME)) {
			l_result = getOrderDetails_OPCODE;
		} else {
			l_result = super.getOpcodeForFirstBodyElementName(name);
		}
		return l_result;
	}

	private Method internalGetMethodForOpcode(int opcode)
		throws ClassNotFoundException, NoSuchMethodException {
		Method method = null;
		switch (opcode) {
			case getOrderDetails_OPCODE :
				// Parameter list of one String, matching getOrderDetails(String); the Class
				// objects are loaded once and kept in the static fields.
				Class[] params =
					new Class[] {
						stringClass == null
							? (stringClass = loadClass("java.lang.String"))
							: stringClass};
				method =
					(orderTrackingIntfClass == null
						? (orderTrackingIntfClass = loadClass(
							"com.sun.j2ee.blueprints.opc.otwebservice.OrderTrackingIntf"))
						: orderTrackingIntfClass).getMethod(
						"getOrderDetails",
						params);
				break;
			// Unknown opcodes yield a null Method.
			default :
				break;
		}
		return method;
	}

	public Method getMethodForOpcode(int opcode)
		throws ClassNotFoundException, NoSuchMethodException {
		// Opcodes at or below NO_OPERATION, or past the one-slot map, return null without a
		// lookup; for opcode 0 the first call resolves and caches the Method and later calls
		// return the cached one.
		if (opcode <= InternalSOAPMessage.NO_OPERATION) {
			return null;
		}
		if (opcode >= methodMap.length) {
			return null;
		}
		if (methodMap[opcode] == null) {
			methodMap[opcode] = internalGetMethodForOpcode(opcode);
		}
		return methodMap[opcode];
	}
    protected String[]  getNamespaceDeclarations() {
	return myNamespace_declarations;
    }

    public javax.xml.namespace.QName[] getUnderstoodHeaders() {
	return understoodHeaderNames;
    }

    private void initialize(InternalTypeMappingRegistry registry)
	throws Exception {
	// Each lookup keys on SOAP encoding, Java class and XML type QName; the result is cast to
	// CombinedSerializer for the deserialize call and the setSerializer use in the operation
	// methods.
	ns1_myOrderTrackingIntf_getOrderDetails_ResponseStruct_SOAPSerializer =
		(
			com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
								"http://schemas.xmlsoap.org/soap/encoding/",
								orderTrackingIntfResponseStructClass == null
									? (orderTrackingIntfResponseStructClass = loadClass("com.sun.j2ee.blueprints.opc.otwebservice.OrderTrackingIntf_getOrderDetails_ResponseStruct"))
									: orderTrackingIntfResponseStructClass,
								ns1_getOrderDetailsResponse_TYPE_QNAME);
	ns1_myOrderTrackingIntf_getOrderDetails_RequestStruct_SOAPSerializer =
		(
			com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
					"http://schemas.xmlsoap.org/soap/encoding/",
					orderTrackingIntfRequestStructClass == null
						? (orderTrackingIntfRequestStructClass = loadClass("com.sun.j2ee.blueprints.opc.otwebservice.OrderTrackingIntf_getOrderDetails_RequestStruct"))
						: orderTrackingIntfRequestStructClass,
					ns1_getOrderDetails_TYPE_QNAME);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lazy class lookups
     * can sit inside expressions.
     */
    static Class loadClass(String name) {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    // Classes loaded on first use and cached
    static Class stringClass;
    static Class orderTrackingIntfClass;
    static Class orderTrackingIntfResponseStructClass;
    static Class orderTrackingIntfRequestStructClass;
}
