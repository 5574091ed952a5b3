/*
 * Holds a PurchaseOrder whose members could not all be read at once during SOAP deserialization,
 * and fills them in by member index once their values arrive. setInstance must be given the
 * PurchaseOrder before setMember is called, because setMember writes straight to that instance;
 * getInstance hands it back. memberGateType answers per index and rejects the indexes of the date,
 * count and price members, as setMember does. The setter methods store values only in the
 * builder's own fields.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class PurchaseOrder_SOAPBuilder implements SOAPInstanceBuilder {
    /**
     * The object being completed; it stays null until setInstance runs.
     */
    private PurchaseOrder _instance;
    private Activity[] activities;
    private ContactInfo billingInfo;
    private CreditCard creditCard;
    private String departureCity;
    private Transportation departureFlightInfo;
    private String emailId;
    private java.util.Calendar endDate;
    private int headCount;
    private String locale;
    private Lodging lodging;
    private java.util.Calendar orderDate;
    private String poId;
    private Transportation returnFlightInfo;
    private ContactInfo shippingInfo;
    private java.util.Calendar startDate;
    private float totalPrice;
    private String userId;
    /**
     * Member indexes 0 to 16 follow the alphabetical order of the member names; callers pass these
     * numbers to memberGateType and setMember.
     */
    private static final int myACTIVITIES_INDEX = 0;
    private static final int myBILLINGINFO_INDEX = 1;
    private static final int myCREDITCARD_INDEX = 2;
    private static final int myDEPARTURECITY_INDEX = 3;
    private static final int myDEPARTUREFLIGHTINFO_INDEX = 4;
    private static final int myEMAILID_INDEX = 5;
    private static final int myENDDATE_INDEX = 6;
    private static final int myHEADCOUNT_INDEX = 7;
    private static final int myLOCALE_INDEX = 8;
    private static final int myLODGING_INDEX = 9;
    private static final int myORDERDATE_INDEX = 10;
    private static final int myPOID_INDEX = 11;
    private static final int myRETURNFLIGHTINFO_INDEX = 12;
    private static final int mySHIPPINGINFO_INDEX = 13;
    private static final int mySTARTDATE_INDEX = 14;
    private static final int myTOTALPRICE_INDEX = 15;
    private static final int myUSERID_INDEX = 16;
    /**
     * Each setter only records the value in this builder and does not copy it to the instance.
     */
    public void setActivities(Activity[] value){
activities = value;
    }
    public void setBillingInfo(ContactInfo value){
billingInfo = value;
    }
    public void setCreditCard(CreditCard value){
creditCard = value;
    }
    public void setDepartureCity(String value){
departureCity = value;
    }
    public void setDepartureFlightInfo(Transportation value){
departureFlightInfo = value;
    }
    public void setEmailId(String value){
emailId = value;
    }
    public void setEndDate(java.util.Calendar value){
endDate = value;
    }
    public void setHeadCount(int value){
headCount = value;
    }
    public void setLocale(String value){
locale = value;
    }
    public void setLodging(Lodging value){
lodging = value;
    }
    public void setOrderDate(java.util.Calendar value){
orderDate = value;
    }
    public void setPoId(String value){
poId = value;
    }
    public void setReturnFlightInfo(Transportation value){
returnFlightInfo = value;
    }
    public void setShippingInfo(ContactInfo value){
shippingInfo = value;
    }
    public void setStartDate(java.util.Calendar value){
startDate = value;
    }
    public void setTotalPrice(float value){
totalPrice = value;
    }
    public void setUserId(String value){
userId = value;
    }
    /**
     * Returns 6 for the twelve object-typed members. headCount, orderDate, startDate, totalPrice
     * and endDate break out of the switch, as does any index outside 0 to 16, and reach the
     * IllegalArgumentException. For example, index 7 (headCount) throws, while index 9 (lodging)
     * returns 6.
     */
    public int memberGateType(int index) {
        switch (index) {
            case myACTIVITIES_INDEX:
                return 6;
            case myBILLINGINFO_INDEX:
                return 6;
            case myCREDITCARD_INDEX:
                return 6;
            case myDEPARTURECITY_INDEX:
                return 6;
            case myDEPARTUREFLIGHTINFO_INDEX:
                return 6;
            case myEMAILID_INDEX:
                return 6;
            case myHEADCOUNT_INDEX:
                break;
            case myLOCALE_INDEX:
                return 6;
            case myLODGING_INDEX:
                return 6;
            case myORDERDATE_INDEX:
                break;
            case myPOID_INDEX:
                return 6;
            case myRETURNFLIGHTINFO_INDEX:
                return 6;
            case mySHIPPINGINFO_INDEX:
                return 6;
            case mySTARTDATE_INDEX:
                break;
            case myTOTALPRICE_INDEX:
                break;
            case myUSERID_INDEX:
                return 6;
            case myENDDATE_INDEX:
                break;
        }
        throw new IllegalArgumentException();
    }
    public void construct() {
    }
    /**
     * Casts value to the member type and passes it to the matching PurchaseOrder setter; indexes
     * without a case, such as 6 for endDate or 7 for headCount, throw IllegalArgumentException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case myACTIVITIES_INDEX:
                    _instance.setActivities((Activity[])value);
                    break;
                case myBILLINGINFO_INDEX:
                    _instance.setBillingInfo((ContactInfo)value);
                    break;
                case myCREDITCARD_INDEX:
                    _instance.setCreditCard((CreditCard)value);
                    break;
                case myDEPARTURECITY_INDEX:
                    _instance.setDepartureCity((String)value);
                    break;
                case myDEPARTUREFLIGHTINFO_INDEX:
                    _instance.setDepartureFlightInfo((Transportation)value);
                    break;
                case myEMAILID_INDEX:
                    _instance.setEmailId((String)value);
                    break;
                case myLOCALE_INDEX:
                    _instance.setLocale((String)value);
                    break;
                case myLODGING_INDEX:
                    _instance.setLodging((Lodging)value);
                    break;
                case myPOID_INDEX:
                    _instance.setPoId((String)value);
                    break;
                case myRETURNFLIGHTINFO_INDEX:
                    _instance.setReturnFlightInfo((Transportation)value);
                    break;
                case mySHIPPINGINFO_INDEX:
                    _instance.setShippingInfo((ContactInfo)value);
                    break;
                case myUSERID_INDEX:
                    _instance.setUserId((String)value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {

            // Any checked exception from a setter is wrapped, so callers see a
            // DeserializationException.
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    public void initialize() {
    }
    /**
     * Throws ClassCastException if o is not a PurchaseOrder.
     */
    public void setInstance(Object o) {
        _instance = (PurchaseOrder)o;
    }
    public Object getInstance() {
        return _instance;
    }
}
