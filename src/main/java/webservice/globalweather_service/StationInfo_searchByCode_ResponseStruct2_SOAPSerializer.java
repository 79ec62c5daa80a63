/*
 * Converts the SOAP-encoded response of the station search-by-code operation into a
 * StationInfo_searchByCode_ResponseStruct2 and back. The struct has one member, "return", which is
 * an array of Station. initialize must run first, because it fetches the serializer for the array
 * from the type mapping registry. Both directions then hand the array to that serializer. If the
 * array cannot be built yet, a StationInfo_searchByCode_ResponseStruct2_SOAPBuilder is registered
 * to fill it in later.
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

public class StationInfo_searchByCode_ResponseStruct2_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    private static final javax.xml.namespace.QName returnQName
        = new QName("", "return");
    private static final javax.xml.namespace.QName arrayOfStationTypeQName
        = new QName("http://www.capeclear.com/GlobalWeather.xsd", "ArrayOfStation");

    /**
     * Stays null until initialize runs. Any deserialize or serialize call before that fails with a
     * NullPointerException.
     */
    private CombinedSerializer stationArraySerializer;

    // member indices
    private static final int RETURN_INDEX = 0;


    public StationInfo_searchByCode_ResponseStruct2_SOAPSerializer(
            QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
            super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	    // "[L...Station;" is the JVM's name for Station[], so this asks for the SOAP-encoding
	    // serializer of Station arrays under the ArrayOfStation type. The Class object is loaded
	    // on the first call and kept in stationArrayClass.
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

        StationInfo_searchByCode_ResponseStruct2 instance = new StationInfo_searchByCode_ResponseStruct2();
        StationInfo_searchByCode_ResponseStruct2_SOAPBuilder builder = null;
        Object member = null;
        boolean isComplete = true;

        reader.nextElementContent();

        // check for member element
        if (reader.getState() == XMLReader.START) {
         // The element name is passed as null, so the child is not matched against "return".
         // Whatever element comes first is read as the array.
         member = stationArraySerializer.deserialize(null, reader, context);
        // A deserialization state in place of an array means the array refers to content not read
        // yet. The builder, registered at RETURN_INDEX, sets it once resolved, and the state is
        // returned instead of the struct.
        if (member instanceof SOAPDeserializationState) {
             if( builder == null) {
                  builder = new StationInfo_searchByCode_ResponseStruct2_SOAPBuilder();
            }
            state = registerWithMemberState(instance, state, member, RETURN_INDEX, builder);
            isComplete = false;
        } else {
            instance.set_return((Station[])member);
        }
                reader.nextElementContent();
        }

        reader.getName();
        // Only one child is allowed. If a second element follows, the reader is at a start tag
        // rather than an end tag, and this check throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : state;
    }

    public void doSerializeInstance(Object obj,
           XMLWriter writer,
           SOAPSerializationContext context) throws Exception {

        StationInfo_searchByCode_ResponseStruct2 instance = (StationInfo_searchByCode_ResponseStruct2)obj;
        stationArraySerializer.serialize(
                instance.get_return(),
                returnQName,
                null,
                writer,
                context);
    }

    /**
     * The empty body accepts the outer element under any name.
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
