/*
 * Holds a region search result, a Station array stored and returned as the same reference.
 */
package webservice.globalweather_service;

public class StationInfo_searchByRegion_ResponseStruct2
{
   /**
    * Stays null when a response is read with no child element.
    */
   protected Station[] _return;
   
   public StationInfo_searchByRegion_ResponseStruct2() {}
   
   public StationInfo_searchByRegion_ResponseStruct2(Station[] _return) {
      this._return = _return;
   }
   
   public Station[] get_return() {
      return _return;
   }
   
   public void set_return(Station[] _return) {
      this._return = _return;
   }
}
