/*
 * Writes three observation lines to a temporary file, starts a GlobalWeatherServer on it with
 * stubs/stations.csv, and checks getWeatherReport field by field. The KJFK line has wind with
 * gusts and a direction range, statute-mile visibility, two weather groups, two cloud layers,
 * inches of mercury and remarks. The EGLL line uses metric groups and a variable wind. Expected
 * numbers come from the unit factors in the decoding: knots to m/s, miles and feet to metres,
 * inches of mercury to hPa, hundredths of an inch to millimetres.
 */
package webservice.globalweather_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.GlobalWeatherServer;

/**
 * The weather report job through GlobalWeather_ServiceClient, pointed at the stand-in of stubs/
 * with observations that the test writes.
 */
public class WeatherReportJobTest {

    static HttpServer server;
    GlobalWeather_ServiceClient client;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Written once for the class and removed when the JVM exits.
        Path metar = Files.createTempFile("metar", ".txt");
        metar.toFile().deleteOnExit();
        // Two KJFK lines: the 19:51 line is written first but wins over the 18:51 line, because
        // the later date and time sort greater as text. The EGLL line has no remarks.
        Files.writeString(metar, String.join("\n",
                "2026/12/17 19:51 KJFK 171951Z 23010G20KT 200V270 10SM -RA BR BKN040 OVC100 10/07 A2992 RMK AO2 SLP132 P0015 60032 10111 20083 51012",
                "2026/12/17 18:51 KJFK 171851Z 22008KT 10SM BKN045 11/07 A2994",
                "2026/12/17 20:20 EGLL 172020Z VRB03KT 9999 +TSRA FEW018CB M01/M03 Q1011"));
        // Stations still come from stubs/stations.csv, so only codes listed there can have a
        // report.
        server = GlobalWeatherServer.start(0, Path.of("stubs/stations.csv"), metar, null);
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop(0);
    }

    @Before
    public void pointClientAtStandIn() {
        client = new GlobalWeather_ServiceClient();
        // Only the weather port is pointed at the server.
        client.globalweatherSetAddress("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @Test
    public void weatherReportOfTheLatestObservationFillsEveryPart() throws Exception {
        WeatherReport report = client.globalweatherGetWeatherReport("KJFK");
        assertEquals("New York John F. Kennedy International Airport, United States", report.getStation().getString());
        // Calendar fields follow the Calendar's zone, so it is set to UTC before reading 19:51,
        // the observation time.
        report.getTimestamp().setTimeZone(TimeZone.getTimeZone("UTC"));
        assertEquals(19, report.getTimestamp().get(Calendar.HOUR_OF_DAY));
        assertEquals(51, report.getTimestamp().get(Calendar.MINUTE));

        // "-RA" gives rain with LIGHT from the minus sign, and "BR" gives mist, so there are two
        // phenomena in group order.
        assertEquals(2, report.getPhenomena().length);
        assertEquals(PhenomenonType.RAIN, report.getPhenomena()[0].getType());
        assertEquals(PhenomenonIntensity.LIGHT, report.getPhenomena()[0].getIntensity());
        assertEquals(PhenomenonType.MIST, report.getPhenomena()[1].getType());
        // P0015 is 15 hundredths of an inch over one hour: 15 × 0.254 = 3.81 mm. The group 60032
        // that follows covers 6 hours.
        assertEquals(3.81, report.getPrecipitation()[0].getAmount(), 1e-9);
        assertEquals(1, report.getPrecipitation()[0].getHours());
        assertEquals(6, report.getPrecipitation()[1].getHours());
        // 10111 is a maximum of +11.1 (sign digit 0), and 20083 is a minimum of +8.3.
        assertEquals(ExtremeType.HIGH, report.getExtremes()[0].getType());
        assertEquals(11.1, report.getExtremes()[0].getTemperature().getAmbient(), 1e-9);
        assertEquals(ExtremeType.LOW, report.getExtremes()[1].getType());
        assertEquals(8.3, report.getExtremes()[1].getTemperature().getAmbient(), 1e-9);

        Pressure pressure = report.getPressure();
        // A2992 is 29.92 inHg, times 33.8639 hPa per inHg, about 1013.21 hPa.
        assertEquals(29.92 * 33.8639, pressure.getAltimeter(), 1e-6);
        // SLP132: 132 is below 500, so the value is 1000 + 13.2 = 1013.2.
        assertEquals(1013.2, pressure.getSlp(), 1e-9);
        // 51012: tendency digit 1 is below 5, so the change is positive, 012 / 10 = 1.2 over 3
        // hours.
        assertEquals(1.2, pressure.getDelta(), 1e-9);
        assertEquals(3, pressure.getDelta_hours());

        Sky sky = report.getSky();
        // The ceiling is the lowest broken or overcast layer, BKN040: 40 × 100 ft × 0.3048 =
        // 1219.2 m. OVC100 is higher, so it does not set it.
        assertEquals(1219.2, sky.getCeiling_altitude(), 1e-9);
        assertEquals(2, sky.getLayers().length);
        // OVC counts as 8 eighths of the sky; BKN counts as 7.
        assertEquals(8, sky.getLayers()[1].getExtent());
        assertEquals(PhenomenonType.CLOUD, sky.getLayers()[1].getType());

        assertEquals(10.0, report.getTemperature().getAmbient(), 0);
        assertEquals(7.0, report.getTemperature().getDewpoint(), 0);
        // From 10 °C and a dewpoint of 7 °C, the Magnus-type formula gives exp(0.4934 − 0.6965) ≈
        // 0.816, which rounds to 82 %.
        assertEquals(82, report.getTemperature().getRelative_humidity());
        // 10SM has no P or M prefix, so it is 10 statute miles "at", 16093.44 m.
        assertEquals(10 * 1609.344, report.getVisibility().getDistance(), 1e-9);
        assertEquals(VisibilityQualifier.AT, report.getVisibility().getQualifier());

        Wind wind = report.getWind();
        // 23010G20KT: 10 kt and gusts of 20 kt, each times 0.514444 m/s per knot.
        assertEquals(10 * 0.514444, wind.getPrevailing_speed(), 1e-9);
        assertEquals(20 * 0.514444, wind.getGust_speed(), 1e-9);
        // 230 / 22.5 ≈ 10.2 rounds to point 10 of 16, which is SW.
        assertEquals(DirectionCompass.SW, wind.getPrevailing_direction().getCompass());
        assertEquals(230, wind.getPrevailing_direction().getDegrees());
        // 200V270 sets the range; 270 / 22.5 = 12 gives W for the upper bound.
        assertEquals(200, wind.getVarying_from_direction().getDegrees());
        assertEquals(DirectionCompass.W, wind.getVarying_to_direction().getCompass());
    }

    @Test
    public void metricGroupsAndAVariableWind() throws Exception {
        WeatherReport report = client.globalweatherGetWeatherReport("EGLL");
        // Q1011 is already in hPa and is taken as is.
        assertEquals(1011.0, report.getPressure().getAltimeter(), 0);
        // 9999 stands for visibility beyond 10 km, so it is reported as 10000 m BEYOND.
        assertEquals(10000.0, report.getVisibility().getDistance(), 0);
        assertEquals(VisibilityQualifier.BEYOND, report.getVisibility().getQualifier());
        // M01 is −1 °C; the M prefix makes the value negative.
        assertEquals(-1.0, report.getTemperature().getAmbient(), 0);
        // +TSRA splits into TS then RA, both HEAVY; index 1 is the rain.
        assertEquals(PhenomenonType.THUNDERSTORM, report.getPhenomena()[0].getType());
        assertEquals(PhenomenonIntensity.HEAVY, report.getPhenomena()[1].getIntensity());
        assertEquals(PhenomenonType.CUMULONIMBUS, report.getSky().getLayers()[0].getType());
        // VRB gives a wind with a speed but no prevailing direction.
        assertNull(report.getWind().getPrevailing_direction());
        // The EGLL line has no remarks, so precipitation is an empty array, not null.
        assertEquals(0, report.getPrecipitation().length);
    }

    @Test
    public void unknownCodeOrNoObservationThrowsRemoteException() {
        // XXXX is not a known station; KLAX is a known station but has no observation line, and
        // both must fail.
        for (String code : new String[] {"XXXX", "KLAX"}) {
            try {
                client.globalweatherGetWeatherReport(code);
                fail("no RemoteException for " + code);
            } catch (RemoteException e) {
                // expected
            }
        }
    }
}
