/*
 * Deferred-member builder for a Phenomenon being deserialized. When a member's value is not ready
 * yet, the serializer registers this builder with that member's index, and setMember later writes
 * the value into the Phenomenon passed in through setInstance.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class Phenomenon_SOAPBuilder implements SOAPInstanceBuilder {
  public void setType(PhenomenonType value) {
    this.type = value;
  }
  public void setIntensity(PhenomenonIntensity value) {
    this.intensity = value;
  }
  public void setString(String value) {
    this.string = value;
  }
  /**
   * Indexes 0 to 2 all return the same value; any other index throws IllegalArgumentException.
   */
  public int memberGateType(int index) {
    switch (index) {
    case myTYPE_INDEX: 
      return 6;
    case myINTENSITY_INDEX: 
      return 6;
    case mySTRING_INDEX: 
      return 6;
    default:
      throw new IllegalArgumentException();
    }
  }
  public void construct() {
  }
  /**
   * A value of the wrong type fails the cast with ClassCastException, which is rethrown unchanged;
   * checked exceptions are wrapped in DeserializationException.
   */
  public void setMember(int index, Object value) {
    try {
      switch (index) {
      case myTYPE_INDEX: 
        _instance.setType((PhenomenonType)value);
        break;
      case myINTENSITY_INDEX: 
        _instance.setIntensity((PhenomenonIntensity)value);
        break;
      case mySTRING_INDEX: 
        _instance.setString((String)value);
        break;
      default:
        throw new IllegalArgumentException();
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
  }
  public void initialize() {
  }
  public void setInstance(Object instance) {
    _instance = (Phenomenon)instance;
  }
  public Object getInstance() {
    return _instance;
  }
  private Phenomenon _instance;
  /**
   * These index constants must equal the serializer's: type 0, intensity 1, string 2.
   */
  private static final int myTYPE_INDEX = 0;
  private PhenomenonType type;
  private static final int myINTENSITY_INDEX = 1;
  private PhenomenonIntensity intensity;
  private static final int mySTRING_INDEX = 2;
  private String string;
}
