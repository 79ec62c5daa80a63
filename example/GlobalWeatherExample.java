/*
 * Command-line program that fetches one station and its latest weather report through
 * GlobalWeather_ServiceClient and prints them as text lines. args[0] is the service address and
 * args[1] the station code; both are read without checks, so fewer than two arguments ends in
 * ArrayIndexOutOfBoundsException. Each part of the report is printed only when it is present.
 */
import webservice.globalweather_service.GlobalWeather_ServiceClient;
import webservice.globalweather_service.Layer;
import webservice.globalweather_service.Phenomenon;
import webservice.globalweather_service.Station;
import webservice.globalweather_service.WeatherReport;

/**
 * Prints a station and its weather report: java GlobalWeatherExample.java ADDRESS CODE
 */
public class GlobalWeatherExample {

    public static void main(String[] args) throws Exception {
        GlobalWeather_ServiceClient client = new GlobalWeather_ServiceClient();
        // The client keeps a separate address for each port, so both are set here; setting only
        // one would leave the other port's calls at their earlier address.
        client.stationinfoSetAddress(args[0]);
        client.globalweatherSetAddress(args[0]);

        Station station = client.stationinfoGetStation(args[1]);
        // A station without an IATA code has a null iata, which %s prints as "null".
        System.out.printf("%s (%s): %s, %s; %.4f %.4f, %.0f m%n", station.getIcao(), station.getIata(),
                station.getString(), station.getRegion(), station.getLatitude(), station.getLongitude(), station.getElevation());

        WeatherReport report = client.globalweatherGetWeatherReport(args[1]);
        // %<tR reuses the previous argument, so the one Calendar gives both the date and the time
        // of day.
        System.out.printf("observed %tF %<tR UTC%n", report.getTimestamp());
        // A part the report does not carry is null, so each block checks before reading from it.
        if (report.getTemperature() != null) {
            System.out.printf("temperature %.1f °C, dewpoint %.1f °C, humidity %d %%%n", report.getTemperature().getAmbient(),
                    report.getTemperature().getDewpoint(), report.getTemperature().getRelative_humidity());
        }
        if (report.getWind() != null) {
            // A null prevailing direction, as for a variable wind, prints as "variable" in place
            // of a compass point.
            System.out.printf("wind %s at %.1f m/s, gusts %.1f m/s%n", report.getWind().getPrevailing_direction() == null
                    ? "variable" : report.getWind().getPrevailing_direction().getCompass(),
                    report.getWind().getPrevailing_speed(), report.getWind().getGust_speed());
        }
        if (report.getVisibility() != null) {
            System.out.printf("visibility %s %.0f m%n", report.getVisibility().getQualifier(), report.getVisibility().getDistance());
        }
        if (report.getPressure() != null) {
            System.out.printf("pressure %.1f hPa%n", report.getPressure().getAltimeter());
        }
        if (report.getSky() != null) {
            for (Layer layer : report.getSky().getLayers()) {
                System.out.printf("clouds %d/8 %s at %.0f m%n", layer.getExtent(), layer.getType(), layer.getAltitude());
            }
        }
        // One line per phenomenon, intensity before type, in the order the report lists them.
        for (Phenomenon phenomenon : report.getPhenomena()) {
            System.out.printf("weather %s %s%n", phenomenon.getIntensity(), phenomenon.getType());
        }
    }
}
