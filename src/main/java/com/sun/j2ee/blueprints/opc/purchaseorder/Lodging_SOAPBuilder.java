/*
 * Acts as the JAX-RPC SOAPInstanceBuilder for Lodging, filling in members whose values were
 * deferred during deserialization. setInstance supplies the target Lodging, and setMember then
 * assigns by member index. Only location, lodgingId and name are handled, at indices 1 to 3; the
 * other declared indices are not accepted by either memberGateType or setMember.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Calendar;

public class Lodging_SOAPBuilder implements SOAPInstanceBuilder {
    
    public void setEndDate(Calendar endDate) {
        this.endDate = endDate;
    }
    
    public void setLocation(String location) {
        this.location = location;
    }
    
    public void setLodgingId(String lodgingId) {
        this.lodgingId = lodgingId;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setNoNights(int noNights) {
        this.noNights = noNights;
    }
    
    public void setNoRooms(int noRooms) {
        this.noRooms = noRooms;
    }
    
    public void setPricePerNight(float pricePerNight) {
        this.pricePerNight = pricePerNight;
    }
    
    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
    }
    
    /**
     * Returns gate code 6 for indices 1, 2 and 3. Index 0 and indices 4 to 7 fall to the default
     * case and throw IllegalArgumentException, even though constants exist for them.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case myLOCATION_INDEX:
            return 6;
        case myLODGINGID_INDEX:
            return 6;
        case myNAME_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * Requires _instance from setInstance first. Only the three String members can be assigned
     * here; any other index throws IllegalArgumentException. Runtime exceptions such as
     * ClassCastException pass through unchanged, and checked ones are wrapped in
     * DeserializationException.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
            case myLOCATION_INDEX:
                _instance.setLocation((String)value);
                return;
            case myLODGINGID_INDEX:
                _instance.setLodgingId((String)value);
                return;
            case myNAME_INDEX:
                _instance.setName((String)value);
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
    
    /**
     * The cast fails with ClassCastException if the object is not a Lodging.
     */
    public void setInstance(Object object) {
        _instance = (Lodging) object;
    }
    
    public Object getInstance() {
        return _instance;
    }
    
    private Lodging _instance;
    private Calendar endDate;
    private String location;
    private String lodgingId;
    private String name;
    private int noNights;
    private int noRooms;
    private float pricePerNight;
    private Calendar startDate;
    /**
     * Member positions 0 to 7 follow the alphabetical order of the Lodging properties.
     */
    private static final int myENDDATE_INDEX = 0;
    private static final int myLOCATION_INDEX = 1;
    private static final int myLODGINGID_INDEX = 2;
    private static final int myNAME_INDEX = 3;
    private static final int myNONIGHTS_INDEX = 4;
    private static final int myNOROOMS_INDEX = 5;
    private static final int myPRICEPERNIGHT_INDEX = 6;
    private static final int mySTARTDATE_INDEX = 7;
}
