/*
 * Converts Precipitation objects to and from SOAP-encoded XML. Amount (double), hours (int) and
 * string are handled by serializers fetched in initialize, which must run before any read or
 * write. doDeserialize fills a new Precipitation from optional child elements in a fixed order. It
 * returns that object, or returns the deserialization state when the string member has to be
 * completed later by Precipitation_SOAPBuilder. doSerializeInstance writes the members in the same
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

public class Precipitation_SOAPSerializer 
  extends ObjectSerializerBase
  implements Initializable {
  public Precipitation_SOAPSerializer(QName encodingStyle, boolean encodeType, 
    boolean isNullable, String encodingStyle2) {
    super(encodingStyle, encodeType, isNullable, encodingStyle2);
  }
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception {
    // Primitive members are looked up with double.class and int.class; the String class is
    // resolved once and cached in stringClass.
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
    // Built only if the string member is deferred; the numeric members never reach the builder.
    Precipitation_SOAPBuilder instanceBuilder = null;
    Precipitation instance = new Precipitation();
    boolean willReturnInstance = true;
    reader.nextElementContent();
    QName elementName = reader.getName();
    // Each member is read only when it is the next start element. A missing one leaves the field
    // at its default, e.g. amount stays 0.0 if the amount element is absent.
    if ((reader.getState() == XMLReader.START) &&
      (elementName.equals(ns1_amount_QNAME))) {
      Object memberObject =
        ns2_myns2__double__double_Double_Serializer.deserialize(
          ns1_amount_QNAME, reader, context);
      // The result is cast to Double and unboxed into the primitive field; only the string member
      // below is tested for a pending state.
      instance.setAmount(((Double)memberObject).doubleValue());
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == XMLReader.START) &&
      (elementName.equals(ns1_hours_QNAME))) {
      Object memberObject =
        ns2_myns2__int__int_Int_Serializer.deserialize(
          ns1_hours_QNAME, reader, context);
      instance.setHours(((Integer)memberObject).intValue());
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == XMLReader.START) &&
      (elementName.equals(ns1_string_QNAME))) {
      Object memberObject =
        ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
          ns1_string_QNAME, reader, context);
      // A pending string is registered under mySTRING_INDEX (2), which must match the builder's
      // index for the late value to reach setString.
      if (memberObject instanceof SOAPDeserializationState) {
        if (instanceBuilder == null) {
          instanceBuilder = new Precipitation_SOAPBuilder();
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
    // A leftover child, such as hours placed before amount, leaves the reader on a start tag and
    // fails this end-tag check.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return willReturnInstance ? instance : state;
  }
  public void doSerializeInstance(
    Object object, 
    XMLWriter writer, 
    SOAPSerializationContext context) throws Exception {
    Precipitation instance = (Precipitation)object;
    // Primitives are boxed because the member serializers take objects; the null passes no
    // explicit type name.
    ns2_myns2__double__double_Double_Serializer.serialize(
      new Double(instance.getAmount()), 
      ns1_amount_QNAME, null, writer, context);
    ns2_myns2__int__int_Int_Serializer.serialize(
      new Integer(instance.getHours()), 
      ns1_hours_QNAME, null, writer, context);
    ns2_myns2_string__java_lang_String_String_Serializer.serialize(
      instance.getString(), ns1_string_QNAME, null, writer, context);
  }
  private static final QName ns1_amount_QNAME = 
    new QName("", "amount");
  private static final QName ns2_double_TYPE_QNAME = 
    SchemaConstants.QNAME_TYPE_DOUBLE;
  private CombinedSerializer ns2_myns2__double__double_Double_Serializer;
  private static final QName ns1_hours_QNAME = 
    new QName("", "hours");
  private static final QName ns2_int_TYPE_QNAME = 
    SchemaConstants.QNAME_TYPE_INT;
  private CombinedSerializer ns2_myns2__int__int_Int_Serializer;
  private static final QName ns1_string_QNAME = 
    new QName("", "string");
  private static final QName ns2_string_TYPE_QNAME = 
    SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
  /**
   * These constants must stay aligned with Precipitation_SOAPBuilder's.
   */
  private static final int myAMOUNT_INDEX = 0;
  private static final int myHOURS_INDEX = 1;
  private static final int mySTRING_INDEX = 2;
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
