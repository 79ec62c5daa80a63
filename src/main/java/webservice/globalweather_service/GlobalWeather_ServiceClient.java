package webservice.globalweather_service;

import java.rmi.RemoteException;

import javax.xml.rpc.Stub;

/**
 * Top level client class for the GlobalWeather JAX-RPC service.
 */
public class GlobalWeather_ServiceClient {

    // service ports and their stubs
    private GlobalWeather_Service globalweather_service1 = new GlobalWeather_Service_Impl();
    /**
     * Field initializers run in declaration order, so the service must exist before the ports are
     * fetched. The Stub casts throw ClassCastException at construction if a port is not a Stub.
     */
    private StationInfo stationinfo1             = globalweather_service1.getStationInfo();
    private Stub        stationinfoStub          = (Stub)stationinfo1;
    private GlobalWeather_PortType globalweather_porttype1  = globalweather_service1.getGlobalWeather();
    private Stub        globalweather_porttypeStub = (Stub)globalweather_porttype1;

    /**
     * Every method forwards to the same port object, so properties set through the setters apply
     * to all later calls on that port.
     */
    public Station stationinfoGetStation(java.lang.String code) throws RemoteException{
        return stationinfo1.getStation(code);
    }

    public boolean stationinfoIsValidCode(java.lang.String code) throws RemoteException{
        return stationinfo1.isValidCode(code);
    }

    public java.lang.String[] stationinfoListCountries() throws RemoteException{
        return stationinfo1.listCountries();
    }

    public Station[] stationinfoSearchByCode(java.lang.String code) throws RemoteException{
        return stationinfo1.searchByCode(code);
    }

    public Station[] stationinfoSearchByCountry(java.lang.String country) throws RemoteException{
        return stationinfo1.searchByCountry(country);
    }

    public Station[] stationinfoSearchByName(java.lang.String name) throws RemoteException{
        return stationinfo1.searchByName(name);
    }

    public Station[] stationinfoSearchByRegion(java.lang.String region) throws RemoteException{
        return stationinfo1.searchByRegion(region);
    }

    /**
     * Sets the username in the StationInfo stub.
     *
     * @param inUserName String
     */
    public void stationinfoSetUsername(String inUserName) {
        // These setters change only the StationInfo port. The GlobalWeather port keeps its own
        // properties.
        stationinfoStub._setProperty(Stub.USERNAME_PROPERTY, inUserName);
    }

    /**
     * Sets the password in the StationInfo stub.
     *
     * @param inPassword String
     */
    public void stationinfoSetPassword(String inPassword) {
        stationinfoStub._setProperty(Stub.PASSWORD_PROPERTY, inPassword);
    }

    /**
     * Sets the endpoint address in the StationInfo stub.
     *
     * @param inAddress String
     */
    public void stationinfoSetAddress(String inAddress) {
        // Applies to later calls on the StationInfo port only.
        stationinfoStub._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, inAddress);
    }

    public WeatherReport globalweatherGetWeatherReport(java.lang.String code) throws RemoteException{
        return globalweather_porttype1.getWeatherReport(code);
    }

    /**
     * Sets the username in the GlobalWeather stub.
     *
     * @param inUserName String
     */
    public void globalweatherSetUsername(String inUserName) {
        globalweather_porttypeStub._setProperty(Stub.USERNAME_PROPERTY, inUserName);
    }

    /**
     * Sets the password in the GlobalWeather stub.
     *
     * @param inPassword String
     */
    public void globalweatherSetPassword(String inPassword) {
        globalweather_porttypeStub._setProperty(Stub.PASSWORD_PROPERTY, inPassword);
    }

    /**
     * Sets the endpoint address in the GlobalWeather stub.
     *
     * @param inAddress String
     */
    public void globalweatherSetAddress(String inAddress) {
        // Applies to later calls on the GlobalWeather port only.
        globalweather_porttypeStub._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, inAddress);
    }

}
