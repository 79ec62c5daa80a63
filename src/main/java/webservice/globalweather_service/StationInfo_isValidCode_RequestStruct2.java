package webservice.globalweather_service;

/**
 * Holds the isValidCode parameter that the stub sets before the request is written.
 */
public class StationInfo_isValidCode_RequestStruct2 {

	protected String code;

	public StationInfo_isValidCode_RequestStruct2() {
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

}
