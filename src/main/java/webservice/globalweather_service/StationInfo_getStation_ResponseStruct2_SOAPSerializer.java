/*
 * Converts the getStation response to and from SOAP-encoded XML, where the only child is the
 * returned Station, handled by a Station serializer that initialize fetches. Reading passes null
 * as the expected name, so it takes the first child whatever it is called, and verifyName is
 * overridden with an empty body. A Station that cannot be completed yet is handed to a
 * StationInfo_getStation_ResponseStruct2_SOAPBuilder under RETURN_INDEX, and the state is returned
 * in place of the response. Otherwise the Station is set directly. Writing always names the child
 * return.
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

public class StationInfo_getStation_ResponseStruct2_SOAPSerializer
	extends ObjectSerializerBase
	implements Initializable {

	private CombinedSerializer stationSerializer;

	public StationInfo_getStation_ResponseStruct2_SOAPSerializer(
		QName type,
		boolean encodeType,
		boolean isNullable,
		String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);

	}

	/* (non-Javadoc)
	 * @see com.sun.xml.rpc.encoding.Initializable#initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry)
	 */
	public void initialize(InternalTypeMappingRegistry registry)
		throws Exception {

		// The Station class is loaded once by name into the static stationClass and paired with
		// the Station schema type for the registry lookup.
		stationSerializer =
			(CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/", stationClass == null ? (stationClass = classForName("webservice.globalweather_service.Station")) : stationClass,
				STATION_TYPE_QNAME);

	}

	/* (non-Javadoc)
	 * @see com.sun.xml.rpc.encoding.ObjectSerializerBase#doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState, com.sun.xml.rpc.streaming.XMLReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext)
	 */
	public Object doDeserialize(
		SOAPDeserializationState state,
		XMLReader reader,
		SOAPDeserializationContext context)
		throws Exception {

		StationInfo_getStation_ResponseStruct2 instance =
			new StationInfo_getStation_ResponseStruct2();
		StationInfo_getStation_ResponseStruct2_SOAPBuilder builder = null;
		boolean callSetters = true;

		reader.nextElementContent();
		// For an empty response the reader is already on the end tag, so _return stays null and
		// the bare instance is returned.
		if (reader.getState() == XMLReader.START) {
			Object obj =
				stationSerializer.deserialize(null, reader, context);
			if (obj instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder =
						new StationInfo_getStation_ResponseStruct2_SOAPBuilder();
				}
				state =
					registerWithMemberState(
						instance,
						state,
						obj,
						RETURN_INDEX,
						builder);
				callSetters = false;
			} else
				instance.set_return(((Station) obj));
			reader.nextElementContent();
		}
		reader.getName();
		// Only the first child is consumed, so a response with more than one child fails here.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		if (!callSetters)
			return state;
		return instance;

	}

	/** validation is disabled here since element name is not supplied 
	 * by the deserializer */
	protected void verifyName(XMLReader reader, QName expectedName)
		throws Exception {
	}

	/* (non-Javadoc)
	 * @see com.sun.xml.rpc.encoding.ObjectSerializerBase#doSerializeInstance(java.lang.Object, com.sun.xml.rpc.streaming.XMLWriter, com.sun.xml.rpc.encoding.SOAPSerializationContext)
	 */
	public void doSerializeInstance(
		Object instance,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception {

		StationInfo_getStation_ResponseStruct2 obj =
			(StationInfo_getStation_ResponseStruct2) instance;
		// Always writes the child as return, even when get_return gives null.
		stationSerializer.serialize(
			obj.get_return(),
			RETURN_QNAME,
			null,
			writer,
			context);

	}

	private static final QName RETURN_QNAME = new QName("", "return");

	private static final QName STATION_TYPE_QNAME =
		new QName("http://www.capeclear.com/GlobalWeather.xsd", "Station");

	private static final int RETURN_INDEX = 0;

	static Class stationClass;

  /** Loads a class by name, rethrowing a missing class as NoClassDefFoundError. */
  static Class classForName(String className) {
    try { 
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) { 
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
