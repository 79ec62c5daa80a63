/*
 * Drives each station operation of GlobalWeather_ServiceClient against a local GlobalWeatherServer
 * loaded with stubs/stations.csv. The server is shared by all tests, while each test gets a fresh
 * client whose station port alone points at it. Searches are checked by the ICAO codes they
 * return, in the order they are returned. They cover case-insensitive matching, a missing IATA
 * code, an empty result, every Station field, and the fault for an unknown code.
 */
package webservice.globalweather_service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Path;
import java.rmi.RemoteException;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.GlobalWeatherServer;

/**
 * The station jobs through GlobalWeather_ServiceClient, pointed at the stand-in of stubs/ with the
 * stations of stubs/stations.csv.
 */
public class StationInfoJobsTest {

    /**
     * Started once for the class on a free port and stopped after the last test.
     */
    static HttpServer server;
    /**
     * Recreated before each test, so no address or credentials carry over from another test.
     */
    GlobalWeather_ServiceClient client;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = GlobalWeatherServer.start(0, Path.of("stubs/stations.csv"), Path.of("stubs/metar.txt"), null);
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop(0);
    }

    @Before
    public void pointClientAtStandIn() {
        client = new GlobalWeather_ServiceClient();
        // Only the station port is pointed here; these tests make no weather-report calls.
        client.stationinfoSetAddress("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /**
     * Keeps the order of the array, so assertArrayEquals also checks the order of the results.
     */
    static String[] codes(Station[] stations) {
        return Arrays.stream(stations).map(Station::getIcao).toArray(String[]::new);
    }

    @Test
    public void listCountriesGivesEachCountryOnceSorted() throws Exception {
        // Each country appears once and in alphabetical order, even though several stations share
        // one.
        assertArrayEquals(new String[] {"Australia", "Canada", "France", "Germany", "Hong Kong", "Japan",
                "Netherlands", "South Africa", "United Kingdom", "United States"},
                client.stationinfoListCountries());
    }

    @Test
    public void searchByCodeMatchesThePrefixAndLeavesAMissingIataNull() throws Exception {
        // Lower-case "eg" still matches EGLL and EGXC; the code is matched from its start, not
        // anywhere inside it.
        Station[] found = client.stationinfoSearchByCode("eg");
        assertArrayEquals(new String[] {"EGLL", "EGXC"}, codes(found));
        assertEquals("LHR", found[0].getIata());
        // An empty IATA column in the stations file comes back as null, not as an empty string.
        assertNull(found[1].getIata());
    }

    @Test
    public void searchByCountryIgnoresCase() throws Exception {
        // "united states" matches the whole country name without regard to case.
        assertArrayEquals(new String[] {"KJFK", "KLAX", "KORD"}, codes(client.stationinfoSearchByCountry("united states")));
    }

    @Test
    public void searchByNameMatchesPartOfTheName() throws Exception {
        // "heathrow" matches a part of the station name in a different case.
        assertArrayEquals(new String[] {"EGLL"}, codes(client.stationinfoSearchByName("heathrow")));
    }

    @Test
    public void searchByRegionGivesItsStationsAndAnEmptyArrayForNone() throws Exception {
        assertArrayEquals(new String[] {"RJTT", "VHHH"}, codes(client.stationinfoSearchByRegion("Asia")));
        // No match gives an array of length 0, not null.
        assertEquals(0, client.stationinfoSearchByRegion("Antarctica").length);
    }

    @Test
    public void isValidCodeTellsAKnownCodeFromAnUnknownOne() throws Exception {
        assertTrue(client.stationinfoIsValidCode("KJFK"));
        // "KJF" is only the start of a valid code, and a code is valid only when it matches in
        // full.
        assertFalse(client.stationinfoIsValidCode("KJF"));
    }

    @Test
    public void getStationFillsEveryMember() throws Exception {
        Station station = client.stationinfoGetStation("KJFK");
        assertEquals("KJFK", station.getIcao());
        assertEquals("74486", station.getWmo());
        assertEquals("JFK", station.getIata());
        // A delta of 0 asks for exact equality; these values are parsed straight from the decimal
        // text of the stations file.
        assertEquals(4.0, station.getElevation(), 0);
        assertEquals(40.6398, station.getLatitude(), 0);
        assertEquals(-73.7789, station.getLongitude(), 0);
        assertEquals("New York John F. Kennedy International Airport", station.getName());
        assertEquals("North America", station.getRegion());
        assertEquals("United States", station.getCountry());
        // The string member is the name, a comma and a space, and the country.
        assertEquals("New York John F. Kennedy International Airport, United States", station.getString());
    }

    @Test
    public void getStationOfAnUnknownCodeThrowsRemoteException() {
        try {
            client.stationinfoGetStation("XXXX");
            fail("no RemoteException");
        } catch (RemoteException e) {
            // The message is also the assertion's failure text, so a failure shows what the server
            // said.
            assertTrue(e.getMessage(), e.getMessage().contains("XXXX"));
        }
    }
}
