/*
 * Sets the region string of a region search request after the struct already exists, for when the
 * SOAP reader could only supply that value late. The serializer passes the struct through
 * setInstance and then calls setMember with index 0. construct and initialize have nothing to do
 * because the struct is created beforehand.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class StationInfo_searchByRegion_RequestStruct2_SOAPBuilder
   implements SOAPInstanceBuilder
{
   private StationInfo_searchByRegion_RequestStruct2 _instance;
   private String region;
   private static final int myREGION_INDEX = 0;
   
   public void setRegion(String region) {
      this.region = region;
   }
   
   /**
    * Index 0 is the only member, and any other index throws.
    */
   public int memberGateType(int index) {
      switch (index) {
         case myREGION_INDEX:
            return 6;
         default:
            throw new IllegalArgumentException();
      }
   }
   
   public void construct() {}
   
   /**
    * setInstance must come first, otherwise _instance is null here. Runtime exceptions, including
    * the IllegalArgumentException for unknown indexes, pass through unchanged, while checked ones
    * are wrapped as DeserializationException.
    */
   public void setMember(int index, Object member)
   {
      try {
         switch (index) {
            case myREGION_INDEX:
               _instance.setRegion((String) member);
               break;
            default:
               throw new IllegalArgumentException();
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new DeserializationException(new LocalizableExceptionAdapter(e));
      }
   }
   
   public void initialize() {}
   
   public void setInstance(Object instance) {
      _instance = (StationInfo_searchByRegion_RequestStruct2) instance;
   }
   
   public Object getInstance() {
      return _instance;
   }
}
