package webservice.globalweather_service;

/**
 * Holds the getStation parameter that the stub sets before the request is written.
 */
public class StationInfo_getStation_RequestStruct2 {

	protected String code;

	public StationInfo_getStation_RequestStruct2() {
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

}
