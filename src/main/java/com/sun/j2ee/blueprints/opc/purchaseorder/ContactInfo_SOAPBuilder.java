/*
 * Completes a ContactInfo whose members were not yet available during decoding. After the
 * ContactInfo is supplied through setInstance, setMember assigns each late value by member index.
 * Indexes 0 through 4 are accepted, covering the Address and the four string members. Any other
 * index throws IllegalArgumentException from both memberGateType and setMember.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder;

public class ContactInfo_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    /**
     * Null until setInstance runs; setMember dereferences it, so setInstance must come first.
     */
    private ContactInfo _instance;

    private Address address;
    public void setAddress(Address value) { this.address = value; }

    private String email;
    public void setEmail(String value) { this.email = value; }

    private String familyName;
    public void setFamilyName(String value) { this.familyName = value; }

    private String givenName;
    public void setGivenName(String value) { this.givenName = value; }

    private String phone;
    public void setPhone(String value) { this.phone = value; }

    /**
     * Member indexes
     */
    private final static int myADDRESS_INDEX = 0;
    private final static int myEMAIL_INDEX = 1;
    private final static int myFAMILYNAME_INDEX = 2;
    private final static int myGIVENNAME_INDEX = 3;
    private final static int myPHONE_INDEX = 4;

    /**
     * Obtains the gate type for a member that can be set after deserialization.
     *
     * @throws IllegalArgumentException for any other member index
     */
    public int memberGateType(int memberIndex) {
        // Every accepted index returns the same gate value 6, whether the member is the Address or
        // a string.
        switch (memberIndex) {
            case myPHONE_INDEX:
                return 6;
            case myEMAIL_INDEX:
                return 6;
            case myGIVENNAME_INDEX:
                return 6;
            case myFAMILYNAME_INDEX:
                return 6;
            case myADDRESS_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Nothing to construct; the instance is supplied through setInstance.
     */
    public void construct() {}

    /**
     * Sets a member on the instance once its value has been deserialized.
     */
    public void setMember(int memberIndex, Object memberValue) {
        try {
            switch (memberIndex) {
                // The address member is cast to Address rather than String, so the deferred value
                // for index 0 must be an Address object; anything else raises ClassCastException.
                case myADDRESS_INDEX:
                    _instance.setAddress((com.sun.j2ee.blueprints.opc.purchaseorder.Address)memberValue);
                    break;
                case myEMAIL_INDEX:
                    _instance.setEmail((String)memberValue);
                    break;
                case myFAMILYNAME_INDEX:
                    _instance.setFamilyName((String)memberValue);
                    break;
                case myGIVENNAME_INDEX:
                    _instance.setGivenName((String)memberValue);
                    break;
                case myPHONE_INDEX:
                    _instance.setPhone((String)memberValue);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch (java.lang.RuntimeException rx) {
            // Runtime exceptions, including IllegalArgumentException and ClassCastException, pass
            // through unchanged.
            throw rx;
        }
        catch (java.lang.Exception tx) {
            // Checked exceptions are wrapped in DeserializationException, so setMember declares no
            // checked exceptions.
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(tx)
                );
        }
    }

    /**
     * Initialize the SOAPInstanceBuilder
     */
    public void initialize() {}

    public void setInstance(Object instance) {
        // Fails with ClassCastException for anything that is not a ContactInfo.
        _instance = (com.sun.j2ee.blueprints.opc.purchaseorder.ContactInfo)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
