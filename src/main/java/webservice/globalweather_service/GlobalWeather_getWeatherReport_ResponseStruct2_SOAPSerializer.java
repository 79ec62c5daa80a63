/*
 * Converts the weather report operation's response structure to and from SOAP-encoded XML; its one
 * member is a return element holding a WeatherReport. initialize must run first so that both
 * directions can delegate to the WeatherReport serializer fetched from the type registry. A member
 * whose content is not resolved yet is registered with a builder, and the pending state is
 * returned in place of the instance.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class GlobalWeather_getWeatherReport_ResponseStruct2_SOAPSerializer
  extends ObjectSerializerBase
  implements Initializable
{
  private static final QName ns1_return_QNAME = new QName("", "return");
  private static final QName ns3_WeatherReport_TYPE_QNAME = new QName("http://www.capeclear.com/GlobalWeather.xsd", "WeatherReport");
  private CombinedSerializer ns3_myWeatherReport_SOAPSerializer;
  private static final int my_RETURN_INDEX = 0;
  static Class weatherReportClass;
  
  public GlobalWeather_getWeatherReport_ResponseStruct2_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    // The lookup uses the SOAP encoding, the Java class and the schema type. The WeatherReport
    // class is resolved on first use and cached in weatherReportClass.
    this.ns3_myWeatherReport_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", weatherReportClass == null ? (weatherReportClass = classForName("webservice.globalweather_service.WeatherReport")) : weatherReportClass, ns3_WeatherReport_TYPE_QNAME));
  }
  
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    GlobalWeather_getWeatherReport_ResponseStruct2 instance = new GlobalWeather_getWeatherReport_ResponseStruct2();
    
    Object member = state;
    boolean isComplete = true;
    GlobalWeather_getWeatherReport_ResponseStruct2_SOAPBuilder memberState = null;
    reader.nextElementContent();
    if (reader.getState() == 1)
    {
      // Null is passed as the expected name, and the child's name is not compared here. The
      // request serializer, by contrast, requires code.
      member = this.ns3_myWeatherReport_SOAPSerializer.deserialize(null, reader, context);
      if ((member instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new GlobalWeather_getWeatherReport_ResponseStruct2_SOAPBuilder();
        }
        // If the report is still pending, the builder will later set it at index 0, and the
        // returned state stands in for the unfinished instance.
        state = registerWithMemberState(instance, state, member, my_RETURN_INDEX, memberState);
        isComplete = false;
      }
      else
      {
        instance.set_return((WeatherReport)member);
      }
      reader.nextElementContent();
    }
    reader.getName();
    // After at most one child the reader must be in state 2, so extra children fail.
    XMLReaderUtil.verifyReaderState(reader, 2);
    return isComplete ? instance : state;
  }
  
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    GlobalWeather_getWeatherReport_ResponseStruct2 instance = (GlobalWeather_getWeatherReport_ResponseStruct2)obj;
    
    Object member = instance.get_return();
    this.ns3_myWeatherReport_SOAPSerializer.serialize(member, ns1_return_QNAME, null, writer, context);
  }
  
  /**
   * An empty override, so calls to verifyName accept any element name without throwing.
   */
  protected void verifyName(XMLReader reader, QName expectedElementName)
    throws Exception
  {}
  
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
