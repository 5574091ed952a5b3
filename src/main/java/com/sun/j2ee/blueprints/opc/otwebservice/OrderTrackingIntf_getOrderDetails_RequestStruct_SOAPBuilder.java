package com.sun.j2ee.blueprints.opc.otwebservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * Finishes a RequestStruct whose String_1 was a forward reference. setInstance must be called
 * before setMember, or _instance is null and setMember throws NullPointerException.
 */
public class OrderTrackingIntf_getOrderDetails_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder {
    private OrderTrackingIntf_getOrderDetails_RequestStruct _instance;

    /**
     * <p>
     * Accessor for the String_1 </p>
     */
    private java.lang.String String_1;

    public void setString_1(java.lang.String String_1) {
        this.String_1 = String_1;
    }
    /**
     * Must equal mySTRING_1_INDEX in the request serializer, which registers the pending member
     * under this index.
     */
    private static final int mySTRING_1_INDEX = 0;

    /**
     * <p>
     * Returns the dependency flags of the member at the given index.</p>
     */
    public int memberGateType(int index) {
        switch (index) {
        case mySTRING_1_INDEX:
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
            case mySTRING_1_INDEX:
                _instance.setString_1((java.lang.String)value);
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
            com.sun.j2ee.blueprints.opc.otwebservice.OrderTrackingIntf_getOrderDetails_RequestStruct) instance;
    }

    /**
     * <p>
     * Returns the instance being built.</p>
     */
    public java.lang.Object getInstance() {
        return _instance;
    }
}
