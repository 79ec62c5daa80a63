package webservice.globalweather_service;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Java interface for the GlobalWeather JAX-RPC port.
 */
public interface GlobalWeather_PortType extends Remote {
    /**
     * Fetches the weather report for a station code. Transport and SOAP failures arrive as
     * RemoteException.
     */
    public WeatherReport getWeatherReport(java.lang.String code) throws RemoteException;

}
