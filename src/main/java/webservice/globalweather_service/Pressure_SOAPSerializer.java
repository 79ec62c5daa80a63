/*
 * Converts Pressure objects to and from SOAP-encoded XML. initialize fetches a double, an int and
 * a string serializer: the double one serves altimeter, slp and delta, and the int one serves
 * delta_hours. initialize must run before any read or write. doDeserialize reads the five members
 * as optional children in the fixed order altimeter, slp, delta, delta_hours, string. It returns
 * the filled Pressure, or, when the string member is still pending, the deserialization state that
 * Pressure_SOAPBuilder later completes. doSerializeInstance writes the members back in that same
 * order.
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

public class Pressure_SOAPSerializer 
  extends ObjectSerializerBase
  implements Initializable {
  public Pressure_SOAPSerializer(QName encodingStyle, boolean encodeType, 
    boolean isNullable, String encodingStyle2) {
    super(encodingStyle, encodeType, isNullable, encodingStyle2);
  }
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception {
    // Looked up by SOAP encoding namespace, Java class and XML type; primitives use double.class
    // and int.class, and the String class is resolved once into stringClass.
    ns2_myns2__double__double_Double_Serializer =
      (CombinedSerializer)registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/",
        double.class,
        ns2_double_TYPE_QNAME);
    ns2_myns2__int__int_Int_Serializer =
      (CombinedSerializer)registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/",
        int.class,
        ns2_int_TYPE_QNAME);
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
    // Created only if the string member is deferred.
    Pressure_SOAPBuilder instanceBuilder = null;
    Pressure instance = new Pressure();
    boolean willReturnInstance = true;
    // Moves from the start tag to the first child; each following block consumes one optional
    // member and then advances.
    reader.nextElementContent();
    QName elementName = reader.getName();
    // A match needs both a start tag and the exact unqualified name. An absent member keeps its
    // default, e.g. slp stays 0.0 when only altimeter and delta are sent.
    if ((reader.getState() == XMLReader.START) &&
      (elementName.equals(ns1_altimeter_QNAME))) {
      Object memberObject =
        ns2_myns2__double__double_Double_Serializer.deserialize(
          ns1_altimeter_QNAME, reader, context);
      // The result is cast to Double and unboxed; only the string member is tested for a pending
      // state.
      instance.setAltimeter(((Double)memberObject).doubleValue());
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == XMLReader.START) &&
      (elementName.equals(ns1_slp_QNAME))) {
      Object memberObject =
        ns2_myns2__double__double_Double_Serializer.deserialize(
          ns1_slp_QNAME, reader, context);
      instance.setSlp(((Double)memberObject).doubleValue());
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == XMLReader.START) &&
      (elementName.equals(ns1_delta_QNAME))) {
      Object memberObject =
        ns2_myns2__double__double_Double_Serializer.deserialize(
          ns1_delta_QNAME, reader, context);
      instance.setDelta(((Double)memberObject).doubleValue());
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == XMLReader.START) &&
      (elementName.equals(ns1_delta_hours_QNAME))) {
      Object memberObject =
        ns2_myns2__int__int_Int_Serializer.deserialize(
          ns1_delta_hours_QNAME, reader, context);
      instance.setDelta_hours(((Integer)memberObject).intValue());
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == XMLReader.START) &&
      (elementName.equals(ns1_string_QNAME))) {
      Object memberObject =
        ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
          ns1_string_QNAME, reader, context);
      // A pending string is registered under index 4, matching Pressure_SOAPBuilder, and the
      // instance is then withheld from the caller.
      if (memberObject instanceof SOAPDeserializationState) {
        if (instanceBuilder == null) {
          instanceBuilder = new Pressure_SOAPBuilder();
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
    // An extra or out-of-order child, for example delta before slp, leaves the reader on a start
    // tag and fails this end-tag check.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return willReturnInstance ? instance : state;
  }
  public void doSerializeInstance(
    Object object, 
    XMLWriter writer, 
    SOAPSerializationContext context) throws Exception {
    Pressure instance = (Pressure)object;
    // Primitives are boxed for the object-based serializers; the null passes no explicit type
    // name, and the write order matches the read order.
    ns2_myns2__double__double_Double_Serializer.serialize(
      new Double(instance.getAltimeter()), 
      ns1_altimeter_QNAME, null, writer, context);
    ns2_myns2__double__double_Double_Serializer.serialize(
      new Double(instance.getSlp()), 
      ns1_slp_QNAME, null, writer, context);
    ns2_myns2__double__double_Double_Serializer.serialize(
      new Double(instance.getDelta()), 
      ns1_delta_QNAME, null, writer, context);
    ns2_myns2__int__int_Int_Serializer.serialize(
      new Integer(instance.getDelta_hours()), 
      ns1_delta_hours_QNAME, null, writer, context);
    ns2_myns2_string__java_lang_String_String_Serializer.serialize(
      instance.getString(), ns1_string_QNAME, null, writer, context);
  }
  /**
   * Element names are in the empty namespace, so they match unqualified child tags only.
   */
  private static final QName ns1_altimeter_QNAME = 
    new QName("", "altimeter");
  private static final QName ns2_double_TYPE_QNAME = 
    SchemaConstants.QNAME_TYPE_DOUBLE;
  /**
   * Shared by the three double members.
   */
  private CombinedSerializer ns2_myns2__double__double_Double_Serializer;
  private static final QName ns1_slp_QNAME = 
    new QName("", "slp");
  private static final QName ns1_delta_QNAME = 
    new QName("", "delta");
  private static final QName ns1_delta_hours_QNAME = 
    new QName("", "delta_hours");
  private static final QName ns2_int_TYPE_QNAME = 
    SchemaConstants.QNAME_TYPE_INT;
  private CombinedSerializer ns2_myns2__int__int_Int_Serializer;
  private static final QName ns1_string_QNAME = 
    new QName("", "string");
  private static final QName ns2_string_TYPE_QNAME = 
    SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
  /**
   * These constants must stay aligned with Pressure_SOAPBuilder's; only mySTRING_INDEX is passed
   * to it here.
   */
  private static final int myALTIMETER_INDEX = 0;
  private static final int mySLP_INDEX = 1;
  private static final int myDELTA_INDEX = 2;
  private static final int myDELTA_HOURS_INDEX = 3;
  private static final int mySTRING_INDEX = 4;
  static Class stringClass;
  /**
   * Turns ClassNotFoundException into the unchecked NoClassDefFoundError.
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
