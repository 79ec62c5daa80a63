/*
 * Carries the Station array returned by a search by code. The array is stored and handed back by
 * reference, with no copy made.
 */
package webservice.globalweather_service;

public class StationInfo_searchByCode_ResponseStruct2{

    protected Station[] _return;

    public StationInfo_searchByCode_ResponseStruct2() {
    }

    public StationInfo_searchByCode_ResponseStruct2(Station[] _return) {
        this._return = _return;
    }

    public Station[] get_return() {
        return _return;
    }

    public void set_return(Station[] _return) {
        this._return = _return;
    }

}
