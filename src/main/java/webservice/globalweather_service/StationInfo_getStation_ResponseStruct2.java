/*
 * Holds the single Station returned by getStation; it can be set through the constructor or
 * set_return and is read with get_return.
 */
package webservice.globalweather_service;

public class StationInfo_getStation_ResponseStruct2 {

	public StationInfo_getStation_ResponseStruct2() {
	}

	public StationInfo_getStation_ResponseStruct2(Station _return) {
		this._return = _return;
	}

	public Station get_return() {
		return this._return;
	}

	public void set_return(Station _return) {
		this._return = _return;
	}

	protected Station _return;
}
