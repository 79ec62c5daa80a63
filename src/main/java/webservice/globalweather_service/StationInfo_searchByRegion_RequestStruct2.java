package webservice.globalweather_service;

/**
 * Holds the searchByRegion parameter that the stub sets before the request is written.
 */
public class StationInfo_searchByRegion_RequestStruct2 {

	protected String region;

	public StationInfo_searchByRegion_RequestStruct2() {
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

}
