/*
 * Receives member values for a WSAddress whose child elements arrived as references not yet
 * resolved, and writes each one into the target address once it becomes available. The serializer
 * creates one builder per address and attaches the address with setInstance. Later, setMember is
 * called with an index and the resolved value. setInstance must come first, or setMember fails on
 * a null target.
 */
package com.sun.j2ee.blueprints.opc.powebservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WSAddress_SOAPBuilder implements SOAPInstanceBuilder {
    private WSAddress _instance;

    private String city;

    private String country;

    private String postalCode;

    private String state;

    private String streetName1;

    private String streetName2;

    /**
     * These indices must equal the ones in WSAddress_SOAPSerializer, which passes them to
     * registerWithMemberState along with this builder; setMember maps each one back to the
     * matching setter.
     */
    private static final int CITY_INDEX = 0;

    private static final int COUNTRY_INDEX = 1;

    private static final int POSTALCODE_INDEX = 2;

    private static final int STATE_INDEX = 3;

    private static final int STREETNAME1_INDEX = 4;

    private static final int STREETNAME2_INDEX = 5;



    public void setCity(String city) {
        this.city = city;
    }



    public void setCountry(String country) {
        this.country = country;
    }



    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }



    public void setState(String state) {
        this.state = state;
    }



    public void setStreetName1(String streetName1) {
        this.streetName1 = streetName1;
    }



    public void setStreetName2(String streetName2) {
        this.streetName2 = streetName2;
    }



    /**
     * Every known index gives the same value, 6; any other index, such as 6 or -1, throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
        case CITY_INDEX:
            return 6;
        case COUNTRY_INDEX:
            return 6;
        case POSTALCODE_INDEX:
            return 6;
        case STATE_INDEX:
            return 6;
        case STREETNAME1_INDEX:
            return 6;
        case STREETNAME2_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }



    /**
     * Does nothing; the target comes from setInstance rather than being built here.
     */
    public void construct() {
    }



    /**
     * Writes straight to the attached instance, not to this builder's own fields. A value that is
     * not a String fails the cast with ClassCastException, which the first catch rethrows
     * unchanged; only checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
            case CITY_INDEX:
                _instance.setCity((String)value);
                break;
            case COUNTRY_INDEX:
                _instance.setCountry((String)value);
                break;
            case POSTALCODE_INDEX:
                _instance.setPostalCode((String)value);
                break;
            case STATE_INDEX:
                _instance.setState((String)value);
                break;
            case STREETNAME1_INDEX:
                _instance.setStreetName1((String)value);
                break;
            case STREETNAME2_INDEX:
                _instance.setStreetName2((String)value);
                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new DeserializationException(new LocalizableExceptionAdapter(ex));
        }
    }



    public void initialize() {
    }



    public void setInstance(Object instance) {
        _instance = (WSAddress) instance;
    }



    public Object getInstance() {
        return _instance;
    }
}
