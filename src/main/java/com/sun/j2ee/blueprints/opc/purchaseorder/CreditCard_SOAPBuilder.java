/*
 * Plugs into the JAX-RPC deserializer as the SOAPInstanceBuilder for CreditCard, assigning member
 * values that were deferred during deserialization. setInstance must supply the target CreditCard
 * before setMember is called, and setMember then writes into that object by member index.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class CreditCard_SOAPBuilder implements SOAPInstanceBuilder {
    
    public void setCardExpiryDate(String cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
    }
    
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
    
    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
    
    /**
     * Each of the three member indices (0 to 2) gets the same gate code 6; any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case myCARDEXPIRYDATE_INDEX:
            return 6;
        case myCARDNUMBER_INDEX:
            return 6;
        case myCARDTYPE_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * _instance must already be set through setInstance, or this throws NullPointerException. A
     * wrong value type shows up as a ClassCastException, which is rethrown unchanged. Checked
     * exceptions are wrapped in DeserializationException.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
            case myCARDEXPIRYDATE_INDEX:
                _instance.setCardExpiryDate((String)value);
                return;
            case myCARDNUMBER_INDEX:
                _instance.setCardNumber((String)value);
                return;
            case myCARDTYPE_INDEX:
                _instance.setCardType((String)value);
                return;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(Object object) {
        _instance = (CreditCard) object;
    }
    
    public Object getInstance() {
        return _instance;
    }
    
    private CreditCard _instance;
    private String cardExpiryDate;
    private String cardNumber;
    private String cardType;
    /**
     * Same index values that CreditCard_SOAPSerializer passes to registerWithMemberState.
     */
    private static final int myCARDEXPIRYDATE_INDEX = 0;
    private static final int myCARDNUMBER_INDEX = 1;
    private static final int myCARDTYPE_INDEX = 2;
}
