/*
 * Holds one weather station as the service returns it, whether alone, in a search result or inside
 * a WeatherReport. The identifying codes are text and the position is numeric, with each field
 * read and written only through its getter and setter.
 */
package webservice.globalweather_service;

/**
 * Plain bean for a weather station, filled by Station_SOAPSerializer and Station_SOAPBuilder through
 * the no-argument constructor and the setters. Unset members keep 0.0 or null.
 */
public class Station {
	protected String icao;
	/**
	 * WMO station number as text, such as "74486", so any leading zeros are kept.
	 */
	protected String wmo;
	/**
	 * Null when the station has no IATA code.
	 */
	protected String iata;
	/**
	 * Metres, as the example prints it; 4.0 for the JFK station in the tests.
	 */
	protected double elevation;
	protected double latitude;
	/**
	 * Decimal degrees, negative west of Greenwich, as in -73.7789.
	 */
	protected double longitude;
	protected String name;
	protected String region;
	protected String country;
	/**
	 * In the tests this is the name, a comma and the country.
	 */
	protected String string;

	public Station() {
	}

	public String getIcao() {
		return icao;
	}

	public void setIcao(String icao) {
		this.icao = icao;
	}

	public String getWmo() {
		return wmo;
	}

	public void setWmo(String wmo) {
		this.wmo = wmo;
	}

	public String getIata() {
		return iata;
	}

	public void setIata(String iata) {
		this.iata = iata;
	}

	public double getElevation() {
		return elevation;
	}

	public void setElevation(double elevation) {
		this.elevation = elevation;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getString() {
		return string;
	}

	public void setString(String string) {
		this.string = string;
	}

}
