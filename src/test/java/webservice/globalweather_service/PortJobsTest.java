/*
 * Runs two GlobalWeatherServer instances on free local ports, one open and one that wants HTTP
 * Basic credentials, and drives GlobalWeather_ServiceClient and GlobalWeather_Service_Impl against
 * them. The first two tests move one port's address or credentials at a time and check that the
 * other port's calls keep their own. The last test obtains ports from the service, by name and
 * interface or by interface alone, points each at the open server through the JAX-RPC stub
 * property, and expects a name paired with the wrong interface to be refused.
 */
package webservice.globalweather_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Path;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.Stub;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.GlobalWeatherServer;

/**
 * Endpoint and credentials per port, and the ports handed out by GlobalWeather_Service_Impl, against
 * stand-ins of stubs/: one open, one that asks for user:secret.
 */
public class PortJobsTest {

    /**
     * Shared by all tests; started once in startStandIns and stopped once after the last test.
     */
    static HttpServer open;
    static HttpServer guarded;

    @BeforeClass
    public static void startStandIns() throws Exception {
        // Port 0 lets the system choose a free port, which address() reads back; null credentials
        // mean no Authorization is required.
        open = GlobalWeatherServer.start(0, Path.of("stubs/stations.csv"), Path.of("stubs/metar.txt"), null);
        // Every request to this server must carry Basic credentials for user:secret, or it gets
        // HTTP 401.
        guarded = GlobalWeatherServer.start(0, Path.of("stubs/stations.csv"), Path.of("stubs/metar.txt"), "user:secret");
    }

    @AfterClass
    public static void stopStandIns() {
        // A delay of 0 stops the server without waiting for exchanges in progress.
        open.stop(0);
        guarded.stop(0);
    }

    /**
     * Built from the port the server actually bound, since it was started on port 0.
     */
    static String address(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Passes only when the call throws RemoteException. fail throws an AssertionError, which this
     * catch does not take, so a call that returns normally still fails the test.
     */
    static void assertRemoteException(ThrowingCall call) {
        try {
            call.run();
            fail("no RemoteException");
        } catch (RemoteException e) {
            // expected
        }
    }

    /**
     * Runnable cannot throw the checked RemoteException, so this interface carries it; a
     * value-returning method reference such as client::stationinfoListCountries still fits,
     * because the result is discarded.
     */
    interface ThrowingCall {
        void run() throws RemoteException;
    }

    @Test
    public void eachSetAddressRedirectsItsOwnPortOnly() throws Exception {
        GlobalWeather_ServiceClient client = new GlobalWeather_ServiceClient();
        client.stationinfoSetAddress(address(open));
        client.globalweatherSetAddress(address(open));
        // Only the station port moves to the guarded server; the weather port stays on the open
        // one.
        client.stationinfoSetAddress(address(guarded));
        // The 401 from the guarded server reaches the caller as RemoteException.
        assertRemoteException(client::stationinfoListCountries);
        assertEquals("KJFK", client.globalweatherGetWeatherReport("KJFK").getStation().getIcao());

        client.stationinfoSetAddress(address(open));
        // Swapped: now only the weather port needs credentials.
        client.globalweatherSetAddress(address(guarded));
        assertRemoteException(() -> client.globalweatherGetWeatherReport("KJFK"));
        assertTrue(client.stationinfoIsValidCode("KJFK"));
    }

    @Test
    public void credentialsGoWithTheirPortAndAWrongPasswordIsRefused() throws Exception {
        GlobalWeather_ServiceClient client = new GlobalWeather_ServiceClient();
        client.stationinfoSetAddress(address(guarded));
        client.globalweatherSetAddress(address(guarded));
        client.stationinfoSetUsername("user");
        // Credentials are given to the station port only.
        client.stationinfoSetPassword("secret");
        assertTrue(client.stationinfoIsValidCode("KJFK"));
        // The weather port has no credentials yet, so the guarded server refuses it.
        assertRemoteException(() -> client.globalweatherGetWeatherReport("KJFK"));

        client.globalweatherSetUsername("user");
        client.globalweatherSetPassword("wrong");
        assertRemoteException(() -> client.globalweatherGetWeatherReport("KJFK"));
        // The username set before is kept; changing only the password is enough.
        client.globalweatherSetPassword("secret");
        assertEquals("KJFK", client.globalweatherGetWeatherReport("KJFK").getStation().getIcao());
    }

    @Test
    public void portsThroughTheServiceAnswerCalls() throws Exception {
        GlobalWeather_Service_Impl service = new GlobalWeather_Service_Impl();
        // The QName names the StationInfo port in the service's namespace, paired with its own
        // interface.
        StationInfo stationInfo = (StationInfo) service.getPort(
                new QName("http://www.capeclear.com/GlobalWeather.wsdl", "StationInfo"), StationInfo.class);
        ((Stub) stationInfo)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, address(open));
        assertEquals("EGLL", stationInfo.getStation("EGLL").getIcao());

        // Asks by interface alone, with no port name.
        GlobalWeather_PortType globalWeather = (GlobalWeather_PortType) service.getPort(GlobalWeather_PortType.class);
        ((Stub) globalWeather)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, address(open));
        assertEquals("EGLL", globalWeather.getWeatherReport("EGLL").getStation().getIcao());

        try {
            // A known port name with a different interface must end in ServiceException instead of
            // handing out a port.
            service.getPort(new QName("http://www.capeclear.com/GlobalWeather.wsdl", "StationInfo"), GlobalWeather_PortType.class);
            fail("a port name with another interface was handed out");
        } catch (javax.xml.rpc.ServiceException e) {
            // the base service knows no such port
        }
    }
}
