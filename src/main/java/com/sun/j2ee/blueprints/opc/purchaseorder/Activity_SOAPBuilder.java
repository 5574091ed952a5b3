/*
 * Completes an Activity whose string members could not be decoded on the first pass.
 * Activity_SOAPSerializer passes this builder and a member index to registerWithMemberState, and
 * the Activity must be supplied through setInstance before setMember copies each late value onto
 * it. Only the activityId, location and name indexes (0, 3 and 4) are accepted by memberGateType
 * and setMember, and any other index throws IllegalArgumentException. The index constants must
 * keep the same values as those in Activity_SOAPSerializer, which passes them in.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder;

public class Activity_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    /**
     * Target of setMember; it is null until setInstance runs, so a setMember call before that
     * throws NullPointerException.
     */
    private Activity _instance;

    private String activityId;
    public void setActivityId(String value) { this.activityId = value; }

    private java.util.Calendar endDate;
    public void setEndDate(java.util.Calendar value) { this.endDate = value; }

    private int headCount;
    public void setHeadCount(int value) { this.headCount = value; }

    private String location;
    public void setLocation(String value) { this.location = value; }

    private String name;
    public void setName(String value) { this.name = value; }

    private float price;
    public void setPrice(float value) { this.price = value; }

    private java.util.Calendar startDate;
    public void setStartDate(java.util.Calendar value) { this.startDate = value; }

    /**
     * Member indexes
     */
    private final static int myACTIVITYID_INDEX = 0;
    private final static int myENDDATE_INDEX = 1;
    private final static int myHEADCOUNT_INDEX = 2;
    private final static int myLOCATION_INDEX = 3;
    private final static int myNAME_INDEX = 4;
    private final static int myPRICE_INDEX = 5;
    private final static int mySTARTDATE_INDEX = 6;

    /**
     * Obtains the gate type for a member that can be set after deserialization.
     *
     * @throws IllegalArgumentException for any other member index
     */
    public int memberGateType(int memberIndex) {
        // Every accepted index gets the same gate value 6; endDate, headCount, price and startDate
        // have no case because the serializer assigns those directly and never defers them.
        switch (memberIndex) {
            case myACTIVITYID_INDEX:
                return 6;
            case myLOCATION_INDEX:
                return 6;
            case myNAME_INDEX:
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
            // Each cast assumes the deferred value is a String; any other type raises
            // ClassCastException, which the first catch passes on unchanged.
            switch (memberIndex) {
                case myACTIVITYID_INDEX:
                    _instance.setActivityId((String)memberValue);
                    break;
                case myLOCATION_INDEX:
                    _instance.setLocation((String)memberValue);
                    break;
                case myNAME_INDEX:
                    _instance.setName((String)memberValue);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch (java.lang.RuntimeException rx) {
            // Runtime exceptions, including IllegalArgumentException for an unknown index,
            // propagate as they are.
            throw rx;
        }
        catch (java.lang.Exception tx) {
            // Only checked exceptions reach here, and they are wrapped in a
            // DeserializationException.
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
        // The cast fails with ClassCastException for anything that is not an Activity.
        _instance = (com.sun.j2ee.blueprints.opc.purchaseorder.Activity)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
