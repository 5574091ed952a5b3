/*
 * Rebuilds a WSPurchaseOrder from SOAP-encoded data by implementing the JAX-RPC
 * SOAPInstanceBuilder callbacks. The caller first hands over the target object through
 * setInstance. It then reports each decoded member by its numeric index through setMember, which
 * casts the value and passes it to the matching WSPurchaseOrder setter. getInstance later returns
 * that same object. memberGateType and setMember switch over the same twelve indices and reject
 * any other with IllegalArgumentException.
 */
package com.sun.j2ee.blueprints.opc.powebservice;

import com.sun.j2ee.blueprints.opc.purchaseorder.Activity;
import com.sun.j2ee.blueprints.opc.purchaseorder.CreditCard;
import com.sun.j2ee.blueprints.opc.purchaseorder.Lodging;
import com.sun.j2ee.blueprints.opc.purchaseorder.Transportation;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Calendar;

/** 
 * This class is designed to construct an instance of WSPurchaseOrder
 * from an xml stream.     
 *  <p>
 * When a WSPurchaseOrder object is serialized using a WebService, an 
 * instance of this class is used to reconstruct the object you sent
 * from the xml stream you received.
 */

public class WSPurchaseOrder_SOAPBuilder implements SOAPInstanceBuilder {

    // the values for WSPurchaseOrder

    private Activity[] activities;
    private WSContactInfo billingInfo;
    private CreditCard creditCard;
    private String departureCity;
    private Transportation departureFlightInfo;
    private String emailId;
    private Calendar endDate;
    private int headCount;
    private String locale;
    private Lodging lodging;
    private Calendar orderDate;
    private String poId;
    private Transportation returnFlightInfo;
    private WSContactInfo shippingInfo;
    private Calendar startDate;
    private float totalPrice;
    private String userId;

    /**
     * Member indices follow the alphabetical order of the WSPurchaseOrder properties, from 0 to
     * 16. A caller naming a member by number must use these values; for example, 11 selects poId
     * in setMember.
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
     * The object being filled. It is assigned only through setInstance and never created here, so
     * setMember needs setInstance to run first or it fails with a NullPointerException.
     */
    private WSPurchaseOrder _instance;

    /**
     * These setters store values in this builder's own fields. setMember does not call them; it
     * writes straight to the instance.
     */
    public void setActivities(Activity[] activities) { this.activities = activities; }
    public void setBillingInfo(WSContactInfo billingInfo) { this.billingInfo = billingInfo; }
    public void setCreditCard(CreditCard creditCard) { this.creditCard = creditCard; }
    public void setDepartureCity(String departureCity) { this.departureCity = departureCity; }
    public void setDepartureFlightInfo(Transportation departureFlightInfo) { this.departureFlightInfo = departureFlightInfo; }
    public void setEmailId(String emailId) { this.emailId = emailId; }
    public void setEndDate(Calendar endDate) { this.endDate = endDate; }
    public void setHeadCount(int headCount) { this.headCount = headCount; }
    public void setLocale(String locale) { this.locale = locale; }
    public void setLodging(Lodging lodging) { this.lodging = lodging; }
    public void setOrderDate(Calendar orderDate) { this.orderDate = orderDate; }
    public void setPoId(String poId) { this.poId = poId; }
    public void setReturnFlightInfo(Transportation returnFlightInfo) { this.returnFlightInfo = returnFlightInfo; }
    public void setShippingInfo(WSContactInfo shippingInfo) { this.shippingInfo = shippingInfo; }
    public void setStartDate(Calendar startDate) { this.startDate = startDate; }
    public void setTotalPrice(float totalPrice) { this.totalPrice = totalPrice; }
    public void setUserId(String userId) { this.userId = userId; }
        
    /**
     * Returns the same code, 6, for every index it accepts. The end date, head count, order date,
     * start date and total price indices (6, 7, 10, 14 and 15) are not listed, so they reach the
     * default and throw.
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
            case myLOCALE_INDEX:
                return 6;
            case myLODGING_INDEX:
                return 6;
            case myPOID_INDEX:
                return 6;
            case myRETURNFLIGHTINFO_INDEX:
                return 6;
            case mySHIPPINGINFO_INDEX:
                return 6;
            case myUSERID_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Empty: the target object comes from setInstance, so nothing is built here.
     */
    public void construct() {
    }

    /**
     * Routes one decoded value to the WSPurchaseOrder setter chosen by index. For index 3 the
     * value is cast to String and passed to setDepartureCity. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
            case myACTIVITIES_INDEX:
                _instance.setActivities((Activity[]) value);
                break;
            case myBILLINGINFO_INDEX:
                _instance.setBillingInfo((WSContactInfo) value);
                break;
            case myCREDITCARD_INDEX:
                _instance.setCreditCard((CreditCard) value);
                break;
            case myDEPARTURECITY_INDEX:
                _instance.setDepartureCity((String) value);
                break;
            case myDEPARTUREFLIGHTINFO_INDEX:
                _instance.setDepartureFlightInfo((Transportation) value);
                break;
            case myEMAILID_INDEX:
                _instance.setEmailId((String) value);
                break;
            case myLOCALE_INDEX:
                _instance.setLocale((String) value);
                break;
            case myLODGING_INDEX:
                _instance.setLodging((Lodging) value);
                break;
            case myPOID_INDEX:
                _instance.setPoId((String) value);
                break;
            case myRETURNFLIGHTINFO_INDEX:
                _instance.setReturnFlightInfo((Transportation) value);
                break;
            case mySHIPPINGINFO_INDEX:
                _instance.setShippingInfo((WSContactInfo) value);
                break;
            case myUSERID_INDEX:
                _instance.setUserId((String) value);
                break;
            default:
                // Reached for the five indices memberGateType also rejects, and for any number
                // outside 0 to 16.
                throw new IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException runtimeException) {
            // Runtime exceptions, such as the ClassCastException or IllegalArgumentException
            // above, pass through unwrapped.
            throw runtimeException;
        } catch (java.lang.Exception exception) {
            // Any checked exception is wrapped in DeserializationException, which this method can
            // throw without declaring it.
            throw new DeserializationException(new LocalizableExceptionAdapter(exception));
        }
    }

    public void initialize() {

    }

    /**
     * Accepts the object to fill. Anything other than a WSPurchaseOrder or null fails the cast
     * with ClassCastException.
     */
    public void setInstance(Object object) {
        this._instance = (WSPurchaseOrder) object;
    }

    /**
     * Returns the object given to setInstance, with whatever members setMember has applied so far.
     */
    public Object getInstance() {
        return _instance;
    }
}
