package webservice.globalweather_service;

/**
 * Holds the getWeatherReport parameter that the stub sets before the request is written.
 */
public class GlobalWeather_getWeatherReport_RequestStruct2 {

	protected String code;

	public GlobalWeather_getWeatherReport_RequestStruct2() {
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

}
