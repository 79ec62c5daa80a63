/*
 * Carries the single weather report value returned by the report operation; it can be set through
 * the constructor or through set_return.
 */
package webservice.globalweather_service;

public class GlobalWeather_getWeatherReport_ResponseStruct2 {

	protected WeatherReport _return;

	public GlobalWeather_getWeatherReport_ResponseStruct2() {
	}

	public GlobalWeather_getWeatherReport_ResponseStruct2(
			WeatherReport _return) {
		this._return = _return;
	}

	public WeatherReport get_return() {
		return _return;
	}

	public void set_return(WeatherReport _return) {
		this._return = _return;
	}

}
