/*
 * Holds the result of the station search-by-country operation: one Station array, which the SOAP
 * serializer and its builder set through set_return. The no-argument constructor leaves it null.
 */
package webservice.globalweather_service;

public class StationInfo_searchByCountry_ResponseStruct2 {

    protected webservice.globalweather_service.Station[] _return;

    public StationInfo_searchByCountry_ResponseStruct2() {
    }

    public StationInfo_searchByCountry_ResponseStruct2(webservice.globalweather_service.Station[] _return) {
        this._return = _return;
    }

    public webservice.globalweather_service.Station[] get_return() {
        return _return;
    }

    public void set_return(webservice.globalweather_service.Station[] _return) {
        this._return = _return;
    }
}
