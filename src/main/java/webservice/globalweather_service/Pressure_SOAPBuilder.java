/*
 * Deferred-member builder for a Pressure being deserialized. Of its five members, only string
 * (index 4) can be registered as pending by the serializer. So memberGateType and setMember accept
 * index 4 and throw IllegalArgumentException for any other. The Pressure to fill must be given
 * through setInstance before setMember is called.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class Pressure_SOAPBuilder implements SOAPInstanceBuilder {
  public void setAltimeter(double value) {
    this.altimeter = value;
  }
  public void setSlp(double value) {
    this.slp = value;
  }
  public void setDelta(double value) {
    this.delta = value;
  }
  public void setDelta_hours(int value) {
    this.delta_hours = value;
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
  /**
   * Empty because the Pressure is created by the serializer, not here.
   */
  public void construct() {
  }
  /**
   * Casts to String, so a value of the wrong type surfaces as ClassCastException, rethrown
   * unchanged; checked exceptions are wrapped in DeserializationException.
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
    _instance = (Pressure)instance;
  }
  public Object getInstance() {
    return _instance;
  }
  private Pressure _instance;
  private static final int myALTIMETER_INDEX = 0;
  private double altimeter;
  private static final int mySLP_INDEX = 1;
  private double slp;
  private static final int myDELTA_INDEX = 2;
  private double delta;
  private static final int myDELTA_HOURS_INDEX = 3;
  private int delta_hours;
  /**
   * Must equal the serializer's mySTRING_INDEX.
   */
  private static final int mySTRING_INDEX = 4;
  private String string;
}
