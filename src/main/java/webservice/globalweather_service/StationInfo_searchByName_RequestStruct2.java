package webservice.globalweather_service;

/**
 * Holds the searchByName parameter that the stub sets before the request is written.
 */
public class StationInfo_searchByName_RequestStruct2 {

	protected String name;

	public StationInfo_searchByName_RequestStruct2() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
