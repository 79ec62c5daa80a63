/*
 * Holds a partly read request structure during SOAP deserialization so that its single string
 * member can be filled in once the referenced value is resolved. The serializer creates this
 * builder and setInstance gives it the target object. setMember then writes the resolved value
 * directly into that object.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GlobalWeather_getWeatherReport_RequestStruct2_SOAPBuilder
  implements SOAPInstanceBuilder
{
  private GlobalWeather_getWeatherReport_RequestStruct2 instance;
  private String code;
  private static final int myCODE_INDEX = 0;
  
  public void setCode(String code)
  {
    this.code = code;
  }
  
  public int memberGateType(int memberId)
  {
    switch (memberId)
    {
    case myCODE_INDEX: 
      // The only member index gets this gate type; any other index is rejected.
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
      case myCODE_INDEX: 
        this.instance.setCode((String)value);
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
      // Checked exceptions raised while setting the member are wrapped as
      // DeserializationException. Runtime ones, such as a ClassCastException from a non-String
      // value, propagate unchanged.
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
  }
  
  public void initialize() {}
  
  public void setInstance(Object instance)
  {
    this.instance = ((GlobalWeather_getWeatherReport_RequestStruct2)instance);
  }
  
  public Object getInstance()
  {
    return this.instance;
  }
}
