/*
 * Reads and writes the SOAP body of a region search response, whose one "return" child is an array
 * of Station. initialize must be called before use, because it stores the registry's serializer
 * for Station[] as ArrayOfStation, and both reading and writing delegate to it. A fully read array
 * goes straight into the StationInfo_searchByRegion_ResponseStruct2. An unresolved one makes
 * doDeserialize return the deserialization state instead, and
 * StationInfo_searchByRegion_ResponseStruct2_SOAPBuilder sets member index 0 later.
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

public class StationInfo_searchByRegion_ResponseStruct2_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{
   private static final QName ns1_return_QNAME = new QName("", "return");
   private static final QName ns3_ArrayOfStation_TYPE_QNAME = new QName("http://www.capeclear.com/GlobalWeather.xsd", "ArrayOfStation");
   /**
    * Null until initialize, and both directions call it.
    */
   private CombinedSerializer ns3_myns3_ArrayOfStation__StationArray_SOAPSerializer1;
   private static final int my_RETURN_INDEX = 0;
   static Class stationArrayClass;
   
   public StationInfo_searchByRegion_ResponseStruct2_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }
   
   public void initialize(InternalTypeMappingRegistry registry)
      throws Exception
   {
      // The string is the JVM binary name for Station[]. It is loaded once and cached in
      // stationArrayClass.
      ns3_myns3_ArrayOfStation__StationArray_SOAPSerializer1 = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ((stationArrayClass == null) ? (stationArrayClass = loadClass("[Lwebservice.globalweather_service.Station;")) : stationArrayClass), ns3_ArrayOfStation_TYPE_QNAME);
   }
   
   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
      throws Exception
   {
      Object obj_return = null;
      StationInfo_searchByRegion_ResponseStruct2 instance = new StationInfo_searchByRegion_ResponseStruct2();
      StationInfo_searchByRegion_ResponseStruct2_SOAPBuilder cb = null;
      boolean isComplete = true;
      reader.nextElementContent();
      // With no child element, _return stays null in the returned struct.
      if (reader.getState() == 1) {
         // A null element name lets the array child be read whatever it is called.
         obj_return = ns3_myns3_ArrayOfStation__StationArray_SOAPSerializer1.deserialize(null, reader, context);
         if (obj_return instanceof SOAPDeserializationState) {
            if (cb == null) {
               cb = new StationInfo_searchByRegion_ResponseStruct2_SOAPBuilder();
            }
            // The returned state replaces the caller's, and the method hands it back rather than
            // the struct.
            state = registerWithMemberState(instance, state, obj_return, my_RETURN_INDEX, cb);
            isComplete = false;
         } else {
            instance.set_return((Station[]) obj_return);
         }
         // Moves past the array so the reader can reach the wrapper's end tag.
         reader.nextElementContent();
      }
      reader.getName();
      // Throws unless the reader is on an end tag, so extra children are rejected.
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
      StationInfo_searchByRegion_ResponseStruct2 instance = (StationInfo_searchByRegion_ResponseStruct2) source;
      // Emits the array under the unqualified name "return".
      ns3_myns3_ArrayOfStation__StationArray_SOAPSerializer1.serialize(instance.get_return(), ns1_return_QNAME, null, writer, context);
   }
   
   protected void verifyName(XMLReader reader, QName name)
      throws Exception
   {
      // The empty override means no check is made on the wrapper element's name.
      return ;
   }
   
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException exc) {
         // ClassNotFoundException is rethrown as NoClassDefFoundError, so callers see an Error
         // rather than a checked exception.
         throw new NoClassDefFoundError(exc.getMessage());
      }
   }
}
