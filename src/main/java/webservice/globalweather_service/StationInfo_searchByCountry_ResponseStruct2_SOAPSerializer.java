/*
 * Converts the SOAP-encoded response of the station search-by-country operation into a
 * StationInfo_searchByCountry_ResponseStruct2 and back, through its one "return" member, a Station
 * array. Once initialize has fetched the array serializer from the registry, reading and writing
 * both delegate the member to it. When the array is still unresolved, the struct goes to a
 * StationInfo_searchByCountry_ResponseStruct2_SOAPBuilder via the deserialization state, and the
 * state is returned in its place.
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

import javax.xml.namespace.QName;

public class StationInfo_searchByCountry_ResponseStruct2_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    private static final javax.xml.namespace.QName returnQName
        = new QName("", "return");
    private static final javax.xml.namespace.QName arrayOfStationTypeQName
        = new QName("http://www.capeclear.com/GlobalWeather.xsd", "ArrayOfStation");

    /**
     * Stays null until initialize runs, which must happen before any deserialize or serialize
     * call.
     */
    private CombinedSerializer stationArraySerializer;

    // member indices
    private static final int RETURN_INDEX = 0;


    public StationInfo_searchByCountry_ResponseStruct2_SOAPSerializer(
            QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
            super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	    // "[L...Station;" is the JVM's name for Station[]. The Class object is loaded once and
	    // reused from stationArrayClass.
	    stationArraySerializer =
                (CombinedSerializer) registry.getSerializer(
                        "http://schemas.xmlsoap.org/soap/encoding/",
                        stationArrayClass == null ?
                            (stationArrayClass =
                                classForName("[Lwebservice.globalweather_service.Station;")) : stationArrayClass,
                        arrayOfStationTypeQName);
        
}

    public Object doDeserialize(SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context) throws Exception {

        StationInfo_searchByCountry_ResponseStruct2 instance = new StationInfo_searchByCountry_ResponseStruct2();
        StationInfo_searchByCountry_ResponseStruct2_SOAPBuilder builder = null;
        Object member = null;
        boolean isComplete = true;

        // Moves past the struct's start tag. For an empty struct, the reader stops at the end tag
        // and a struct with a null array is returned.
        reader.nextElementContent();

        // check for member element
        if (reader.getState() == XMLReader.START) {
         // No element name is passed, so the first child is taken as the array whatever it is
         // called.
         member = stationArraySerializer.deserialize(null, reader, context);
        // A state object means the array refers to content further on. RETURN_INDEX tells the
        // builder which member to set when it resolves.
        if (member instanceof SOAPDeserializationState) {
             if( builder == null) {
                  builder = new StationInfo_searchByCountry_ResponseStruct2_SOAPBuilder();
            }
            state = registerWithMemberState(instance, state, member, RETURN_INDEX, builder);
            isComplete = false;
        } else {
            instance.set_return((Station[])member);
        }
                reader.nextElementContent();
        }

        reader.getName();
        // A second child would leave the reader at a start tag and make this check throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : state;
    }

    public void doSerializeInstance(Object obj,
           XMLWriter writer,
           SOAPSerializationContext context) throws Exception {

        StationInfo_searchByCountry_ResponseStruct2 instance = (StationInfo_searchByCountry_ResponseStruct2)obj;
        stationArraySerializer.serialize(
                instance.get_return(),
                returnQName,
                null,
                writer,
                context);
    }

    /**
     * With an empty body, the outer element's name is never checked.
     */
    protected void verifyName (XMLReader reader, QName name) throws Exception {

    }

    // cached class literal
static Class stationArrayClass;

    // loads a class by name
    static Class classForName(String className) {

        try {
            // Turns the checked ClassNotFoundException into NoClassDefFoundError, so initialize
            // needs no handler for it.
            return Class.forName(className);

        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
