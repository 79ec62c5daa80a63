/*
 * Holds one decoded observation of a station. The timestamp, the station and the three arrays sit
 * beside single parts for pressure, sky, temperature, visibility and wind, each of which stays
 * null when the observation has none. The example and the tests read the parts through the getters
 * and check them for null before use.
 */
package webservice.globalweather_service;

/**
 * Plain bean for a station's weather report, filled by WeatherReport_SOAPSerializer and
 * WeatherReport_SOAPBuilder. Members absent from the message stay null.
 */
public class WeatherReport {
	/**
	 * Calendar fields follow the Calendar's own time zone; the tests set it to UTC before reading
	 * the hour and minute.
	 */
	protected java.util.Calendar timestamp;
	/**
	 * A full Station, the same shape that getStation returns, not just its code.
	 */
	protected Station station;
	/**
	 * The tests receive an empty array when an observation has no such groups, as with
	 * precipitation for an observation without remarks.
	 */
	protected Phenomenon[] phenomena;
	protected Precipitation[] precipitation;
	protected Extreme[] extremes;
	protected Pressure pressure;
	protected Sky sky;
	protected Temperature temperature;
	protected Visibility visibility;
	protected Wind wind;

	public WeatherReport() {
	}

	public java.util.Calendar getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(java.util.Calendar timestamp) {
		this.timestamp = timestamp;
	}

	public Station getStation() {
		return station;
	}

	public void setStation(Station station) {
		this.station = station;
	}

	public Phenomenon[] getPhenomena() {
		return phenomena;
	}

	public void setPhenomena(Phenomenon[] phenomena) {
		this.phenomena = phenomena;
	}

	public Precipitation[] getPrecipitation() {
		return precipitation;
	}

	public void setPrecipitation(Precipitation[] precipitation) {
		this.precipitation = precipitation;
	}

	public Extreme[] getExtremes() {
		return extremes;
	}

	public void setExtremes(Extreme[] extremes) {
		this.extremes = extremes;
	}

	public Pressure getPressure() {
		return pressure;
	}

	public void setPressure(Pressure pressure) {
		this.pressure = pressure;
	}

	public Sky getSky() {
		return sky;
	}

	public void setSky(Sky sky) {
		this.sky = sky;
	}

	public Temperature getTemperature() {
		return temperature;
	}

	public void setTemperature(Temperature temperature) {
		this.temperature = temperature;
	}

	public Visibility getVisibility() {
		return visibility;
	}

	public void setVisibility(Visibility visibility) {
		this.visibility = visibility;
	}

	public Wind getWind() {
		return wind;
	}

	public void setWind(Wind wind) {
		this.wind = wind;
	}

}
