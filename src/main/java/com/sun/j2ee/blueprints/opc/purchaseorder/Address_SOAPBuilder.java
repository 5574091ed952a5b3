/*
 * Completes an Address whose string members were still unresolved when Address_SOAPSerializer read
 * them. The serializer registers this builder with a member index, the Address must then be
 * supplied through setInstance, and setMember copies each late value onto it. All six members are
 * strings and each index 0 through 5 is accepted; any other index throws IllegalArgumentException.
 * The index constants must match those in Address_SOAPSerializer.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder;

public class Address_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    /**
     * Null until setInstance is called; setMember dereferences it, so that call must come first.
     */
    private Address _instance;

    private String city;
    public void setCity(String value) { this.city = value; }

    private String country;
    public void setCountry(String value) { this.country = value; }

    private String postalCode;
    public void setPostalCode(String value) { this.postalCode = value; }

    private String state;
    public void setState(String value) { this.state = value; }

    private String streetName1;
    public void setStreetName1(String value) { this.streetName1 = value; }

    private String streetName2;
    public void setStreetName2(String value) { this.streetName2 = value; }

    /**
     * Member indexes
     */
    private final static int myCITY_INDEX = 0;
    private final static int myCOUNTRY_INDEX = 1;
    private final static int myPOSTALCODE_INDEX = 2;
    private final static int mySTATE_INDEX = 3;
    private final static int mySTREETNAME1_INDEX = 4;
    private final static int mySTREETNAME2_INDEX = 5;

    /**
     * Obtains the gate type for a member that can be set after deserialization.
     *
     * @throws IllegalArgumentException for any other member index
     */
    public int memberGateType(int memberIndex) {
        // The cases are not in index order but cover all six indexes, each with the same gate
        // value 6; only values outside 0 to 5 reach the default.
        switch (memberIndex) {
            case myCITY_INDEX:
                return 6;
            case mySTREETNAME2_INDEX:
                return 6;
            case mySTREETNAME1_INDEX:
                return 6;
            case mySTATE_INDEX:
                return 6;
            case myCOUNTRY_INDEX:
                return 6;
            case myPOSTALCODE_INDEX:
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
            // Each case casts to String; for example index 2 with "12345" sets the postal code,
            // while a non-String value raises ClassCastException that passes through unchanged.
            switch (memberIndex) {
                case myCITY_INDEX:
                    _instance.setCity((String)memberValue);
                    break;
                case myCOUNTRY_INDEX:
                    _instance.setCountry((String)memberValue);
                    break;
                case myPOSTALCODE_INDEX:
                    _instance.setPostalCode((String)memberValue);
                    break;
                case mySTATE_INDEX:
                    _instance.setState((String)memberValue);
                    break;
                case mySTREETNAME1_INDEX:
                    _instance.setStreetName1((String)memberValue);
                    break;
                case mySTREETNAME2_INDEX:
                    _instance.setStreetName2((String)memberValue);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch (java.lang.RuntimeException rx) {
            // Runtime exceptions, including the IllegalArgumentException for an unknown index, are
            // rethrown as they are.
            throw rx;
        }
        catch (java.lang.Exception tx) {
            // Checked exceptions are wrapped in a DeserializationException.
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
        // Anything that is not an Address fails the cast with ClassCastException.
        _instance = (com.sun.j2ee.blueprints.opc.purchaseorder.Address)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
