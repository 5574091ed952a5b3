/*
 * Carries SOAP requests for the single submitPurchaseOrder operation on the
 * urn:OpcPurchaseOrderService port to a PurchaseOrderIntf target, and builds the response or fault
 * body. peekFirstBodyElement turns the first body element's name into an opcode and stores it on
 * the request. readFirstBodyElement and processingHook both branch on that stored opcode, so it
 * must be set before either of them runs. readFirstBodyElement fills the request body with a
 * deserialized request struct. processingHook then unwraps that struct, calls the target and sets
 * the response. The two struct serializers are looked up once during construction, and reflected
 * Method objects are resolved lazily and cached.
 */
package com.sun.j2ee.blueprints.opc.powebservice;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException;
import com.sun.xml.rpc.streaming.XMLReader;

import java.lang.reflect.Method;

import javax.xml.namespace.QName;

/**
 * This class implements the tie for the PurchaseOrderIntf Port
 */
public class PurchaseOrderIntf_Tie
    extends com.sun.xml.rpc.server.TieBase
    implements com.sun.xml.rpc.encoding.SerializerConstants
{
    /**
     * Per-instance cache of reflected methods, indexed by opcode; its length of 1 matches the
     * single opcode 0, and getMethodForOpcode fills the slot on first request.
     */
    private Method[] methodMap = new Method[1];

    private static final QName portName = new QName("urn:OpcPurchaseOrderService", "PurchaseOrderIntf");

    private static final int submitPurchaseOrder_OPCODE = 0;

    /**
     * Element name the first body element must match exactly, namespace and local part both, for
     * peekFirstBodyElement and getOpcodeForFirstBodyElementName to accept it.
     */
    private static final QName ns1_submitPurchaseOrder_submitPurchaseOrder_QNAME = new QName("urn:OpcPurchaseOrderService", "submitPurchaseOrder");
    /**
     * Schema type used only in initialize to look up the request serializer; it shares its text
     * with the element name above but plays a different role.
     */
    private static final QName ns1_submitPurchaseOrder_TYPE_QNAME = new QName("urn:OpcPurchaseOrderService", "submitPurchaseOrder");
    /**
     * Null until initialize runs in the constructor; both deserialize_submitPurchaseOrder and
     * invoke_submitPurchaseOrder depend on these two serializer fields being set.
     */
    private CombinedSerializer ns1_myPurchaseOrderIntf_submitPurchaseOrder_RequestStruct_SOAPSerializer;
    private static final QName ns1_submitPurchaseOrder_submitPurchaseOrderResponse_QNAME = new QName("urn:OpcPurchaseOrderService", "submitPurchaseOrderResponse");
    private static final QName ns1_submitPurchaseOrderResponse_TYPE_QNAME = new QName("urn:OpcPurchaseOrderService", "submitPurchaseOrderResponse");
    private CombinedSerializer ns1_myPurchaseOrderIntf_submitPurchaseOrder_ResponseStruct_SOAPSerializer;

    /**
     * Alternating prefix and namespace URI pairs handed out by getNamespaceDeclarations: here the
     * single prefix ns0 bound to the service namespace.
     */
    private static final String[] myNamespace_declarations = {"ns0", "urn:OpcPurchaseOrderService"};

    public PurchaseOrderIntf_Tie()
        throws Exception
    {
        super(new OpcPurchaseOrderService_SerializerRegistry().getRegistry());
        // Must follow the super call, because it reads the internalTypeMappingRegistry field that
        // the base constructor sets from the registry passed in.
        initialize(internalTypeMappingRegistry);
    }

    private void invoke_submitPurchaseOrder(StreamingHandlerState state)
        throws Exception
    {
        PurchaseOrderIntf_submitPurchaseOrder_RequestStruct bodyStruct = null;
        // The body may hold either the finished struct or a SOAPDeserializationState. The request
        // serializer returns the state when the purchase order member was still unresolved, so the
        // struct has to be taken out with getInstance.
        Object bodyValue = state.getRequest().getBody().getValue();
        if (bodyValue instanceof SOAPDeserializationState) {
            bodyStruct = (PurchaseOrderIntf_submitPurchaseOrder_RequestStruct)((SOAPDeserializationState)bodyValue).getInstance();
        } else {
            bodyStruct = (PurchaseOrderIntf_submitPurchaseOrder_RequestStruct)bodyValue;
        }
        try {
            // Only a SOAPFaultException from the target is turned into a fault response below; any
            // other exception propagates out of this method unchanged.
            String result = ((PurchaseOrderIntf)getTarget()).submitPurchaseOrder(bodyStruct.getWSPurchaseOrder_1());
            PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct bodyStruct_response = new PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct();
            bodyStruct_response.setResult(result);
            SOAPBlockInfo bodyinfo_response = new SOAPBlockInfo(ns1_submitPurchaseOrder_submitPurchaseOrderResponse_QNAME);
            bodyinfo_response.setValue(bodyStruct_response);
            bodyinfo_response.setSerializer(ns1_myPurchaseOrderIntf_submitPurchaseOrder_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyinfo_response);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo faultType = new SOAPFaultInfo(e.getFaultCode(),
                                                        e.getFaultString(),
                                                        e.getFaultActor(),
                                                        e.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultType);
            // The second flag is true exactly when the fault carries no detail element.
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(faultBlock);
            // Besides replacing the body with the fault block, the response is flagged as a
            // failure.
            state.getResponse().setFailure(true);
        }
    }

    protected void peekFirstBodyElement(XMLReader xmlReader, SOAPDeserializationContext deserializationContext, StreamingHandlerState state)
        throws Exception
    {
        if (xmlReader.getName().equals(ns1_submitPurchaseOrder_submitPurchaseOrder_QNAME)) {
            state.getRequest().setOperationCode(submitPurchaseOrder_OPCODE);
            return;
        }
        // Every other first-element name is rejected, and the offending QName text goes into the
        // exception.
        throw new SOAPProtocolViolationException("soap.operation.unrecognized", xmlReader.getName().toString());
    }

    protected void readFirstBodyElement(XMLReader xmlReader, SOAPDeserializationContext deserializationContext, StreamingHandlerState state)
        throws Exception
    {
        // Reads the opcode that peekFirstBodyElement stored; an unexpected value is reported as
        // its decimal text.
        int opcode = state.getRequest().getOperationCode();
        switch (opcode) {
            case submitPurchaseOrder_OPCODE:
                deserialize_submitPurchaseOrder(xmlReader, deserializationContext, state);
                break;
            default:
                throw new SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(opcode));
        }
    }

    private void deserialize_submitPurchaseOrder(XMLReader xmlReader, SOAPDeserializationContext deserializationContext, StreamingHandlerState state)
        throws Exception
    {
        // The returned value is stored as is, whether it is a complete struct or a pending
        // deserialization state; invoke_submitPurchaseOrder handles both.
        Object bodyValue = ns1_myPurchaseOrderIntf_submitPurchaseOrder_RequestStruct_SOAPSerializer.deserialize(ns1_submitPurchaseOrder_submitPurchaseOrder_QNAME,
            xmlReader,
            deserializationContext);
        SOAPBlockInfo bodyinfo = new SOAPBlockInfo(ns1_submitPurchaseOrder_submitPurchaseOrder_QNAME);
        bodyinfo.setValue(bodyValue);
        state.getRequest().setBody(bodyinfo);
    }

    protected void processingHook(StreamingHandlerState state)
        throws Exception
    {
        // Uses the same stored opcode as readFirstBodyElement, so body reading and invocation
        // always dispatch to the same operation.
        int opcode = state.getRequest().getOperationCode();
        switch (opcode) {
            case submitPurchaseOrder_OPCODE:
                invoke_submitPurchaseOrder(state);
                break;
            default:
                throw new SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(opcode));
        }
    }

    public String getDefaultEnvelopeEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }

    public String getImplicitEnvelopeEncodingStyle() {
        return "";
    }

    public int getOpcodeForFirstBodyElementName(javax.xml.namespace.QName element) {
        // A null name yields NO_OPERATION; a name other than the known one is passed on to the
        // base class instead of being rejected here.
        if (element == null) {
            return InternalSOAPMessage.NO_OPERATION;
        }
        if (element.equals(ns1_submitPurchaseOrder_submitPurchaseOrder_QNAME)) {
            return submitPurchaseOrder_OPCODE;
        } else {
            return super.getOpcodeForFirstBodyElementName(element);}
    }

    private static Class wsPurchaseOrderClass;
    private static Class purchaseOrderIntfClass;
    private Method internalGetMethodForOpcode(int opcode)
        throws ClassNotFoundException, NoSuchMethodException
    {
        Method m = null;
        switch (opcode) {
            case submitPurchaseOrder_OPCODE:
                // Both Class objects are loaded by name on first use and kept in static fields; an
                // opcode other than 0 falls through and returns null.
                m = (purchaseOrderIntfClass == null ? (purchaseOrderIntfClass = loadClass("com.sun.j2ee.blueprints.opc.powebservice.PurchaseOrderIntf")) : purchaseOrderIntfClass).getMethod("submitPurchaseOrder", new Class[] {wsPurchaseOrderClass == null ? (wsPurchaseOrderClass = loadClass("com.sun.j2ee.blueprints.opc.powebservice.WSPurchaseOrder")) : wsPurchaseOrderClass});
                break;
        }
        return m;
    }

    public Method getMethodForOpcode(int opcode)
        throws ClassNotFoundException, NoSuchMethodException
    {
        // Opcodes at or below NO_OPERATION, or past the end of the cache, give null; for example
        // opcode 1 fails the length check, since the cache holds one slot.
        if (opcode <= InternalSOAPMessage.NO_OPERATION)
            return null;
        if (opcode >= methodMap.length)
            return null;
        // The first lookup for an opcode resolves the method reflectively, and later calls return
        // the cached Method.
        if (methodMap[opcode] == null) {
            methodMap[opcode] = internalGetMethodForOpcode(opcode);
        }
        return methodMap[opcode];
    }

    protected String[] getNamespaceDeclarations() {
        return myNamespace_declarations;
    }

    /**
     * Shared empty array: no SOAP header names are declared as understood.
     */
    private static final QName[] understoodHeaderNames = new QName[0];
    public QName[] getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    private void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // Each serializer is fetched from the SOAP encoding registry by Java class and schema
        // type, then cast to CombinedSerializer; a missing class surfaces as NoClassDefFoundError
        // through loadClass.
        ns1_myPurchaseOrderIntf_submitPurchaseOrder_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", requestStructClass == null ? (requestStructClass = loadClass("com.sun.j2ee.blueprints.opc.powebservice.PurchaseOrderIntf_submitPurchaseOrder_RequestStruct")) : requestStructClass,
            ns1_submitPurchaseOrder_TYPE_QNAME);
        ns1_myPurchaseOrderIntf_submitPurchaseOrder_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", responseStructClass == null ? (responseStructClass = loadClass("com.sun.j2ee.blueprints.opc.powebservice.PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct")) : responseStructClass,
            ns1_submitPurchaseOrderResponse_TYPE_QNAME);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so callers
     * can use it inline inside expressions.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static Class requestStructClass;
    private static Class responseStructClass;
}
