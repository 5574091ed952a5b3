package com.sun.j2ee.blueprints.opc.otwebservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * Finishes a ResponseStruct whose result was a forward reference. setInstance must be called
 * before setMember, because setMember writes into _instance.
 */
public class OrderTrackingIntf_getOrderDetails_ResponseStruct_SOAPBuilder
    implements SOAPInstanceBuilder {
    private OrderTrackingIntf_getOrderDetails_ResponseStruct _instance;

    /**
     * <p>
     * Accessor for the result </p>
     */
	private OrderDetails result;

    public void setResult(OrderDetails result) {
                this.result = result;
    }
    /**
     * Must equal myRESULT_INDEX in the response serializer.
     */
    private static final int myRESULT_INDEX = 0;

    /**
     * <p>
     * Returns the dependency flags of the member at the given index.</p>
     */
    public int memberGateType(int index) {
        switch (index) {
        case myRESULT_INDEX:
            return 6;
        default:
            // The struct has one member, so any other index is rejected.
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
        // This method intentionally left blank
    }

    /**
     * <p>
     * Sets the member at the given index on the instance.</p>
     */
    public void setMember(int index, java.lang.Object value) {
        try {
            switch (index) {
            case myRESULT_INDEX:
                _instance.setResult((OrderDetails)value);
                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            // Runtime exceptions pass through unchanged. Only checked ones are wrapped in
            // DeserializationException.
            throw e;
        } catch (java.lang.Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
        // This method intentionally left blank
    }

    /**
     * <p>
     * Sets the instance whose members this builder fills in.</p>
     */
    public void setInstance(java.lang.Object instance) {
        _instance =
        (
            com.sun.j2ee.blueprints.opc.otwebservice.OrderTrackingIntf_getOrderDetails_ResponseStruct) instance;
    }

    /**
     * <p>
     * Returns the instance being built.</p>
     */
    public java.lang.Object getInstance() {
        return _instance;
    }
}
