/*
 * Reads and writes the request structure for the weather report operation as SOAP-encoded XML; it
 * has one string member named code. initialize must run before either direction, because it
 * fetches the string serializer that doDeserialize and doSerializeInstance both delegate to. When
 * the string value cannot be resolved yet, deserialization returns a pending state tied to a
 * builder instead of the finished object.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class GlobalWeather_getWeatherReport_RequestStruct2_SOAPSerializer
  extends ObjectSerializerBase
  implements Initializable
{
  private static final QName ns1_code_QNAME = new QName("", "code");
  private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
  private static final int myCODE_INDEX = 0;
  static Class classJavaLangString;
  
  public GlobalWeather_getWeatherReport_RequestStruct2_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    // Looks up the SOAP-encoding string serializer by Java class and schema type. The class is
    // resolved on the first call and cached in classJavaLangString.
    this.ns2_myns2_string__java_lang_String_String_Serializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", classJavaLangString == null ? (classJavaLangString = classForName("java.lang.String")) : classJavaLangString, ns2_string_TYPE_QNAME));
  }
  
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    GlobalWeather_getWeatherReport_RequestStruct2 instance = new GlobalWeather_getWeatherReport_RequestStruct2();
    
    Object member = state;
    boolean isComplete = true;
    GlobalWeather_getWeatherReport_RequestStruct2_SOAPBuilder memberState = null;
    // Advances to the first child. The member branch below runs only when the reader's state is 1
    // after this step; otherwise the instance is returned with a null code.
    reader.nextElementContent();
    QName elementName = reader.getName();
    if (reader.getState() == 1)
    {
      // Only an element named code with no namespace is accepted. Any other child name fails with
      // soap.unexpectedElementName.
      if (!elementName.equals(ns1_code_QNAME)) {
        throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_code_QNAME, elementName });
      }
      member = this.ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_code_QNAME, reader, context);
      // A SOAPDeserializationState result means the value refers to data not read yet. The builder
      // records member index 0 so that code can be set once the value resolves, and the returned
      // state replaces the instance.
      if ((member instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new GlobalWeather_getWeatherReport_RequestStruct2_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, myCODE_INDEX, memberState);
        isComplete = false;
      }
      else
      {
        instance.setCode((String)member);
      }
      reader.nextElementContent();
    }
    // The reader must be in state 2 after the member, so a second child element makes
    // deserialization fail.
    XMLReaderUtil.verifyReaderState(reader, 2);
    return isComplete ? instance : state;
  }
  
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    GlobalWeather_getWeatherReport_RequestStruct2 instance = (GlobalWeather_getWeatherReport_RequestStruct2)obj;
    
    Object member = instance.getCode();
    // A null code is passed to the string serializer as it is. The element name is always code
    // with no namespace.
    this.ns2_myns2_string__java_lang_String_String_Serializer.serialize(member, ns1_code_QNAME, null, writer, context);
  }
  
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
