/*
 * Reads and writes the SOAP-encoded body of a station name search response, whose one "return"
 * child holds an array of Station. initialize must run first, because it fetches the array
 * serializer from the type mapping registry, and both doDeserialize and doSerializeInstance
 * delegate to it. When the array is not yet complete during reading, the struct is registered with
 * the deserialization state. StationInfo_searchByName_ResponseStruct2_SOAPBuilder then sets the
 * member later.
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

public class StationInfo_searchByName_ResponseStruct2_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{
   private static final QName ns1_return_QNAME = new QName("", "return");
   private static final QName ns3_ArrayOfStation_TYPE_QNAME = new QName("http://www.capeclear.com/GlobalWeather.xsd", "ArrayOfStation");
   /**
    * Stays null until initialize runs, and both reading and writing dereference it.
    */
   private CombinedSerializer ns3_myns3_ArrayOfStation__StationArray_SOAPSerializer1;
   private static final int my_RETURN_INDEX = 0;
   /**
    * Lazily cached Class of Station[], filled on the first initialize and reused after that.
    */
   static Class stationArrayClass;
   
   public StationInfo_searchByName_ResponseStruct2_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }
   
   public void initialize(InternalTypeMappingRegistry registry)
      throws Exception
   {
      // "[L...Station;" is the JVM binary name of Station[], so the lookup asks for the
      // SOAP-encoding serializer that maps that array class to the ArrayOfStation schema type.
      ns3_myns3_ArrayOfStation__StationArray_SOAPSerializer1 = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ((stationArrayClass == null) ? (stationArrayClass = loadClass("[Lwebservice.globalweather_service.Station;")) : stationArrayClass), ns3_ArrayOfStation_TYPE_QNAME);
   }
   
   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
      throws Exception
   {
      Object obj_return = null;
      StationInfo_searchByName_ResponseStruct2 instance = new StationInfo_searchByName_ResponseStruct2();
      StationInfo_searchByName_ResponseStruct2_SOAPBuilder cb = null;
      boolean isComplete = true;
      // Moves to the first child. State 1 is XMLReader's START, so an empty struct skips the block
      // and returns an instance whose return stays null.
      reader.nextElementContent();
      if (reader.getState() == 1) {
         // A null element name means the child is read whatever it is called.
         obj_return = ns3_myns3_ArrayOfStation__StationArray_SOAPSerializer1.deserialize(null, reader, context);
         if (obj_return instanceof SOAPDeserializationState) {
            if (cb == null) {
               cb = new StationInfo_searchByName_ResponseStruct2_SOAPBuilder();
            }
            // Records member index 0 so the builder can set the array once it is resolved. The
            // method then returns this state instead of the struct.
            state = registerWithMemberState(instance, state, obj_return, my_RETURN_INDEX, cb);
            isComplete = false;
         } else {
            instance.set_return((Station[]) obj_return);
         }
         reader.nextElementContent();
      }
      reader.getName();
      // After at most one child the reader must sit on the struct's end tag, so a second child
      // makes this check throw.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      if (isComplete) {
         return instance;
      } else {
         return state;
      }
   }
   
   public void doSerializeInstance(Object source, XMLWriter writer, SOAPSerializationContext context)
      throws Exception
   {
      StationInfo_searchByName_ResponseStruct2 instance = (StationInfo_searchByName_ResponseStruct2) source;
      // Writes the array as an element named "return" with no namespace. A null array is handed to
      // the delegate unchanged.
      ns3_myns3_ArrayOfStation__StationArray_SOAPSerializer1.serialize(instance.get_return(), ns1_return_QNAME, null, writer, context);
   }
   
   protected void verifyName(XMLReader reader, QName name)
      throws Exception
   {
      // The empty body replaces the inherited name check, so the response wrapper element is read
      // under any name.
      return ;
   }
   
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException exc) {
         // Turns a missing class into an Error, so a classpath problem surfaces during initialize.
         throw new NoClassDefFoundError(exc.getMessage());
      }
   }
}
