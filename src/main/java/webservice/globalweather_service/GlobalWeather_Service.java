package webservice.globalweather_service;

import javax.xml.rpc.Service;

/**
 * Java interface for the GlobalWeather JAX-RPC service.
 */
public interface GlobalWeather_Service extends Service {
    /**
     * Returns the StationInfo port. GlobalWeather_ServiceClient casts it to Stub.
     */
    public StationInfo getStationInfo();

    public GlobalWeather_PortType getGlobalWeather();

}
