/*
 * Finishes a response structure whose weather report member was still pending when the serializer
 * read it. The serializer registers this builder against member index 0, and setInstance supplies
 * the target object. setMember then stores the resolved report into that object.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GlobalWeather_getWeatherReport_ResponseStruct2_SOAPBuilder
  implements SOAPInstanceBuilder
{
  private GlobalWeather_getWeatherReport_ResponseStruct2 instance;
  private WeatherReport _return;
  private static final int my_RETURN_INDEX = 0;
  
  public void set_return(WeatherReport _return)
  {
    this._return = _return;
  }
  
  public int memberGateType(int memberId)
  {
    switch (memberId)
    {
    case my_RETURN_INDEX: 
      // Index 0 is the only member; any other id throws IllegalArgumentException.
      return 6;
    }
    throw new IllegalArgumentException();
  }
  
  public void construct() {}
  
  public void setMember(int memberId, Object value)
  {
    try
    {
      switch (memberId)
      {
      case my_RETURN_INDEX: 
        // The value is cast to WeatherReport. A value of the wrong type fails with
        // ClassCastException, which the RuntimeException branch rethrows unchanged.
        this.instance.set_return((WeatherReport)value);
        return;
      }
      throw new IllegalArgumentException();
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
  }
  
  public void initialize() {}
  
  public void setInstance(Object instance)
  {
    this.instance = ((GlobalWeather_getWeatherReport_ResponseStruct2)instance);
  }
  
  public Object getInstance()
  {
    return this.instance;
  }
}
