/*
 * Sets the Station array of a region search response once the SOAP reader resolves it after the
 * struct was created. The region response serializer supplies the struct through setInstance and
 * later calls setMember with index 0. construct and initialize are empty because no object needs
 * building here.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class StationInfo_searchByRegion_ResponseStruct2_SOAPBuilder
   implements SOAPInstanceBuilder
{
   private StationInfo_searchByRegion_ResponseStruct2 _instance;
   private Station[] _return;
   private static final int my_RETURN_INDEX = 0;
   
   public void set_return(Station[] _return) {
      this._return = _return;
   }
   
   /**
    * Only index 0 is valid, and every other index throws IllegalArgumentException.
    */
   public int memberGateType(int index) {
      switch (index) {
         case my_RETURN_INDEX:
            return 6;
         default:
            throw new IllegalArgumentException();
      }
   }
   
   public void construct() {}
   
   /**
    * Needs setInstance first. A value that is not a Station[] fails the cast with
    * ClassCastException, which is rethrown as is like other runtime exceptions. Checked exceptions
    * become DeserializationException.
    */
   public void setMember(int index, Object member)
   {
      try {
         switch (index) {
            case my_RETURN_INDEX:
               _instance.set_return((Station[]) member);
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
      _instance = (StationInfo_searchByRegion_ResponseStruct2) instance;
   }
   
   public Object getInstance() {
      return _instance;
   }
}
