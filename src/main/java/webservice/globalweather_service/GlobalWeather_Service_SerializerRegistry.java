/*
 * Builds the JAX-RPC type mapping registry that tells the SOAP runtime how to turn each Java class
 * of the weather and station service into SOAP 1.1 encoded XML and back. getRegistry starts from
 * the standard registry. For each class it resolves the Class through loadClass, caching it in a
 * static field, pairs it with a QName, and builds a generated struct serializer, a
 * SimpleTypeSerializer or an ObjectArraySerializer. It wraps that serializer in
 * ReferenceableSerializerImpl and passes it to registerSerializer, which installs the one object
 * as both serializer and deserializer. The static Class fields are resolved once for every
 * instance and call, while the registry and all serializers are rebuilt on each getRegistry call.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.ObjectArraySerializer;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SimpleTypeSerializer;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.soap.SOAPVersion;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

/**
 * Holds no instance state: getRegistry reads only the static Class cache below and objects it
 * creates itself, so instances are interchangeable and each call returns an independent registry.
 */
public class GlobalWeather_Service_SerializerRegistry
  implements SerializerConstants
{
  
  /**
   * Lazily filled Class cache, one field per Java type registered below plus the element classes
   * of the arrays; each starts null and is set by the first `field == null ? (field =
   * loadClass(...)) : field` expression that names it, then reused by later blocks and later
   * calls.
   */
  static Class skyClass;
  static Class searchByCodeRequestClass;
  static Class getStationResponseClass;
  /**
   * Set by the Extreme[] block, which runs first and needs it as the array's element class; the
   * later Extreme block then finds it non-null and skips loadClass.
   */
  static Class extremeClass;
  static Class extremeArrayClass;
  static Class stationClass;
  /**
   * Holds the JVM array class name form, so loadClass receives "[L" plus the element class name
   * plus ";" rather than a plain class name.
   */
  static Class stationArrayClass;
  static Class searchByNameResponseClass;
  static Class searchByCountryResponseClass;
  static Class phenomenonClass;
  static Class phenomenonArrayClass;
  static Class directionClass;
  static Class phenomenonIntensityClass;
  static Class pressureClass;
  static Class getWeatherReportResponseClass;
  static Class windClass;
  static Class temperatureClass;
  static Class searchByNameRequestClass;
  static Class layerClass;
  static Class layerArrayClass;
  static Class searchByCodeResponseClass;
  static Class precipitationClass;
  static Class getStationRequestClass;
  static Class isValidCodeResponseClass;
  static Class searchByRegionResponseClass;
  static Class listCountriesRequestClass;
  static Class weatherReportClass;
  static Class searchByRegionRequestClass;
  static Class visibilityQualifierClass;
  static Class precipitationArrayClass;
  static Class rangeClass;
  static Class visibilityClass;
  static Class getWeatherReportRequestClass;
  static Class listCountriesResponseClass;
  static Class extremeTypeClass;
  static Class phenomenonTypeClass;
  static Class searchByCountryRequestClass;
  /**
   * Used only as the element class of the string[] serializer; no block registers a plain String
   * mapping here, since the standard registry is the starting point.
   */
  static Class stringClass;
  static Class stringArrayClass;
  static Class directionCompassClass;
  static Class isValidCodeRequestClass;

  /**
   * Each call builds a new registry and new serializer objects, so registering extra types on one
   * returned registry does not affect registries returned by other calls. Only the Class lookups
   * are shared between calls.
   */
  public TypeMappingRegistry getRegistry()
  {
    // Everything added below goes on top of the built-in mappings this registry already contains,
    // so only the service's own types need explicit registration.
    TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();

    // SOAP 1.2 encoding mapping is looked up but not used
    registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");

    // SOAP 1.1 encoding namespace; all types below are registered here
    TypeMapping soap11TypeMapping = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");

    // Literal encoding mapping is looked up but not used
    registry.getTypeMapping("");
    // Scratch variables reused by every block. Each block overwrites them completely before
    // registering, so the blocks can be reordered as long as each one sets all the variables it
    // reads.
    Serializer ser_0;
    Class cls_1;
    // Only the array blocks set this, always to "item" with an empty namespace, and pass it to
    // ObjectArraySerializer as the element name, so every array element of every array type uses
    // that one name.
    QName qname_1;
    // In struct and simple-type blocks this is the QName the class is registered under. In array
    // blocks it names the element type instead, and the array is registered under a separate
    // ArrayOf QName.
    QName qname_2;
    // Typed as CombinedSerializer because ReferenceableSerializerImpl takes a CombinedSerializer
    // as the object it wraps; every generated, simple and array serializer below is assigned here.
    CombinedSerializer ser_1;
    /* Sky */
    cls_1 = skyClass == null ? (skyClass = loadClass("webservice.globalweather_service.Sky")) : skyClass;
    // Schema types such as Sky use the service's schema namespace, while request and response
    // wrappers use the operation namespaces; an incoming element matches only if both namespace
    // and local name agree.
    qname_2 = new QName("http://www.capeclear.com/GlobalWeather.xsd", "Sky");
    // Schema types and arrays pass true, true as the two flags, and the operation wrapper structs
    // pass false, true. The first flag is repeated as the first argument of the
    // ReferenceableSerializerImpl below, so the two must change together.
    ser_1 = new Sky_SOAPSerializer(qname_2, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
    // The wrapper, not the generated serializer, is what gets registered, so lookups through the
    // type mapping return the ReferenceableSerializerImpl.
    ser_0 = new ReferenceableSerializerImpl(true, ser_1, SOAPVersion.SOAP_11);
    // Registers the pair (Sky class, Sky QName) in the SOAP 1.1 mapping only; a lookup in either
    // of the other two mappings fetched above will not find it.
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);


    /* StationInfo_searchByCode_RequestStruct2 */
    cls_1 = searchByCodeRequestClass == null ? (searchByCodeRequestClass = loadClass("webservice.globalweather_service.StationInfo_searchByCode_RequestStruct2")) : searchByCodeRequestClass;
    // Operation wrappers take the operation's own name as the local part, here searchByCode, and
    // responses add "Response", as in getStationResponse; each request/response pair shares its
    // operation namespace.
    qname_2 = new QName("capeconnect:GlobalWeather:StationInfo", "searchByCode");
    ser_1 = new StationInfo_searchByCode_RequestStruct2_SOAPSerializer(qname_2, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    // false here matches the false given to the wrapper struct's serializer on the previous line,
    // as with every operation wrapper in this method.
    ser_0 = new ReferenceableSerializerImpl(false, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);

    /* StationInfo_getStation_ResponseStruct2 */
    cls_1 = getStationResponseClass == null ? (getStationResponseClass = loadClass("webservice.globalweather_service.StationInfo_getStation_ResponseStruct2")) : getStationResponseClass;
    qname_2 = new QName("capeconnect:GlobalWeather:StationInfo", "getStationResponse");
    ser_1 = new StationInfo_getStation_ResponseStruct2_SOAPSerializer(qname_2, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    ser_0 = new ReferenceableSerializerImpl(false, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);

    /* Extreme[] */
    cls_1 = extremeArrayClass == null ? (extremeArrayClass = loadClass("[Lwebservice.globalweather_service.Extreme;")) : extremeArrayClass;
    /* object array */
    qname_1 = new QName("", "item");
    /* object array */
    qname_2 = new QName("http://www.capeclear.com/GlobalWeather.xsd", "Extreme");
    /* object array */
    ser_1 = new ObjectArraySerializer(new QName("http://www.capeclear.com/GlobalWeather.xsd", "ArrayOfExtreme"), true, true, "http://schemas.xmlsoap.org/soap/encoding/", qname_1, qname_2, extremeClass == null ? (extremeClass = loadClass("webservice.globalweather_service.Extreme")) : extremeClass, 1, null, SOAPVersion.SOAP_11);
    // Arrays are wrapped like schema types, with true, because the array serializer was built with
    // true as its first flag.
    ser_0 = new ReferenceableSerializerImpl(true, ser_1, SOAPVersion.SOAP_11);
    // Registered under the ArrayOfExtreme QName, not qname_2, because qname_2 holds the element
    // type Extreme here. Passing qname_2 would map Extreme[] to the same XML name as Extreme.
    registerSerializer(soap11TypeMapping, cls_1, new QName("http://www.capeclear.com/GlobalWeather.xsd", "ArrayOfExtreme"), ser_0);


    /* Station[] */
    cls_1 = stationArrayClass == null ? (stationArrayClass = loadClass("[Lwebservice.globalweather_service.Station;")) : stationArrayClass;

    /* object array */
    qname_1 = new QName("", "item");
    /* object array */
    qname_2 = new QName("http://www.capeclear.com/GlobalWeather.xsd", "Station");
    /* object array */
    ser_1 = new ObjectArraySerializer(new QName("http://www.capeclear.com/GlobalWeather.xsd", "ArrayOfStation"), true, true, "http://schemas.xmlsoap.org/soap/encoding/", qname_1, qname_2, stationClass == null ? (stationClass = loadClass("webservice.globalweather_service.Station")) : stationClass, 1, null, SOAPVersion.SOAP_11);
    // Station[] is registered before Station. The array serializer receives only the element QName
    // and the Station class, not Station's serializer, so the element type does not have to be
    // registered earlier.
    ser_0 = new ReferenceableSerializerImpl(true, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, new QName("http://www.capeclear.com/GlobalWeather.xsd", "ArrayOfStation"), ser_0);



    /* Station */
    cls_1 = stationClass == null ? (stationClass = loadClass("webservice.globalweather_service.Station")) : stationClass;

    /* qname */
    qname_2 = new QName("http://www.capeclear.com/GlobalWeather.xsd", "Station");
    /* inline struct */
    ser_1 = new Station_SOAPSerializer(qname_2, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
    // stationClass was already filled by the Station[] block above, so this block reuses the
    // cached Class without calling loadClass.
    ser_0 = new ReferenceableSerializerImpl(true, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);

    /* StationInfo_searchByName_ResponseStruct2 */
    cls_1 = searchByNameResponseClass == null ? (searchByNameResponseClass = loadClass("webservice.globalweather_service.StationInfo_searchByName_ResponseStruct2")) : searchByNameResponseClass;
    qname_2 = new QName("capeconnect:GlobalWeather:StationInfo", "searchByNameResponse");
    ser_1 = new StationInfo_searchByName_ResponseStruct2_SOAPSerializer(qname_2, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    ser_0 = new ReferenceableSerializerImpl(false, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);


    /* Extreme */
    cls_1 = extremeClass == null ? (extremeClass = loadClass("webservice.globalweather_service.Extreme")) : extremeClass;
    /* qname */
    qname_2 = new QName("http://www.capeclear.com/GlobalWeather.xsd", "Extreme");
    /* inline struct */
    ser_1 = new Extreme_SOAPSerializer(qname_2, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
    // As with Station, the Class comes from the cache filled by the Extreme[] block; both blocks
    // therefore share one Class object.
    ser_0 = new ReferenceableSerializerImpl(true, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);

    /* StationInfo_searchByCountry_ResponseStruct2 */
    cls_1 = searchByCountryResponseClass == null ? (searchByCountryResponseClass = loadClass("webservice.globalweather_service.StationInfo_searchByCountry_ResponseStruct2")) : searchByCountryResponseClass;
    qname_2 = new QName("capeconnect:GlobalWeather:StationInfo", "searchByCountryResponse");
    ser_1 = new StationInfo_searchByCountry_ResponseStruct2_SOAPSerializer(qname_2, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    ser_0 = new ReferenceableSerializerImpl(false, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);

    /* Phenomenon[] */
    cls_1 = phenomenonArrayClass == null ? (phenomenonArrayClass = loadClass("[Lwebservice.globalweather_service.Phenomenon;")) : phenomenonArrayClass;
    /* object array */
    qname_1 = new QName("", "item");
    /* object array */
    qname_2 = new QName("http://www.capeclear.com/GlobalWeather.xsd", "Phenomenon");
    /* object array */
    ser_1 = new ObjectArraySerializer(new QName("http://www.capeclear.com/GlobalWeather.xsd", "ArrayOfPhenomenon"), true, true, "http://schemas.xmlsoap.org/soap/encoding/", qname_1, qname_2, phenomenonClass == null ? (phenomenonClass = loadClass("webservice.globalweather_service.Phenomenon")) : phenomenonClass, 1, null, SOAPVersion.SOAP_11);
    // phenomenonClass is first loaded here as the element class; the Phenomenon block further down
    // reuses it from the cache.
    ser_0 = new ReferenceableSerializerImpl(true, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, new QName("http://www.capeclear.com/GlobalWeather.xsd", "ArrayOfPhenomenon"), ser_0);


    /* Direction */
    cls_1 = directionClass == null ? (directionClass = loadClass("webservice.globalweather_service.Direction")) : directionClass;
    qname_2 = new QName("http://www.capeclear.com/GlobalWeather.xsd", "Direction");
    ser_1 = new Direction_SOAPSerializer(qname_2, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
    ser_0 = new ReferenceableSerializerImpl(true, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);

    /* PhenomenonIntensity */
    cls_1 = phenomenonIntensityClass == null ? (phenomenonIntensityClass = loadClass("webservice.globalweather_service.PhenomenonIntensity")) : phenomenonIntensityClass;
    qname_2 = new QName("http://www.capeclear.com/GlobalWeather.xsd", "PhenomenonIntensity");
    // Enumerated-style types use SimpleTypeSerializer, which writes and reads the value as element
    // text. The encoder returned by PhenomenonIntensity_Encoder.getInstance() does the conversion
    // between the Java value and that text.
    ser_1 = new SimpleTypeSerializer(qname_2, true, true, "http://schemas.xmlsoap.org/soap/encoding/", PhenomenonIntensity_Encoder.getInstance());
    ser_0 = new ReferenceableSerializerImpl(true, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);

    /* Pressure */
    cls_1 = pressureClass == null ? (pressureClass = loadClass("webservice.globalweather_service.Pressure")) : pressureClass;
    qname_2 = new QName("http://www.capeclear.com/GlobalWeather.xsd", "Pressure");
    ser_1 = new Pressure_SOAPSerializer(qname_2, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
    ser_0 = new ReferenceableSerializerImpl(true, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);


    /* GlobalWeather_getWeatherReport_ResponseStruct2 */
    cls_1 = getWeatherReportResponseClass == null ? (getWeatherReportResponseClass = loadClass("webservice.globalweather_service.GlobalWeather_getWeatherReport_ResponseStruct2")) : getWeatherReportResponseClass;
    // The weather report operations use a GlobalWeather operation namespace, separate from the
    // StationInfo one used by the station operations. A response whose element carries the other
    // namespace would not match this mapping.
    qname_2 = new QName("capeconnect:GlobalWeather:GlobalWeather", "getWeatherReportResponse");
    ser_1 = new GlobalWeather_getWeatherReport_ResponseStruct2_SOAPSerializer(qname_2, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    ser_0 = new ReferenceableSerializerImpl(false, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);


    /* Wind */
    cls_1 = windClass == null ? (windClass = loadClass("webservice.globalweather_service.Wind")) : windClass;
    qname_2 = new QName("http://www.capeclear.com/GlobalWeather.xsd", "Wind");
    ser_1 = new Wind_SOAPSerializer(qname_2, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
    ser_0 = new ReferenceableSerializerImpl(true, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);


    /* Temperature */
    cls_1 = temperatureClass == null ? (temperatureClass = loadClass("webservice.globalweather_service.Temperature")) : temperatureClass;
    qname_2 = new QName("http://www.capeclear.com/GlobalWeather.xsd", "Temperature");
    ser_1 = new Temperature_SOAPSerializer(qname_2, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
    ser_0 = new ReferenceableSerializerImpl(true, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);

    /* StationInfo_searchByName_RequestStruct2 */
    cls_1 = searchByNameRequestClass == null ? (searchByNameRequestClass = loadClass("webservice.globalweather_service.StationInfo_searchByName_RequestStruct2")) : searchByNameRequestClass;
    qname_2 = new QName("capeconnect:GlobalWeather:StationInfo", "searchByName");
    ser_1 = new StationInfo_searchByName_RequestStruct2_SOAPSerializer(qname_2, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    ser_0 = new ReferenceableSerializerImpl(false, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);

    /* Layer[] */
    cls_1 = layerArrayClass == null ? (layerArrayClass = loadClass("[Lwebservice.globalweather_service.Layer;")) : layerArrayClass;
    /* object array */
    qname_1 = new QName("", "item");
    /* object array */
    qname_2 = new QName("http://www.capeclear.com/GlobalWeather.xsd", "Layer");
    /* object array */
    ser_1 = new ObjectArraySerializer(new QName("http://www.capeclear.com/GlobalWeather.xsd", "ArrayOfLayer"), true, true, "http://schemas.xmlsoap.org/soap/encoding/", qname_1, qname_2, layerClass == null ? (layerClass = loadClass("webservice.globalweather_service.Layer")) : layerClass, 1, null, SOAPVersion.SOAP_11);
    // layerClass is loaded here first as the element class of Layer[]. The Layer block near the
    // end of the method then finds it already cached.
    ser_0 = new ReferenceableSerializerImpl(true, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, new QName("http://www.capeclear.com/GlobalWeather.xsd", "ArrayOfLayer"), ser_0);



    /* StationInfo_searchByCode_ResponseStruct2 */
    cls_1 = searchByCodeResponseClass == null ? (searchByCodeResponseClass = loadClass("webservice.globalweather_service.StationInfo_searchByCode_ResponseStruct2")) : searchByCodeResponseClass;
    qname_2 = new QName("capeconnect:GlobalWeather:StationInfo", "searchByCodeResponse");
    ser_1 = new StationInfo_searchByCode_ResponseStruct2_SOAPSerializer(qname_2, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    ser_0 = new ReferenceableSerializerImpl(false, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);


    /* Precipitation */
    cls_1 = precipitationClass == null ? (precipitationClass = loadClass("webservice.globalweather_service.Precipitation")) : precipitationClass;
    // Precipitation is registered before its array, so this block fills precipitationClass and the
    // Precipitation[] block later reuses it as the element class.
    qname_2 = new QName("http://www.capeclear.com/GlobalWeather.xsd", "Precipitation");
    ser_1 = new Precipitation_SOAPSerializer(qname_2, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
    ser_0 = new ReferenceableSerializerImpl(true, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);


    /* StationInfo_getStation_RequestStruct2 */
    cls_1 = getStationRequestClass == null ? (getStationRequestClass = loadClass("webservice.globalweather_service.StationInfo_getStation_RequestStruct2")) : getStationRequestClass;
    qname_2 = new QName("capeconnect:GlobalWeather:StationInfo", "getStation");
    ser_1 = new StationInfo_getStation_RequestStruct2_SOAPSerializer(qname_2, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    ser_0 = new ReferenceableSerializerImpl(false, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);

    /* StationInfo_isValidCode_ResponseStruct2 */
    cls_1 = isValidCodeResponseClass == null ? (isValidCodeResponseClass = loadClass("webservice.globalweather_service.StationInfo_isValidCode_ResponseStruct2")) : isValidCodeResponseClass;
    qname_2 = new QName("capeconnect:GlobalWeather:StationInfo", "isValidCodeResponse");
    ser_1 = new StationInfo_isValidCode_ResponseStruct2_SOAPSerializer(qname_2, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    ser_0 = new ReferenceableSerializerImpl(false, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);



    /* StationInfo_searchByRegion_ResponseStruct2 */
    cls_1 = searchByRegionResponseClass == null ? (searchByRegionResponseClass = loadClass("webservice.globalweather_service.StationInfo_searchByRegion_ResponseStruct2")) : searchByRegionResponseClass;
    qname_2 = new QName("capeconnect:GlobalWeather:StationInfo", "searchByRegionResponse");
    ser_1 = new StationInfo_searchByRegion_ResponseStruct2_SOAPSerializer(qname_2, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    ser_0 = new ReferenceableSerializerImpl(false, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);

    /* StationInfo_listCountries_RequestStruct2 */
    cls_1 = listCountriesRequestClass == null ? (listCountriesRequestClass = loadClass("webservice.globalweather_service.StationInfo_listCountries_RequestStruct2")) : listCountriesRequestClass;
    qname_2 = new QName("capeconnect:GlobalWeather:StationInfo", "listCountries");
    ser_1 = new StationInfo_listCountries_RequestStruct2_SOAPSerializer(qname_2, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    ser_0 = new ReferenceableSerializerImpl(false, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);

    /* Phenomenon */
    cls_1 = phenomenonClass == null ? (phenomenonClass = loadClass("webservice.globalweather_service.Phenomenon")) : phenomenonClass;
    qname_2 = new QName("http://www.capeclear.com/GlobalWeather.xsd", "Phenomenon");
    ser_1 = new Phenomenon_SOAPSerializer(qname_2, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
    // Served from the cache filled by the Phenomenon[] block, so both registrations use the same
    // Class object.
    ser_0 = new ReferenceableSerializerImpl(true, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);


    /* WeatherReport */
    cls_1 = weatherReportClass == null ? (weatherReportClass = loadClass("webservice.globalweather_service.WeatherReport")) : weatherReportClass;
    qname_2 = new QName("http://www.capeclear.com/GlobalWeather.xsd", "WeatherReport");
    ser_1 = new WeatherReport_SOAPSerializer(qname_2, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
    ser_0 = new ReferenceableSerializerImpl(true, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);


    /* StationInfo_searchByRegion_RequestStruct2 */
    cls_1 = searchByRegionRequestClass == null ? (searchByRegionRequestClass = loadClass("webservice.globalweather_service.StationInfo_searchByRegion_RequestStruct2")) : searchByRegionRequestClass;
    qname_2 = new QName("capeconnect:GlobalWeather:StationInfo", "searchByRegion");
    ser_1 = new StationInfo_searchByRegion_RequestStruct2_SOAPSerializer(qname_2, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    ser_0 = new ReferenceableSerializerImpl(false, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);

    /* VisibilityQualifier */
    cls_1 = visibilityQualifierClass == null ? (visibilityQualifierClass = loadClass("webservice.globalweather_service.VisibilityQualifier")) : visibilityQualifierClass;
    qname_2 = new QName("http://www.capeclear.com/GlobalWeather.xsd", "VisibilityQualifier");
    // Another simple type: its value travels as text, converted by the VisibilityQualifier encoder
    // rather than by a generated struct serializer.
    ser_1 = new SimpleTypeSerializer(qname_2, true, true, "http://schemas.xmlsoap.org/soap/encoding/", VisibilityQualifier_Encoder.getInstance());
    ser_0 = new ReferenceableSerializerImpl(true, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);

    /* Precipitation[] */
    cls_1 = precipitationArrayClass == null ? (precipitationArrayClass = loadClass("[Lwebservice.globalweather_service.Precipitation;")) : precipitationArrayClass;
    /* object array */
    qname_1 = new QName("", "item");
    /* object array */
    qname_2 = new QName("http://www.capeclear.com/GlobalWeather.xsd", "Precipitation");
    /* object array */
    ser_1 = new ObjectArraySerializer(new QName("http://www.capeclear.com/GlobalWeather.xsd", "ArrayOfPrecipitation"), true, true, "http://schemas.xmlsoap.org/soap/encoding/", qname_1, qname_2, precipitationClass == null ? (precipitationClass = loadClass("webservice.globalweather_service.Precipitation")) : precipitationClass, 1, null, SOAPVersion.SOAP_11);
    // Reuses precipitationClass cached by the Precipitation block; the array is then registered
    // under ArrayOfPrecipitation on the next line.
    ser_0 = new ReferenceableSerializerImpl(true, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, new QName("http://www.capeclear.com/GlobalWeather.xsd", "ArrayOfPrecipitation"), ser_0);


    /* Range */
    cls_1 = rangeClass == null ? (rangeClass = loadClass("webservice.globalweather_service.Range")) : rangeClass;
    qname_2 = new QName("http://www.capeclear.com/GlobalWeather.xsd", "Range");
    ser_1 = new Range_SOAPSerializer(qname_2, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
    ser_0 = new ReferenceableSerializerImpl(true, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);

    /* Visibility */
    cls_1 = visibilityClass == null ? (visibilityClass = loadClass("webservice.globalweather_service.Visibility")) : visibilityClass;
    qname_2 = new QName("http://www.capeclear.com/GlobalWeather.xsd", "Visibility");
    ser_1 = new Visibility_SOAPSerializer(qname_2, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
    ser_0 = new ReferenceableSerializerImpl(true, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);


    /* GlobalWeather_getWeatherReport_RequestStruct2 */
    cls_1 = getWeatherReportRequestClass == null ? (getWeatherReportRequestClass = loadClass("webservice.globalweather_service.GlobalWeather_getWeatherReport_RequestStruct2")) : getWeatherReportRequestClass;
    qname_2 = new QName("capeconnect:GlobalWeather:GlobalWeather", "getWeatherReport");
    // The request wrapper for getWeatherReport. Its response counterpart was registered earlier,
    // and the two share the GlobalWeather operation namespace.
    ser_1 = new GlobalWeather_getWeatherReport_RequestStruct2_SOAPSerializer(qname_2, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    ser_0 = new ReferenceableSerializerImpl(false, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);

    /* StationInfo_listCountries_ResponseStruct2 */
    cls_1 = listCountriesResponseClass == null ? (listCountriesResponseClass = loadClass("webservice.globalweather_service.StationInfo_listCountries_ResponseStruct2")) : listCountriesResponseClass;
    qname_2 = new QName("capeconnect:GlobalWeather:StationInfo", "listCountriesResponse");
    ser_1 = new StationInfo_listCountries_ResponseStruct2_SOAPSerializer(qname_2, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    ser_0 = new ReferenceableSerializerImpl(false, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);

    /* ExtremeType */
    cls_1 = extremeTypeClass == null ? (extremeTypeClass = loadClass("webservice.globalweather_service.ExtremeType")) : extremeTypeClass;
    qname_2 = new QName("http://www.capeclear.com/GlobalWeather.xsd", "ExtremeType");
    // ExtremeType follows the simple-type pattern: SimpleTypeSerializer for the framing,
    // ExtremeType_Encoder for the text conversion.
    ser_1 = new SimpleTypeSerializer(qname_2, true, true, "http://schemas.xmlsoap.org/soap/encoding/", ExtremeType_Encoder.getInstance());
    ser_0 = new ReferenceableSerializerImpl(true, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);


    /* PhenomenonType */
    cls_1 = phenomenonTypeClass == null ? (phenomenonTypeClass = loadClass("webservice.globalweather_service.PhenomenonType")) : phenomenonTypeClass;
    qname_2 = new QName("http://www.capeclear.com/GlobalWeather.xsd", "PhenomenonType");
    // PhenomenonType also follows the simple-type pattern, with its own encoder from
    // PhenomenonType_Encoder.getInstance().
    ser_1 = new SimpleTypeSerializer(qname_2, true, true, "http://schemas.xmlsoap.org/soap/encoding/", PhenomenonType_Encoder.getInstance());
    ser_0 = new ReferenceableSerializerImpl(true, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);


    /* Layer */
    cls_1 = layerClass == null ? (layerClass = loadClass("webservice.globalweather_service.Layer")) : layerClass;
    qname_2 = new QName("http://www.capeclear.com/GlobalWeather.xsd", "Layer");
    ser_1 = new Layer_SOAPSerializer(qname_2, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
    // layerClass is non-null by now because the Layer[] block filled it, so this registration
    // reuses it.
    ser_0 = new ReferenceableSerializerImpl(true, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);

    /* StationInfo_searchByCountry_RequestStruct2 */
    cls_1 = searchByCountryRequestClass == null ? (searchByCountryRequestClass = loadClass("webservice.globalweather_service.StationInfo_searchByCountry_RequestStruct2")) : searchByCountryRequestClass;
    qname_2 = new QName("capeconnect:GlobalWeather:StationInfo", "searchByCountry");
    ser_1 = new StationInfo_searchByCountry_RequestStruct2_SOAPSerializer(qname_2, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    ser_0 = new ReferenceableSerializerImpl(false, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);

    /* string[] */
    cls_1 = stringArrayClass == null ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass;
    /* object array */
    qname_1 = new QName("", "item");
    /* object array */
    ser_1 = new ObjectArraySerializer(new QName("http://www.capeclear.com/GlobalWeather.xsd", "ArrayOfstring"), true, true, "http://schemas.xmlsoap.org/soap/encoding/", qname_1, SchemaConstants.QNAME_TYPE_STRING, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, 1, null, SOAPVersion.SOAP_11);
    // Unlike the other arrays, the element type is the XML Schema string QName from
    // SchemaConstants, not a type in the service's schema namespace, so qname_2 is neither set nor
    // used here.
    ser_0 = new ReferenceableSerializerImpl(true, ser_1, SOAPVersion.SOAP_11);
    // The array QName's local part is ArrayOfstring with a lowercase "s", matching the name given
    // to the serializer above; the two must stay identical.
    registerSerializer(soap11TypeMapping, cls_1, new QName("http://www.capeclear.com/GlobalWeather.xsd", "ArrayOfstring"), ser_0);



    /* DirectionCompass */
    cls_1 = directionCompassClass == null ? (directionCompassClass = loadClass("webservice.globalweather_service.DirectionCompass")) : directionCompassClass;
    qname_2 = new QName("http://www.capeclear.com/GlobalWeather.xsd", "DirectionCompass");
    // DirectionCompass is the last simple type; like the others, its text form comes from its own
    // encoder class.
    ser_1 = new SimpleTypeSerializer(qname_2, true, true, "http://schemas.xmlsoap.org/soap/encoding/", DirectionCompass_Encoder.getInstance());
    ser_0 = new ReferenceableSerializerImpl(true, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);


    /* StationInfo_isValidCode_RequestStruct2 */
    cls_1 = isValidCodeRequestClass == null ? (isValidCodeRequestClass = loadClass("webservice.globalweather_service.StationInfo_isValidCode_RequestStruct2")) : isValidCodeRequestClass;
    qname_2 = new QName("capeconnect:GlobalWeather:StationInfo", "isValidCode");
    // The final block follows the operation-wrapper pattern, with false given both here and to the
    // wrapper.
    ser_1 = new StationInfo_isValidCode_RequestStruct2_SOAPSerializer(qname_2, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    ser_0 = new ReferenceableSerializerImpl(false, ser_1, SOAPVersion.SOAP_11);
    registerSerializer(soap11TypeMapping, cls_1, qname_2, ser_0);
    // Returns the registry itself; only its SOAP 1.1 mapping was changed by this method.
    return registry;
  }

  /**
   * Adapts one combined serializer to the factory-based TypeMapping API. The singleton factories
   * hand out the same ser instance for every lookup, so that object is shared by every
   * serialization and deserialization that uses this mapping.
   */
  private static void registerSerializer(TypeMapping tm, Class javaType, QName xmlType, Serializer ser) {
    SingletonSerializerFactory ssf = new SingletonSerializerFactory(ser);
    // The cast requires ser to also implement Deserializer. Every caller passes a
    // ReferenceableSerializerImpl, which is registered for both directions; passing a serializer
    // that is not also a Deserializer would throw ClassCastException here.
    SingletonDeserializerFactory sdf = new SingletonDeserializerFactory((Deserializer)ser);
    // The Java class and XML QName are registered as a pair, so either side can be looked up: the
    // class when writing and the QName when reading.
    tm.register(javaType, xmlType, ssf, sdf);
  }
  /**
   * Resolves a class by name for the lazy cache. Accepts both plain names and JVM array names such
   * as "[Ljava.lang.String;", which Class.forName resolves to String[].
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      // Turns the checked ClassNotFoundException into an Error, so getRegistry needs no throws
      // clause. The new error carries only the original exception's message, and any missing class
      // stops the whole getRegistry call at that point.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
