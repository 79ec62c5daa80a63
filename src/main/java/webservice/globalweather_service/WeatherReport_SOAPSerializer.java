/*
 * Converts WeatherReport objects to and from SOAP-encoded XML by handing each of the report's ten
 * child elements to a component serializer for that child's type. initialize must run before
 * doDeserialize or doSerializeInstance, because both methods call the serializer fields that it
 * fills from the registry. Reading walks the children in a fixed order, and each child is
 * optional. When a child's value cannot be produced yet, the report is registered with a shared
 * WeatherReport_SOAPBuilder under that member's index, and the method returns the pending state
 * instead of the object. Writing emits the same ten children in the same order.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.Calendar;

import javax.xml.namespace.QName;

public class WeatherReport_SOAPSerializer
    extends ObjectSerializerBase implements Initializable
{

    /**
     * Every element name uses an empty namespace URI, so children are matched and written
     * unqualified. Each name is paired with a schema type QName and a serializer field that follow
     * it.
     */
    private static final QName ns1_timestamp_QNAME =
        new QName( "", "timestamp");

    /**
     * Only the timestamp's type comes from the XML Schema constants. Every other type QName below
     * is built in the service's own schema namespace.
     */
    private static final QName ns2_dateTime_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_DATE_TIME;

    /**
     * Each CombinedSerializer field stays null until initialize assigns it. Calling doDeserialize
     * or doSerializeInstance before that fails when the null field is used.
     */
    private CombinedSerializer ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer;

    private static final QName ns1_station_QNAME =
        new QName( "", "station");

    private static final QName ns3_Station_TYPE_QNAME = 
        new QName( "http://www.capeclear.com/GlobalWeather.xsd", "Station");

    private CombinedSerializer ns3_myStation_SOAPSerializer;

    private static final QName ns1_phenomena_QNAME =
        new QName( "", "phenomena");

    private static final QName ns3_ArrayOfPhenomenon_TYPE_QNAME = 
        new QName( "http://www.capeclear.com/GlobalWeather.xsd", "ArrayOfPhenomenon");

    private CombinedSerializer ns3_myns3_ArrayOfPhenomenon__PhenomenonArray_SOAPSerializer1;

    private static final QName ns1_precipitation_QNAME =
        new QName( "", "precipitation");

    private static final QName ns3_ArrayOfPrecipitation_TYPE_QNAME = 
        new QName( "http://www.capeclear.com/GlobalWeather.xsd", "ArrayOfPrecipitation");

    private CombinedSerializer ns3_myns3_ArrayOfPrecipitation__PrecipitationArray_SOAPSerializer1;

    private static final QName ns1_extremes_QNAME =
        new QName( "", "extremes");

    private static final QName ns3_ArrayOfExtreme_TYPE_QNAME = 
        new QName( "http://www.capeclear.com/GlobalWeather.xsd", "ArrayOfExtreme");

    private CombinedSerializer ns3_myns3_ArrayOfExtreme__ExtremeArray_SOAPSerializer1;

    private static final QName ns1_pressure_QNAME =
        new QName( "", "pressure");

    private static final QName ns3_Pressure_TYPE_QNAME = 
        new QName( "http://www.capeclear.com/GlobalWeather.xsd", "Pressure");

    private CombinedSerializer ns3_myPressure_SOAPSerializer;

    private static final QName ns1_sky_QNAME =
        new QName( "", "sky");

    private static final QName ns3_Sky_TYPE_QNAME = 
        new QName( "http://www.capeclear.com/GlobalWeather.xsd", "Sky");

    private CombinedSerializer ns3_mySky_SOAPSerializer;

    private static final QName ns1_temperature_QNAME =
        new QName( "", "temperature");

    private static final QName ns3_Temperature_TYPE_QNAME = 
        new QName( "http://www.capeclear.com/GlobalWeather.xsd", "Temperature");

    private CombinedSerializer ns3_myTemperature_SOAPSerializer;

    private static final QName ns1_visibility_QNAME =
        new QName( "", "visibility");

    private static final QName ns3_Visibility_TYPE_QNAME = 
        new QName( "http://www.capeclear.com/GlobalWeather.xsd", "Visibility");

    private CombinedSerializer ns3_myVisibility_SOAPSerializer;

    private static final QName ns1_wind_QNAME =
        new QName( "", "wind");

    private static final QName ns3_Wind_TYPE_QNAME = 
        new QName( "http://www.capeclear.com/GlobalWeather.xsd", "Wind");

    private CombinedSerializer ns3_myWind_SOAPSerializer;

    private static final int myTIMESTAMP_INDEX = 0;

    /**
     * These indices are passed to registerWithMemberState to tag which report member a deferred
     * value belongs to. Renumbering them changes which member the builder later receives.
     */
    private static final int mySTATION_INDEX = 1;

    private static final int myPHENOMENA_INDEX = 2;

    private static final int myPRECIPITATION_INDEX = 3;

    private static final int myEXTREMES_INDEX = 4;

    private static final int myPRESSURE_INDEX = 5;

    private static final int mySKY_INDEX = 6;

    private static final int myTEMPERATURE_INDEX = 7;

    private static final int myVISIBILITY_INDEX = 8;

    private static final int myWIND_INDEX = 9;

    /**
     * All four arguments go unchanged to ObjectSerializerBase: the type QName, whether to encode
     * the type, whether null is allowed, and the encoding style.
     */
    public WeatherReport_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    // classes resolved lazily for the registry lookups
    static Class calendarClass = null;
    static Class stationClass = null;
    static Class phenomenonArrayClass = null;
    static Class precipitationArrayClass = null;
    static Class extremeArrayClass = null;
    static Class pressureClass = null;
    static Class skyClass = null;
    static Class temperatureClass = null;
    static Class visibilityClass = null;
    static Class windClass = null;

    /**
     * Each lookup asks the registry for the serializer registered under the SOAP encoding style
     * for a Java class and schema type pair. Each result is cast to CombinedSerializer, so a
     * registry entry of another kind ends in ClassCastException. A class that cannot be loaded
     * ends in NoClassDefFoundError from loadClass. The static Class fields are filled on the first
     * call and reused on later ones.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // The timestamp pairs java.util.Calendar with xsd:dateTime, so this serializer yields a
        // Calendar when reading and expects one when writing.
        ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer =
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                    ((calendarClass == null) ? (calendarClass = loadClass("java.util.Calendar")) : calendarClass),
                    ns2_dateTime_TYPE_QNAME);

        ns3_myStation_SOAPSerializer =
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                    ((stationClass == null) ? (stationClass = loadClass("webservice.globalweather_service.Station")) : stationClass),
                    ns3_Station_TYPE_QNAME);

        // Array classes are loaded by their JVM binary name, written as "[L" plus the element
        // class name plus ";", because Class.forName takes arrays only in that form.
        ns3_myns3_ArrayOfPhenomenon__PhenomenonArray_SOAPSerializer1 =
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                    ((phenomenonArrayClass == null) ? (phenomenonArrayClass = loadClass("[Lwebservice.globalweather_service.Phenomenon;")) : phenomenonArrayClass),
                    ns3_ArrayOfPhenomenon_TYPE_QNAME);

        ns3_myns3_ArrayOfPrecipitation__PrecipitationArray_SOAPSerializer1 =
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                    ((precipitationArrayClass == null) ? (precipitationArrayClass = loadClass("[Lwebservice.globalweather_service.Precipitation;")) : precipitationArrayClass),
                    ns3_ArrayOfPrecipitation_TYPE_QNAME);

        ns3_myns3_ArrayOfExtreme__ExtremeArray_SOAPSerializer1 =
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                    ((extremeArrayClass == null) ? (extremeArrayClass = loadClass("[Lwebservice.globalweather_service.Extreme;")) : extremeArrayClass),
                    ns3_ArrayOfExtreme_TYPE_QNAME);

        ns3_myPressure_SOAPSerializer =
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                    ((pressureClass == null) ? (pressureClass = loadClass("webservice.globalweather_service.Pressure")) : pressureClass),
                    ns3_Pressure_TYPE_QNAME);

        ns3_mySky_SOAPSerializer =
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                    ((skyClass == null) ? (skyClass = loadClass("webservice.globalweather_service.Sky")) : skyClass),
                    ns3_Sky_TYPE_QNAME);

        ns3_myTemperature_SOAPSerializer =
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                    ((temperatureClass == null) ? (temperatureClass = loadClass("webservice.globalweather_service.Temperature")) : temperatureClass),
                    ns3_Temperature_TYPE_QNAME);

        ns3_myVisibility_SOAPSerializer =
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                    ((visibilityClass == null) ? (visibilityClass = loadClass("webservice.globalweather_service.Visibility")) : visibilityClass),
                    ns3_Visibility_TYPE_QNAME);

        ns3_myWind_SOAPSerializer =
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                    ((windClass == null) ? (windClass = loadClass("webservice.globalweather_service.Wind")) : windClass),
                    ns3_Wind_TYPE_QNAME);

    }

    /**
     * The reader starts on the report's own start element. Each nextElementContent moves it to the
     * next child start tag or to the report's end tag. The children are tested once each, in
     * declaration order. A missing child is skipped and leaves that member at the value
     * WeatherReport gives it. A child that is out of order or unknown is never consumed, so the
     * reader is not at END and the final check throws.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        WeatherReport instance = new WeatherReport();
        Object member = null;
        QName elementName = null;

        WeatherReport_SOAPBuilder builder = null;
        // isComplete becomes false as soon as any member is deferred, and that switches the return
        // value from the report to the pending state.
        boolean isComplete = true;

        // check the tag name
        reader.nextElementContent();
        elementName = reader.getName();

        // The timestamp result is cast straight to Calendar and set at once. Unlike the other nine
        // members, it has no deferred-state branch.
        if (reader.getState() == XMLReader.START
            && elementName.equals(ns1_timestamp_QNAME)) {

            // the name is correct dispatch to the component serializer
            member = ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.deserialize(ns1_timestamp_QNAME,
                                                                                                    reader, context);
            instance.setTimestamp((Calendar)member);

            // This steps past the consumed child so that the next name test sees the following
            // element or the closing tag.
            reader.nextElementContent();
        }

        // check the tag name
        elementName = reader.getName();

        // The match needs both a start tag and the exact unqualified name. An end tag that happens
        // to share the name is not taken as a child.
        if (reader.getState() == XMLReader.START
            && elementName.equals(ns1_station_QNAME)) {

            // the name is correct dispatch to the component serializer
            member = ns3_myStation_SOAPSerializer.deserialize(ns1_station_QNAME, reader, context);

            // A SOAPDeserializationState instead of a Station means the component serializer could
            // not produce the value yet. The member is then recorded for later instead of being
            // set now.
            if (member instanceof SOAPDeserializationState) {
                // One builder is created lazily and shared by every deferred member of this
                // report. It is not created at all when every member resolves at once.
                if (builder == null) {
                    builder = new WeatherReport_SOAPBuilder();
                }

                // Registration links the report, the builder and the member's pending state under
                // this index. The returned state replaces the local one, so later registrations
                // and the final return all use the same state object.
                state = registerWithMemberState(instance, state, member, mySTATION_INDEX, builder);

                isComplete = false;
            }
            else {
                instance.setStation((Station)member);
            }

            reader.nextElementContent();
        }

        // check the tag name
        elementName = reader.getName();

        if (reader.getState() == XMLReader.START
            && elementName.equals(ns1_phenomena_QNAME)) {

            // the name is correct dispatch to the component serializer
            member = ns3_myns3_ArrayOfPhenomenon__PhenomenonArray_SOAPSerializer1.deserialize(ns1_phenomena_QNAME, reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WeatherReport_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member, myPHENOMENA_INDEX, builder);

                isComplete = false;
            }
            else {
                // The cast depends on the serializer that initialize looked up for this array
                // type. A result of another type fails here with ClassCastException.
                instance.setPhenomena((Phenomenon[])member);
            }

            reader.nextElementContent();
        }

        // check the tag name
        elementName = reader.getName();

        if (reader.getState() == XMLReader.START
            && elementName.equals(ns1_precipitation_QNAME)) {

            // the name is correct dispatch to the component serializer
            member = ns3_myns3_ArrayOfPrecipitation__PrecipitationArray_SOAPSerializer1.deserialize(ns1_precipitation_QNAME, reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WeatherReport_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member, myPRECIPITATION_INDEX, builder);

                isComplete = false;
            }
            else {
                instance.setPrecipitation((Precipitation[])member);
            }

            reader.nextElementContent();
        }

        // check the tag name
        elementName = reader.getName();

        if (reader.getState() == XMLReader.START
            && elementName.equals(ns1_extremes_QNAME)) {

            // the name is correct dispatch to the component serializer
            member = ns3_myns3_ArrayOfExtreme__ExtremeArray_SOAPSerializer1.deserialize(ns1_extremes_QNAME, reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WeatherReport_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member, myEXTREMES_INDEX, builder);

                isComplete = false;
            }
            else {
                instance.setExtremes((Extreme[])member);
            }

            reader.nextElementContent();
        }

        // check the tag name
        elementName = reader.getName();

        if (reader.getState() == XMLReader.START
            && elementName.equals(ns1_pressure_QNAME)) {

            // the name is correct dispatch to the component serializer
            member = ns3_myPressure_SOAPSerializer.deserialize(ns1_pressure_QNAME, reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WeatherReport_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member, myPRESSURE_INDEX, builder);

                isComplete = false;
            }
            else {
                instance.setPressure((Pressure)member);
            }

            reader.nextElementContent();
        }

        // check the tag name
        elementName = reader.getName();

        if (reader.getState() == XMLReader.START
            && elementName.equals(ns1_sky_QNAME)) {

            // the name is correct dispatch to the component serializer
            member = ns3_mySky_SOAPSerializer.deserialize(ns1_sky_QNAME, reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WeatherReport_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member, mySKY_INDEX, builder);

                isComplete = false;
            }
            else {
                instance.setSky((Sky)member);
            }

            reader.nextElementContent();
        }

        // check the tag name
        elementName = reader.getName();

        if (reader.getState() == XMLReader.START
            && elementName.equals(ns1_temperature_QNAME)) {

            // the name is correct dispatch to the component serializer
            member = ns3_myTemperature_SOAPSerializer.deserialize(ns1_temperature_QNAME, reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WeatherReport_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member, myTEMPERATURE_INDEX, builder);

                isComplete = false;
            }
            else {
                instance.setTemperature((Temperature)member);
            }

            reader.nextElementContent();
        }

        // check the tag name
        elementName = reader.getName();

        if (reader.getState() == XMLReader.START
            && elementName.equals(ns1_visibility_QNAME)) {

            // the name is correct dispatch to the component serializer
            member = ns3_myVisibility_SOAPSerializer.deserialize(ns1_visibility_QNAME, reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WeatherReport_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member, myVISIBILITY_INDEX, builder);

                isComplete = false;
            }
            else {
                instance.setVisibility((Visibility)member);
            }

            reader.nextElementContent();
        }

        // check the tag name
        elementName = reader.getName();

        if (reader.getState() == XMLReader.START
            && elementName.equals(ns1_wind_QNAME)) {

            // the name is correct dispatch to the component serializer
            member = ns3_myWind_SOAPSerializer.deserialize(ns1_wind_QNAME, reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WeatherReport_SOAPBuilder();
                }

                // The wind is the last child read. After it the reader must be on the report's end
                // tag for the check below to pass.
                state = registerWithMemberState(instance, state, member, myWIND_INDEX, builder);

                isComplete = false;
            }
            else {
                instance.setWind((Wind)member);
            }

            reader.nextElementContent();
        }
        // This throws unless the reader sits on an end tag. Any leftover child that none of the
        // ten tests matched therefore fails the whole report.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // For example, if only the station is pending, isComplete is false and the caller gets the
        // state. The report is finished later, when the builder receives the station value under
        // index 1.
        return (isComplete) ? instance : state;
    }

    /**
     * The value is cast to WeatherReport, so any other type throws ClassCastException. The
     * children are written in the same order that doDeserialize expects, and changing this order
     * would make written reports fail to read back. Each member is passed as-is, with null as the
     * third argument, and its own serializer writes it.
     */
    public void doSerializeInstance(Object value, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WeatherReport instance = (WeatherReport)value;
        ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.serialize(instance.getTimestamp(),
                                                                                     ns1_timestamp_QNAME, null, writer, context);

        ns3_myStation_SOAPSerializer.serialize(instance.getStation(),
                                               ns1_station_QNAME, null, writer, context);

        ns3_myns3_ArrayOfPhenomenon__PhenomenonArray_SOAPSerializer1.serialize(instance.getPhenomena(),
                                                                                ns1_phenomena_QNAME, null, writer, context);

        ns3_myns3_ArrayOfPrecipitation__PrecipitationArray_SOAPSerializer1.serialize(instance.getPrecipitation(),
                                                                                      ns1_precipitation_QNAME, null, writer, context);

        ns3_myns3_ArrayOfExtreme__ExtremeArray_SOAPSerializer1.serialize(instance.getExtremes(),
                                                                          ns1_extremes_QNAME, null, writer, context);

        ns3_myPressure_SOAPSerializer.serialize(instance.getPressure(),
                                                ns1_pressure_QNAME, null, writer, context);

        ns3_mySky_SOAPSerializer.serialize(instance.getSky(),
                                           ns1_sky_QNAME, null, writer, context);

        ns3_myTemperature_SOAPSerializer.serialize(instance.getTemperature(),
                                                   ns1_temperature_QNAME, null, writer, context);

        ns3_myVisibility_SOAPSerializer.serialize(instance.getVisibility(),
                                                  ns1_visibility_QNAME, null, writer, context);

        ns3_myWind_SOAPSerializer.serialize(instance.getWind(),
                                            ns1_wind_QNAME, null, writer, context);

    }

    /**
     * Class.forName resolves the name with this class's defining loader. The checked
     * ClassNotFoundException is rethrown as NoClassDefFoundError, an Error, so initialize's
     * callers do not get it as an ordinary Exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
