/*
 * Holds the single boolean result of a code-validity reply. The no-argument constructor leaves it
 * false, and the other constructor sets it directly.
 */
package webservice.globalweather_service;

public class StationInfo_isValidCode_ResponseStruct2{

    protected boolean _return;

    public StationInfo_isValidCode_ResponseStruct2() {
    }

    public StationInfo_isValidCode_ResponseStruct2(boolean _return) {
        this._return = _return;
    }

    public boolean is_return() {
        return _return;
    }

    public void set_return(boolean _return) {
        this._return = _return;
    }
}
