/*
 * A local stand-in of the remote station and weather service, for runs and tests. The remote host
 * that the client's stubs name can't be reached, so this server answers the same SOAP 1.1
 * RPC/encoded operations from local files: the stations of stubs/stations.csv, and weather reports
 * decoded from the observations (METAR) of stubs/metar.txt.
 *
 * Start it with: java stubs/GlobalWeatherServer.java [--port 8080] [--stations stubs/stations.csv]
 * [--metar stubs/metar.txt] [--auth user:password] and point the client at the address it prints
 * (stationinfoSetAddress, globalweatherSetAddress). With --auth, a request without those HTTP Basic
 * credentials gets HTTP 401.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class GlobalWeatherServer {

    static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String STATION_INFO = "capeconnect:GlobalWeather:StationInfo";
    static final String GLOBAL_WEATHER = "capeconnect:GlobalWeather:GlobalWeather";

    /** A struct of the schema: its type (as ns1:Name) and its members, name then value. */
    record Struct(String type, Object... members) {}

    /** An array of the schema: its item type (as ns1:Name or xsd:name) and its items. */
    record Array(String itemType, List<?> items) {}

    /** A value of a simple schema type, such as an enumeration, written as text. */
    record Simple(String type, String text) {}

    record Station(String icao, String wmo, String iata, double elevation, double latitude,
            double longitude, String name, String region, String country) {

        Struct struct() {
            return new Struct("ns1:Station", "icao", icao, "wmo", wmo, "iata", iata,
                    "elevation", elevation, "latitude", latitude, "longitude", longitude,
                    "name", name, "region", region, "country", country,
                    "string", name + ", " + country);
        }
    }

    /** A request the service can't answer; it goes back as a SOAP Fault. */
    static class Fault extends Exception {
        Fault(String message) {
            super(message);
        }
    }

    final List<Station> stations = new ArrayList<>();
    /** The latest observation line of each station code. */
    final Map<String, String> observations = new HashMap<>();
    /** The Authorization header that every request must carry, or null when none is asked for. */
    final String authorization;

    GlobalWeatherServer(Path stationsFile, Path metarFile, String credentials) throws IOException {
        authorization = credentials == null ? null
                : "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8));
        List<String> lines = Files.readAllLines(stationsFile, StandardCharsets.UTF_8);
        for (String line : lines.subList(1, lines.size())) {
            if (line.isBlank()) {
                continue;
            }
            String[] f = line.split(",", -1);
            stations.add(new Station(f[0], f[1], f[2].isEmpty() ? null : f[2],
                    Double.parseDouble(f[3]), Double.parseDouble(f[4]), Double.parseDouble(f[5]),
                    f[6], f[7], f[8]));
        }
        for (String line : Files.readAllLines(metarFile, StandardCharsets.UTF_8)) {
            String observation = line.trim();
            String[] groups = observation.split("\\s+");
            // The date and time in front sort as text, so the latest line is the greatest.
            if (groups.length > 2 && observation.compareTo(observations.getOrDefault(groups[2], "")) >= 0) {
                observations.put(groups[2], observation);
            }
        }
    }

    /**
     * Starts a server on the port (0 picks a free one) and returns it running. The credentials,
     * user:password, are asked of every request; null asks for none.
     */
    public static HttpServer start(int port, Path stationsFile, Path metarFile, String credentials) throws IOException {
        GlobalWeatherServer service = new GlobalWeatherServer(stationsFile, metarFile, credentials);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", service::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = 8080;
        Path stationsFile = Path.of("stubs/stations.csv");
        Path metarFile = Path.of("stubs/metar.txt");
        String credentials = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[i + 1]);
                case "--stations" -> stationsFile = Path.of(args[i + 1]);
                case "--metar" -> metarFile = Path.of(args[i + 1]);
                case "--auth" -> credentials = args[i + 1];
                default -> throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        HttpServer server = start(port, stationsFile, metarFile, credentials);
        System.out.println("GlobalWeather stand-in at http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    void handle(HttpExchange exchange) throws IOException {
        if (authorization != null && !authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"GlobalWeather\"");
            exchange.sendResponseHeaders(401, -1);
            exchange.close();
            return;
        }
        int status = 200;
        String body;
        try {
            Element call = child(child(parse(exchange).getDocumentElement(), "Body"), null);
            if (call == null) {
                throw new Fault("no operation in the request");
            }
            Element parameter = child(call, null);
            String text = parameter == null ? "" : parameter.getTextContent();
            body = respond(call.getNamespaceURI(), call.getLocalName(), answer(call.getNamespaceURI(), call.getLocalName(), text));
        } catch (Fault e) {
            status = 500;
            body = envelope("", "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>"
                    + escape(e.getMessage()) + "</faultstring></soapenv:Fault>");
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Document parse(HttpExchange exchange) throws Fault {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().parse(exchange.getRequestBody());
        } catch (Exception e) {
            throw new Fault("not a SOAP request: " + e.getMessage());
        }
    }

    /** The first child element, of the given local name when one is given, or null. */
    static Element child(Element parent, String localName) {
        for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element e && (localName == null || localName.equals(e.getLocalName()))) {
                return e;
            }
        }
        return null;
    }

    /** The return value of one operation, given its one parameter. */
    Object answer(String namespace, String operation, String text) throws Fault {
        if (STATION_INFO.equals(namespace)) {
            String lower = text.toLowerCase(Locale.ROOT);
            switch (operation) {
                case "listCountries":
                    TreeSet<String> countries = new TreeSet<>();
                    stations.forEach(s -> countries.add(s.country()));
                    return new Array("xsd:string", new ArrayList<>(countries));
                case "searchByCode":
                    return search(s -> s.icao().toLowerCase(Locale.ROOT).startsWith(lower));
                case "searchByCountry":
                    return search(s -> s.country().equalsIgnoreCase(text));
                case "searchByRegion":
                    return search(s -> s.region().equalsIgnoreCase(text));
                case "searchByName":
                    return search(s -> s.name().toLowerCase(Locale.ROOT).contains(lower));
                case "isValidCode":
                    return stations.stream().anyMatch(s -> s.icao().equalsIgnoreCase(text));
                case "getStation":
                    return station(text).struct();
                default:
                    break;
            }
        }
        if (GLOBAL_WEATHER.equals(namespace) && "getWeatherReport".equals(operation)) {
            Station station = station(text);
            String line = observations.get(station.icao());
            if (line == null) {
                throw new Fault("no observation of the station " + station.icao());
            }
            return report(station, line);
        }
        throw new Fault("unknown operation " + namespace + " " + operation);
    }

    Array search(Predicate<Station> match) {
        return new Array("ns1:Station", stations.stream().filter(match).map(Station::struct).toList());
    }

    Station station(String code) throws Fault {
        for (Station s : stations) {
            if (s.icao().equalsIgnoreCase(code)) {
                return s;
            }
        }
        throw new Fault("no station has the code " + code);
    }

    static final double KNOT = 0.514444, STATUTE_MILE = 1609.344, FOOT = 0.3048, INCH_HG = 33.8639;
    static final Pattern WIND = Pattern.compile("(\\d{3}|VRB)(\\d{2,3})(?:G(\\d{2,3}))?(KT|MPS)");
    static final Pattern VARYING = Pattern.compile("(\\d{3})V(\\d{3})");
    static final Pattern METRES = Pattern.compile("\\d{4}");
    static final Pattern MILES = Pattern.compile("([PM]?)(\\d+)(?:/(\\d+))?SM");
    static final Pattern WEATHER = Pattern.compile("(-|\\+|VC)?((?:[A-Z]{2})+)");
    static final Pattern CLOUD = Pattern.compile("(FEW|SCT|BKN|OVC)(\\d{3})(CB|TCU)?");
    static final Pattern TEMPERATURE = Pattern.compile("(M?\\d{2})/(M?\\d{2})");
    static final Pattern ALTIMETER = Pattern.compile("([QA])(\\d{4})");
    static final Pattern SLP = Pattern.compile("SLP(\\d{3})");
    static final Pattern TENDENCY = Pattern.compile("5([0-8])(\\d{3})");
    static final Pattern RAINFALL = Pattern.compile("([P67])(\\d{4})");
    static final Pattern EXTREME = Pattern.compile("([12])([01])(\\d{3})");
    static final String[] COMPASS = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE",
            "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};
    /** The two-letter weather codes and the PhenomenonType of the same meaning. */
    static final Map<String, String> PHENOMENA = Map.ofEntries(Map.entry("TS", "THUNDERSTORM"),
            Map.entry("SH", "SHOWERS"), Map.entry("RA", "RAIN"), Map.entry("DZ", "DRIZZLE"),
            Map.entry("SN", "SNOW"), Map.entry("SG", "SNOW_GRAINS"), Map.entry("PL", "ICE_PELLETS"),
            Map.entry("GR", "LARGE_HAIL"), Map.entry("GS", "SMALL_HAIL"), Map.entry("IC", "DIAMOND_DUST"),
            Map.entry("UP", "PRECIPITATION"), Map.entry("BR", "MIST"), Map.entry("FG", "FOG"),
            Map.entry("FU", "SMOKE"), Map.entry("VA", "VOLCANIC_ASH"), Map.entry("DU", "DUST"),
            Map.entry("SA", "SAND"), Map.entry("HZ", "HAZE"), Map.entry("PY", "SPRAY"),
            Map.entry("PO", "WHIRLS"), Map.entry("SQ", "SQUALLS"), Map.entry("FC", "TORNADIC"),
            Map.entry("SS", "SANDSTORM"), Map.entry("DS", "DUSTSTORM"));

    /**
     * Decodes one observation line, a UTC date and time then a METAR, into a WeatherReport.
     * Groups outside those read here are passed over.
     */
    static Struct report(Station station, String line) {
        String[] groups = line.split("\\s+");
        String timestamp = LocalDateTime.parse(groups[0] + " " + groups[1], DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm"))
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'"));
        List<Struct> phenomena = new ArrayList<>(), precipitation = new ArrayList<>(), extremes = new ArrayList<>(), layers = new ArrayList<>();
        Struct visibility = null, temperature = null, prevailing = null, varyingFrom = null, varyingTo = null;
        double speed = 0, gust = 0, altimeter = 0, slp = 0, delta = 0, ceiling = 0;
        int deltaHours = 0;
        String wind = null, sky = null, pressure = null;
        boolean remarks = false;
        for (int i = 3; i < groups.length; i++) {
            String g = groups[i];
            Matcher m;
            if (g.equals("RMK")) {
                remarks = true;
            } else if (remarks) {
                if ((m = SLP.matcher(g)).matches()) {
                    int p = Integer.parseInt(m.group(1));
                    slp = p / 10.0 + (p < 500 ? 1000 : 900);
                    pressure = join(pressure, g);
                } else if ((m = TENDENCY.matcher(g)).matches()) {
                    delta = Integer.parseInt(m.group(2)) / 10.0 * (m.group(1).compareTo("5") >= 0 ? -1 : 1);
                    deltaHours = 3;
                    pressure = join(pressure, g);
                } else if ((m = RAINFALL.matcher(g)).matches()) {
                    precipitation.add(new Struct("ns1:Precipitation", "amount", Integer.parseInt(m.group(2)) * 0.254,
                            "hours", m.group(1).equals("P") ? 1 : m.group(1).equals("6") ? 6 : 24, "string", g));
                } else if ((m = EXTREME.matcher(g)).matches()) {
                    double t = Integer.parseInt(m.group(3)) / 10.0 * (m.group(2).equals("1") ? -1 : 1);
                    extremes.add(new Struct("ns1:Extreme", "temperature", new Struct("ns1:Temperature", "ambient", t, "string", g),
                            "type", new Simple("ns1:ExtremeType", m.group(1).equals("1") ? "HIGH" : "LOW"),
                            "hours", 6, "string", g));
                }
            } else if ((m = WIND.matcher(g)).matches()) {
                double unit = m.group(4).equals("KT") ? KNOT : 1;
                speed = Integer.parseInt(m.group(2)) * unit;
                gust = m.group(3) == null ? 0 : Integer.parseInt(m.group(3)) * unit;
                prevailing = m.group(1).equals("VRB") ? null : direction(m.group(1));
                wind = join(wind, g);
            } else if ((m = VARYING.matcher(g)).matches()) {
                varyingFrom = direction(m.group(1));
                varyingTo = direction(m.group(2));
                wind = join(wind, g);
            } else if (METRES.matcher(g).matches()) {
                boolean beyond = g.equals("9999");
                visibility = new Struct("ns1:Visibility", "distance", beyond ? 10000.0 : Double.parseDouble(g),
                        "qualifier", new Simple("ns1:VisibilityQualifier", beyond ? "BEYOND" : "AT"), "string", g);
            } else if ((m = MILES.matcher(g)).matches()) {
                double miles = Integer.parseInt(m.group(2)) / (m.group(3) == null ? 1.0 : Integer.parseInt(m.group(3)));
                String qualifier = m.group(1).equals("P") ? "BEYOND" : m.group(1).equals("M") ? "BELOW" : "AT";
                visibility = new Struct("ns1:Visibility", "distance", miles * STATUTE_MILE,
                        "qualifier", new Simple("ns1:VisibilityQualifier", qualifier), "string", g);
            } else if ((m = CLOUD.matcher(g)).matches()) {
                double altitude = Integer.parseInt(m.group(2)) * 100 * FOOT;
                if ((m.group(1).equals("BKN") || m.group(1).equals("OVC")) && (ceiling == 0 || altitude < ceiling)) {
                    ceiling = altitude;
                }
                String type = m.group(3) == null ? "CLOUD" : m.group(3).equals("CB") ? "CUMULONIMBUS" : "TOWERING_CUMULUS";
                int extent = switch (m.group(1)) {
                    case "FEW" -> 2;
                    case "SCT" -> 4;
                    case "BKN" -> 7;
                    default -> 8;
                };
                layers.add(new Struct("ns1:Layer", "altitude", altitude, "extent", extent,
                        "type", new Simple("ns1:PhenomenonType", type), "string", g));
                sky = join(sky, g);
            } else if ((m = TEMPERATURE.matcher(g)).matches()) {
                double ambient = celsius(m.group(1)), dewpoint = celsius(m.group(2));
                int humidity = (int) Math.round(100 * Math.exp(17.625 * dewpoint / (243.04 + dewpoint) - 17.625 * ambient / (243.04 + ambient)));
                temperature = new Struct("ns1:Temperature", "ambient", ambient, "dewpoint", dewpoint,
                        "relative_humidity", humidity, "string", g);
            } else if ((m = ALTIMETER.matcher(g)).matches()) {
                altimeter = m.group(1).equals("Q") ? Integer.parseInt(m.group(2)) : Integer.parseInt(m.group(2)) / 100.0 * INCH_HG;
                pressure = join(pressure, g);
            } else if ((m = WEATHER.matcher(g)).matches() && PHENOMENA.keySet().containsAll(codes(m.group(2)))) {
                String intensity = m.group(1) == null ? "MODERATE" : m.group(1).equals("-") ? "LIGHT" : m.group(1).equals("+") ? "HEAVY" : "NEARBY";
                for (String code : codes(m.group(2))) {
                    phenomena.add(new Struct("ns1:Phenomenon", "type", new Simple("ns1:PhenomenonType", PHENOMENA.get(code)),
                            "intensity", new Simple("ns1:PhenomenonIntensity", intensity), "string", g));
                }
            }
        }
        return new Struct("ns1:WeatherReport",
                "timestamp", new Simple("xsd:dateTime", timestamp),
                "station", station.struct(),
                "phenomena", new Array("ns1:Phenomenon", phenomena),
                "precipitation", new Array("ns1:Precipitation", precipitation),
                "extremes", new Array("ns1:Extreme", extremes),
                "pressure", pressure == null ? null : new Struct("ns1:Pressure", "altimeter", altimeter, "slp", slp,
                        "delta", delta, "delta_hours", deltaHours, "string", pressure),
                "sky", sky == null ? null : new Struct("ns1:Sky", "ceiling_altitude", ceiling,
                        "layers", new Array("ns1:Layer", layers), "string", sky),
                "temperature", temperature,
                "visibility", visibility,
                "wind", wind == null ? null : new Struct("ns1:Wind", "prevailing_speed", speed, "gust_speed", gust,
                        "prevailing_direction", prevailing, "varying_from_direction", varyingFrom,
                        "varying_to_direction", varyingTo, "string", wind));
    }

    static Struct direction(String degrees) {
        int d = Integer.parseInt(degrees);
        return new Struct("ns1:Direction", "compass", new Simple("ns1:DirectionCompass", COMPASS[(int) Math.round(d / 22.5) % 16]),
                "degrees", d, "string", degrees);
    }

    static double celsius(String text) {
        return text.startsWith("M") ? -Integer.parseInt(text.substring(1)) : Integer.parseInt(text);
    }

    static List<String> codes(String letters) {
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < letters.length(); i += 2) {
            codes.add(letters.substring(i, i + 2));
        }
        return codes;
    }

    /** The groups that one value came from, in their order. */
    static String join(String groups, String group) {
        return groups == null ? group : groups + " " + group;
    }

    /**
     * The response element with its one return value. Each struct and array goes out of line as
     * a multiRef after it, in the order first referenced, so that every href points forward.
     */
    static String respond(String namespace, String operation, Object value) {
        StringBuilder out = new StringBuilder("<ns0:" + operation + "Response xmlns:ns0=\"" + namespace + "\">");
        List<Object> refs = new ArrayList<>();
        element(out, refs, "return", value);
        out.append("</ns0:").append(operation).append("Response>");
        for (int id = 0; id < refs.size(); id++) {
            Object ref = refs.get(id);
            out.append("<multiRef id=\"id").append(id).append("\" soapenc:root=\"0\" xsi:type=\"");
            if (ref instanceof Struct s) {
                out.append(s.type()).append("\">");
                for (int m = 0; m < s.members().length; m += 2) {
                    element(out, refs, (String) s.members()[m], s.members()[m + 1]);
                }
            } else {
                Array a = (Array) ref;
                out.append("soapenc:Array\" soapenc:arrayType=\"").append(a.itemType())
                        .append('[').append(a.items().size()).append("]\">");
                for (Object item : a.items()) {
                    element(out, refs, "item", item);
                }
            }
            out.append("</multiRef>");
        }
        return envelope(" soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"", out.toString());
    }

    static void element(StringBuilder out, List<Object> refs, String name, Object value) {
        out.append('<').append(name);
        if (value == null) {
            out.append(" xsi:nil=\"1\"/>");
            return;
        }
        if (value instanceof Struct || value instanceof Array) {
            out.append(" href=\"#id").append(refs.size()).append("\"/>");
            refs.add(value);
            return;
        }
        String type = value instanceof Simple s ? s.type()
                : value instanceof Double ? "xsd:double"
                : value instanceof Integer ? "xsd:int"
                : value instanceof Boolean ? "xsd:boolean" : "xsd:string";
        String text = value instanceof Simple s ? s.text() : String.valueOf(value);
        out.append(" xsi:type=\"").append(type).append("\">").append(escape(text))
                .append("</").append(name).append('>');
    }

    static String envelope(String bodyAttributes, String content) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<soapenv:Envelope xmlns:soapenv=\"" + SOAP_ENV + "\""
                + " xmlns:soapenc=\"http://schemas.xmlsoap.org/soap/encoding/\""
                + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
                + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " xmlns:ns1=\"http://www.capeclear.com/GlobalWeather.xsd\">"
                + "<soapenv:Body" + bodyAttributes + ">" + content + "</soapenv:Body></soapenv:Envelope>";
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
