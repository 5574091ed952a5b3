/*
 * Completes a request struct whose purchase order member was still unresolved when the request
 * serializer finished. The serializer registers the struct with this builder under member index 0.
 * The struct reaches the builder through setInstance, and the member value through setMember.
 */
package com.sun.j2ee.blueprints.opc.powebservice;

import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class PurchaseOrderIntf_submitPurchaseOrder_RequestStruct_SOAPBuilder
    implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{
    private PurchaseOrderIntf_submitPurchaseOrder_RequestStruct _instance;
    private com.sun.j2ee.blueprints.opc.powebservice.WSPurchaseOrder WSPurchaseOrder_1;

    public void setWSPurchaseOrder_1(com.sun.j2ee.blueprints.opc.powebservice.WSPurchaseOrder WSPurchaseOrder_1) {
        this.WSPurchaseOrder_1 = WSPurchaseOrder_1;
    }

    public PurchaseOrderIntf_submitPurchaseOrder_RequestStruct_SOAPBuilder() {
    }

    private static final int myWSPURCHASEORDER_1_INDEX = 0;

    /**
     * Index 0 is the only member and always returns the same fixed gate value; any other index
     * throws IllegalArgumentException.
     */
    public int memberGateType(int member) {
        switch (member) {
            case myWSPURCHASEORDER_1_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Writes straight into the struct passed to setInstance, so setInstance must come first. A
     * wrong value type raises ClassCastException, which is rethrown as is; checked exceptions are
     * wrapped in a DeserializationException.
     */
    public void setMember(int member, Object memberValue) {
        try {
            switch (member) {
                case myWSPURCHASEORDER_1_INDEX:
                    _instance.setWSPurchaseOrder_1((com.sun.j2ee.blueprints.opc.powebservice.WSPurchaseOrder)memberValue);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object o) {
        _instance = (PurchaseOrderIntf_submitPurchaseOrder_RequestStruct)o;
    }

    public Object getInstance() {
        return _instance;
    }

}
