/*
 * Declares the remote station-lookup operations, each taking at most one string argument and each
 * able to throw RemoteException as java.rmi.Remote requires; the searches return arrays of
 * Station.
 */
package webservice.globalweather_service;

public interface StationInfo extends java.rmi.Remote {
    public String[] listCountries() throws java.rmi.RemoteException;
    public Station[] searchByCode(String in0) throws java.rmi.RemoteException;
    public Station[] searchByCountry(String in0) throws java.rmi.RemoteException;
    public Station[] searchByRegion(String in0) throws java.rmi.RemoteException;
    public Station[] searchByName(String in0) throws java.rmi.RemoteException;
    public boolean isValidCode(String in0) throws java.rmi.RemoteException;
    public Station getStation(String in0) throws java.rmi.RemoteException;
}
