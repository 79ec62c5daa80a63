/*
 * Deferred-member builder for a Precipitation being deserialized. The serializer only ever
 * registers the string member (index 2), so memberGateType and setMember accept just that index
 * and reject amount and hours with IllegalArgumentException. The target object arrives through
 * setInstance and must be set before setMember runs.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class Precipitation_SOAPBuilder implements SOAPInstanceBuilder {
  public void setAmount(double value) {
    this.amount = value;
  }
  public void setHours(int value) {
    this.hours = value;
  }
  public void setString(String value) {
    this.string = value;
  }
  public int memberGateType(int index) {
    switch (index) {
    case mySTRING_INDEX: 
      return 6;
    default:
      throw new IllegalArgumentException();
    }
  }
  public void construct() {
  }
  /**
   * A non-String value fails the cast with ClassCastException, which is rethrown as is; checked
   * exceptions are wrapped in DeserializationException.
   */
  public void setMember(int index, Object value) {
    try {
      switch (index) {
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
    _instance = (Precipitation)instance;
  }
  public Object getInstance() {
    return _instance;
  }
  private Precipitation _instance;
  private static final int myAMOUNT_INDEX = 0;
  private double amount;
  private static final int myHOURS_INDEX = 1;
  private int hours;
  private static final int mySTRING_INDEX = 2;
  private String string;
}
