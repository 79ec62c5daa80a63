package webservice.globalweather_service;

/**
 * Holds the searchByCountry parameter that the stub sets before the request is written.
 */
public class StationInfo_searchByCountry_RequestStruct2 {

	protected String country;

	public StationInfo_searchByCountry_RequestStruct2() {
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

}
