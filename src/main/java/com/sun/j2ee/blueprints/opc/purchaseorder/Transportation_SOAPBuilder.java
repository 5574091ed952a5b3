/*
 * Finishes a Transportation after SOAP deserialization when some of its string members could not
 * be read at once. The serializer passes the builder with each deferred member's index, and the
 * target object arrives through setInstance. setMember then writes each late value into that
 * object with the matching Transportation setter. memberGateType reports the gate type for the six
 * string indexes. construct and initialize do nothing, because the object already exists.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * Completes a Transportation whose string members were deferred during
 * SOAP deserialization.
 */
public class Transportation_SOAPBuilder implements SOAPInstanceBuilder {

  /**
   * Target that setMember writes into, so setInstance must run before any setMember call or the
   * first write fails on a null reference.
   */
  private Transportation _instance;
  private java.lang.String carrier;
  private java.util.Calendar departureDate;
  private java.lang.String departureTime;
  private java.lang.String destination;
  private java.lang.String origin;
  private float price;
  private java.lang.String transportationId;
  private java.lang.String travelClass;

  public void setCarrier(java.lang.String carrier) {
    this.carrier = carrier;
  }

  public void setDepartureDate(java.util.Calendar departureDate) {
    this.departureDate = departureDate;
  }

  public void setDepartureTime(java.lang.String departureTime) {
    this.departureTime = departureTime;
  }

  public void setDestination(java.lang.String destination) {
    this.destination = destination;
  }

  public void setOrigin(java.lang.String origin) {
    this.origin = origin;
  }

  public void setPrice(float price) {
    this.price = price;
  }

  public void setTransportationId(java.lang.String transportationId) {
    this.transportationId = transportationId;
  }

  public void setTravelClass(java.lang.String travelClass) {
    this.travelClass = travelClass;
  }

  /**
   * These indexes match the serializer's own constants one for one, since the serializer passes
   * them through registerWithMemberState. Indexes 1 and 5 (departureDate, price) have no case
   * below and throw IllegalArgumentException.
   */
  private static final int myCARRIER_INDEX = 0;

  private static final int myDEPARTUREDATE_INDEX = 1;

  private static final int myDEPARTURETIME_INDEX = 2;

  private static final int myDESTINATION_INDEX = 3;

  private static final int myORIGIN_INDEX = 4;

  private static final int myPRICE_INDEX = 5;

  private static final int myTRANSPORTATIONID_INDEX = 6;

  private static final int myTRAVELCLASS_INDEX = 7;

  // Only the string members can be deferred; they all share the same gate type.
  public int memberGateType(int index) {
    switch(index) {
      case myCARRIER_INDEX:
        return 6;
      case myDEPARTURETIME_INDEX:
        return 6;
      case myDESTINATION_INDEX:
        return 6;
      case myORIGIN_INDEX:
        return 6;
      case myTRANSPORTATIONID_INDEX:
        return 6;
      case myTRAVELCLASS_INDEX:
        return 6;
      default:
        throw new IllegalArgumentException();
    }
  }

  /**
   * Nothing to build here, because the Transportation already exists and is supplied whole through
   * setInstance.
   */
  public void construct() {
  }

  /**
   * Casts value to String and calls the setter chosen by index; for example, index 3 calls
   * setDestination. A wrong type raises ClassCastException, which is a RuntimeException and is
   * rethrown unchanged. Any checked exception is wrapped in a DeserializationException.
   */
  public void setMember(int index, Object value) {
    try {
      switch(index) {
        case myCARRIER_INDEX:
          _instance.setCarrier((java.lang.String)value);
          return;
        case myDEPARTURETIME_INDEX:
          _instance.setDepartureTime((java.lang.String)value);
          return;
        case myDESTINATION_INDEX:
          _instance.setDestination((java.lang.String)value);
          return;
        case myORIGIN_INDEX:
          _instance.setOrigin((java.lang.String)value);
          return;
        case myTRANSPORTATIONID_INDEX:
          _instance.setTransportationId((java.lang.String)value);
          return;
        case myTRAVELCLASS_INDEX:
          _instance.setTravelClass((java.lang.String)value);
          return;
        default:
          throw new IllegalArgumentException();
      }
    } catch(RuntimeException e) {
      throw e;
    } catch(Exception e) {
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
  }

  public void initialize() {
  }

  /**
   * Any object that is not a Transportation fails here with ClassCastException.
   */
  public void setInstance(Object value) {
    _instance = (Transportation)value;
  }

  public Object getInstance() {
    return _instance;
  }

}
