/*
 * Converts a region search request struct to and from its SOAP-encoded form, a single "region"
 * string element. initialize looks up the registry's string serializer, and doDeserialize and
 * doSerializeInstance both delegate to it, so initialize must run first. Unlike the response
 * serializers, reading checks the child's element name. If the string arrives incomplete, the
 * struct is registered with the deserialization state and
 * StationInfo_searchByRegion_RequestStruct2_SOAPBuilder sets the region later.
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

public class StationInfo_searchByRegion_RequestStruct2_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{
   private static final QName ns1_region_QNAME = new QName("", "region");
   /**
    * XML Schema's string type, paired with java.lang.String in the registry lookup.
    */
   private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
   private static final int myREGION_INDEX = 0;
   /**
    * Lazily cached String class, loaded on the first initialize.
    */
   static Class stringClass;
   
   public StationInfo_searchByRegion_RequestStruct2_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }
   
   public void initialize(InternalTypeMappingRegistry registry)
      throws Exception
   {
      ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ((stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass), ns2_string_TYPE_QNAME);
   }
   
   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
      throws Exception
   {
      Object obj_region = null;
      StationInfo_searchByRegion_RequestStruct2 instance = new StationInfo_searchByRegion_RequestStruct2();
      StationInfo_searchByRegion_RequestStruct2_SOAPBuilder cb = null;
      boolean isComplete = true;
      reader.nextElementContent();
      // The name is read before the state check. When there is no child, the state check below
      // skips the whole block.
      QName elementName = reader.getName();
      if (reader.getState() == 1) {
         // A child named anything other than an unqualified "region" stops reading with the
         // "soap.unexpectedElementName" error, which carries the expected and actual names.
         if (!elementName.equals(ns1_region_QNAME))
         {
            throw (new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_region_QNAME, elementName}));
         }
         
         obj_region = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_region_QNAME, reader, context);
         // A SOAPDeserializationState here means the string is not ready yet. Index 0 tells the
         // builder which member to set when it is.
         if (obj_region instanceof SOAPDeserializationState) {
            if (cb == null) {
               cb = new StationInfo_searchByRegion_RequestStruct2_SOAPBuilder();
            }
            state = registerWithMemberState(instance, state, obj_region, myREGION_INDEX, cb);
            isComplete = false;
         } else {
            // A ready value goes straight into the struct, which is then returned complete.
            instance.setRegion((java.lang.String) obj_region);
         }
         // Steps past the region element so the end check below sees the struct's closing tag.
         reader.nextElementContent();
      }
      // Any element after region makes this check throw.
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
      StationInfo_searchByRegion_RequestStruct2 instance = (StationInfo_searchByRegion_RequestStruct2) source;
      // Writes region as the element "region". A null region is passed to the string serializer
      // unchanged.
      ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getRegion(), ns1_region_QNAME, null, writer, context);
   }
   
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException exc) {
         // A missing class becomes NoClassDefFoundError.
         throw new NoClassDefFoundError(exc.getMessage());
      }
   }
}
