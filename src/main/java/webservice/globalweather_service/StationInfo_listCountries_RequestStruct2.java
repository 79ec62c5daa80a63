/*
 * Request struct for the country-list call. It carries no fields.
 */
package webservice.globalweather_service;

public class StationInfo_listCountries_RequestStruct2{

    public StationInfo_listCountries_RequestStruct2() {
    }

}
