/*
 * Holds a WSContactInfo under construction while some of its members are unresolved references.
 * When setMember is called with a member's index, it stores that value into the contact.
 * setInstance has to be called before setMember, which otherwise dereferences a null target.
 */
package com.sun.j2ee.blueprints.opc.powebservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WSContactInfo_SOAPBuilder implements SOAPInstanceBuilder {
    private WSContactInfo _instance;
    private WSAddress address;
    private String email;
    private String familyName;
    private String givenName;
    private String phone;

    /**
     * These indices must match the ones in WSContactInfo_SOAPSerializer, which records them with
     * registerWithMemberState; index 0 carries a WSAddress and the rest carry strings.
     */
    private static final int ADDRESS_INDEX = 0;

    private static final int EMAIL_INDEX = 1;

    private static final int FAMILYNAME_INDEX = 2;

    private static final int GIVENNAME_INDEX = 3;

    private static final int PHONE_INDEX = 4;



    public void setAddress(WSAddress address) {
        this.address = address;
    }



    public void setEmail(String email) {
        this.email = email;
    }



    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }



    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }



    public void setPhone(String phone) {
        this.phone = phone;
    }



    /**
     * All five known indices give 6; an index outside 0 to 4 throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
        case ADDRESS_INDEX:
            return 6;
        case EMAIL_INDEX:
            return 6;
        case FAMILYNAME_INDEX:
            return 6;
        case GIVENNAME_INDEX:
            return 6;
        case PHONE_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }



    /**
     * No-op; the instance is attached through setInstance.
     */
    public void construct() {
    }



    /**
     * Index 0 casts to WSAddress and the others to String, so a wrong value type raises
     * ClassCastException, which is rethrown as is. Checked exceptions become
     * DeserializationException. Values go to the attached instance, not to this builder's fields.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
            case ADDRESS_INDEX:
                _instance.setAddress((WSAddress)value);
                break;
            case EMAIL_INDEX:
                _instance.setEmail((String)value);
                break;
            case FAMILYNAME_INDEX:
                _instance.setFamilyName((String)value);
                break;
            case GIVENNAME_INDEX:
                _instance.setGivenName((String)value);
                break;
            case PHONE_INDEX:
                _instance.setPhone((String)value);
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
        _instance = (WSContactInfo) instance;
    }



    public Object getInstance() {
        return _instance;
    }
}
