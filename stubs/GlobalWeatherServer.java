/*
 * A local stand-in of the remote station and weather service, for runs and tests. The remote host
 * that the client's stubs name can't be reached, so this server answers the same SOAP 1.1
 * RPC/encoded operations from local files: the stations of stubs/stations.csv.
 *
 * Start it with: java stubs/GlobalWeatherServer.java [--port 8080] [--stations stubs/stations.csv]
 * and point the client at the address it prints (stationinfoSetAddress, globalweatherSetAddress).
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
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.function.Predicate;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class GlobalWeatherServer {

    static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String STATION_INFO = "capeconnect:GlobalWeather:StationInfo";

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

    GlobalWeatherServer(Path stationsFile) throws IOException {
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
    }

    /** Starts a server on the port (0 picks a free one) and returns it running. */
    public static HttpServer start(int port, Path stationsFile) throws IOException {
        GlobalWeatherServer service = new GlobalWeatherServer(stationsFile);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", service::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = 8080;
        Path stationsFile = Path.of("stubs/stations.csv");
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[i + 1]);
                case "--stations" -> stationsFile = Path.of(args[i + 1]);
                default -> throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        HttpServer server = start(port, stationsFile);
        System.out.println("GlobalWeather stand-in at http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    void handle(HttpExchange exchange) throws IOException {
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
