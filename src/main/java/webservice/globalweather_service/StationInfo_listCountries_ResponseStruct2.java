/*
 * Holds the string array returned by the country-list call. The array reference is stored and
 * returned as is, without a copy, so callers share it.
 */
package webservice.globalweather_service;

public class StationInfo_listCountries_ResponseStruct2{

    protected java.lang.String[] _return;

    public StationInfo_listCountries_ResponseStruct2() {
    }

    public StationInfo_listCountries_ResponseStruct2(java.lang.String[] _return) {
        this._return = _return;
    }

    public java.lang.String[] get_return() {
        return _return;
    }

    public void set_return(java.lang.String[] _return) {
        this._return = _return;
    }


}
