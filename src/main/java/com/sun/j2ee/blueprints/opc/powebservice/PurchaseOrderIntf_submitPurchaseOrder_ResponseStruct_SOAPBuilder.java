/*
 * Completes a response struct whose result string was still unresolved when the response
 * serializer finished. The serializer registers the struct under member index 0, and the value is
 * later written into the struct given to setInstance.
 */
package com.sun.j2ee.blueprints.opc.powebservice;

import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct_SOAPBuilder
    implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{
    private PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct _instance;
    private java.lang.String result;

    public void setResult(java.lang.String result) {
        this.result = result;
    }

    public PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct_SOAPBuilder() {
    }

    private static final int myRESULT_INDEX = 0;

    /**
     * Only index 0 is known and it returns the same fixed gate value; other indexes throw
     * IllegalArgumentException.
     */
    public int memberGateType(int member) {
        switch (member) {
            case myRESULT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Depends on setInstance having been called. A non-String value raises ClassCastException,
     * which is rethrown unchanged, while checked exceptions become a DeserializationException.
     */
    public void setMember(int member, Object memberValue) {
        try {
            switch (member) {
                case myRESULT_INDEX:
                    _instance.setResult((java.lang.String)memberValue);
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
        _instance = (PurchaseOrderIntf_submitPurchaseOrder_ResponseStruct)o;
    }

    public Object getInstance() {
        return _instance;
    }

}
