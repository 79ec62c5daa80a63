/*
 * Converts Phenomenon objects to and from SOAP-encoded XML, passing each of the three members
 * (type, intensity, string) to a serializer looked up from the type registry. initialize must run
 * first, because doDeserialize and doSerializeInstance both call the member serializers it stores.
 * Reading and writing use the same fixed element order. A member whose value is not ready yet is
 * handed to Phenomenon_SOAPBuilder through registerWithMemberState, and the caller then gets the
 * deserialization state instead of the object.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class Phenomenon_SOAPSerializer 
  extends ObjectSerializerBase
  implements Initializable {
  public Phenomenon_SOAPSerializer(QName encodingStyle, boolean encodeType, 
    boolean isNullable, String encodingStyle2) {
    super(encodingStyle, encodeType, isNullable, encodingStyle2);
  }
  /**
   * Each member serializer is looked up by SOAP encoding namespace, Java class and XML type name;
   * the Class objects are resolved once and cached in the static fields below.
   */
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception {
    ns3_myns3_PhenomenonType__PhenomenonType_SOAPSerializer =
      (CombinedSerializer)registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/",
        (phenomenonTypeClass == null) ? (phenomenonTypeClass = classForName("webservice.globalweather_service.PhenomenonType")) : phenomenonTypeClass,
        ns3_PhenomenonType_TYPE_QNAME);
    ns3_myns3_PhenomenonIntensity__PhenomenonIntensity_SOAPSerializer =
      (CombinedSerializer)registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/",
        (phenomenonIntensityClass == null) ? (phenomenonIntensityClass = classForName("webservice.globalweather_service.PhenomenonIntensity")) : phenomenonIntensityClass,
        ns3_PhenomenonIntensity_TYPE_QNAME);
    ns2_myns2_string__java_lang_String_String_Serializer =
      (CombinedSerializer)registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/",
        (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass,
        ns2_string_TYPE_QNAME);
  }
  public Object doDeserialize(
    SOAPDeserializationState state,
    XMLReader reader,
    SOAPDeserializationContext context) throws Exception {
    // Created lazily and shared by all deferred members, so one builder receives every late value
    // for this instance.
    Phenomenon_SOAPBuilder instanceBuilder = null;
    Phenomenon instance = new Phenomenon();
    boolean willReturnInstance = true;
    // Steps from the start tag into the first child; each block below handles one optional member
    // and then advances past it.
    reader.nextElementContent();
    QName elementName = reader.getName();
    // A member is read only if it is the next element. When it is absent, the field keeps its
    // default and control falls through to the next member's check, so elements must appear in the
    // order type, intensity, string.
    if ((reader.getState() == XMLReader.START) &&
      (elementName.equals(ns1_type_QNAME))) {
      Object memberObject =
        ns3_myns3_PhenomenonType__PhenomenonType_SOAPSerializer.deserialize(
          ns1_type_QNAME, reader, context);
      // A SOAPDeserializationState result means the value is not available yet; the member is
      // recorded by index so the builder can set it later.
      if (memberObject instanceof SOAPDeserializationState) {
        if (instanceBuilder == null) {
          instanceBuilder = new Phenomenon_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, memberObject,
          myTYPE_INDEX, instanceBuilder);
        // Once any member is pending the instance is incomplete, so the state is returned in its
        // place.
        willReturnInstance = false;
      }
      else {
        instance.setType((PhenomenonType)memberObject);
      }
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == XMLReader.START) &&
      (elementName.equals(ns1_intensity_QNAME))) {
      Object memberObject =
        ns3_myns3_PhenomenonIntensity__PhenomenonIntensity_SOAPSerializer.deserialize(
          ns1_intensity_QNAME, reader, context);
      if (memberObject instanceof SOAPDeserializationState) {
        if (instanceBuilder == null) {
          instanceBuilder = new Phenomenon_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, memberObject,
          myINTENSITY_INDEX, instanceBuilder);
        willReturnInstance = false;
      }
      else {
        instance.setIntensity((PhenomenonIntensity)memberObject);
      }
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == XMLReader.START) &&
      (elementName.equals(ns1_string_QNAME))) {
      Object memberObject =
        ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
          ns1_string_QNAME, reader, context);
      if (memberObject instanceof SOAPDeserializationState) {
        if (instanceBuilder == null) {
          instanceBuilder = new Phenomenon_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, memberObject,
          mySTRING_INDEX, instanceBuilder);
        willReturnInstance = false;
      }
      else {
        instance.setString((String)memberObject);
      }
      reader.nextElementContent();
    }
    // After the optional members the reader must be on the closing tag. An unknown or out-of-order
    // child, e.g. string before type, leaves it on a start tag and fails this check.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return willReturnInstance ? instance : state;
  }
  public void doSerializeInstance(
    Object object, 
    XMLWriter writer, 
    SOAPSerializationContext context) throws Exception {
    Phenomenon instance = (Phenomenon)object;
    // The null argument passes no explicit type name; members are written in the same order
    // doDeserialize expects.
    ns3_myns3_PhenomenonType__PhenomenonType_SOAPSerializer.serialize(
      instance.getType(), ns1_type_QNAME, null, writer, context);
    ns3_myns3_PhenomenonIntensity__PhenomenonIntensity_SOAPSerializer.serialize(
      instance.getIntensity(), ns1_intensity_QNAME, null, writer, context);
    ns2_myns2_string__java_lang_String_String_Serializer.serialize(
      instance.getString(), ns1_string_QNAME, null, writer, context);
  }
  /**
   * Element names are unqualified (empty namespace), while the type names for PhenomenonType and
   * PhenomenonIntensity are in the schema's own namespace.
   */
  private static final QName ns1_type_QNAME = 
    new QName("", "type");
  private static final QName ns3_PhenomenonType_TYPE_QNAME = 
    new QName("http://www.capeclear.com/GlobalWeather.xsd", 
    "PhenomenonType");
  private CombinedSerializer ns3_myns3_PhenomenonType__PhenomenonType_SOAPSerializer;
  private static final QName ns1_intensity_QNAME = 
    new QName("", "intensity");
  private static final QName ns3_PhenomenonIntensity_TYPE_QNAME = 
    new QName("http://www.capeclear.com/GlobalWeather.xsd", 
    "PhenomenonIntensity");
  private CombinedSerializer ns3_myns3_PhenomenonIntensity__PhenomenonIntensity_SOAPSerializer;
  private static final QName ns1_string_QNAME = 
    new QName("", "string");
  private static final QName ns2_string_TYPE_QNAME = 
    SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
  private static final int myTYPE_INDEX = 0;
  private static final int myINTENSITY_INDEX = 1;
  private static final int mySTRING_INDEX = 2;
  /**
   * Filled on first use by initialize and null until then.
   */
  static Class phenomenonTypeClass;
  static Class phenomenonIntensityClass;
  static Class stringClass;
  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked error, so callers need no catch.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
