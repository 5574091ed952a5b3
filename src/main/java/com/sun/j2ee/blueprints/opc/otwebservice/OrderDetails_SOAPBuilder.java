/*
 * Completes an OrderDetails whose members were forward references during deserialization. The
 * serializer passes it the instance and a member index through registerWithMemberState. setMember
 * then assigns the value for that index once the framework resolves it.
 */
package com.sun.j2ee.blueprints.opc.otwebservice;

import com.sun.j2ee.blueprints.opc.purchaseorder.PurchaseOrder;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class OrderDetails_SOAPBuilder
    implements SOAPInstanceBuilder {
    private OrderDetails _instance;
    /**
     * These indexes must match the serializer's own, because the serializer hands them to
     * registerWithMemberState along with this builder.
     */
    private static final int myPO_INDEX = 0;
    private static final int mySTATUS_INDEX = 1;

    /**
     * <p>
     * Returns the dependency flags of the member at the given index.</p>
     */
    public int memberGateType(int index) {
        switch (index) {
        case myPO_INDEX:
            return 6;
        case mySTATUS_INDEX:
            return 6;
        default:
            // Only indexes 0 and 1 exist; any other index is rejected.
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
        // A value of the wrong type fails the cast with ClassCastException, which the first catch
        // rethrows unchanged; only checked exceptions are wrapped in DeserializationException.
        try {
            switch (index) {
            case myPO_INDEX:
                _instance.setPO((PurchaseOrder)value);
                break;
            case mySTATUS_INDEX:
                _instance.setStatus((java.lang.String)value);
                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
        // This method intentionally left blank
    }

    public void setInstance(java.lang.Object instance) {
        // Must be called before setMember, which otherwise fails on a null instance; a
        // non-OrderDetails argument throws ClassCastException.
        _instance = (OrderDetails) instance;
    }

    public java.lang.Object getInstance() {
        return _instance;
    }
}
