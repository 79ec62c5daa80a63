/*
 * Converts a Sky to and from SOAP-encoded XML as three optional children in fixed order:
 * ceiling_altitude, layers and string. initialize must run first, because it fetches the double,
 * Layer-array and string serializers that both directions use. While reading, the layers or string
 * value can come back as a SOAPDeserializationState instead of a finished object. That member is
 * then registered with a Sky_SOAPBuilder that sets it later, and the method returns the state in
 * place of the Sky. Writing emits all three children in the same order.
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

import javax.xml.namespace.QName;

public class Sky_SOAPSerializer extends ObjectSerializerBase implements Initializable {
	
	/**
	 * Set by initialize and used in both directions; each is null until initialize has run.
	 */
	private CombinedSerializer doubleSerializer;
	private CombinedSerializer layerArraySerializer;
	private CombinedSerializer stringSerializer;
	
	public Sky_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	/* (non-Javadoc)
	 * @see com.sun.xml.rpc.encoding.Initializable#initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry)
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		
		doubleSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", double.class, DOUBLE_TYPE_QNAME);
		// The Layer[] class is loaded once by its JVM array name and cached in a static field;
		// later calls reuse the cached value.
		layerArraySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", layerArrayClass == null ? (layerArrayClass = classForName("[Lwebservice.globalweather_service.Layer;")) : layerArrayClass, ARRAY_OF_LAYER_TYPE_QNAME);
		stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, STRING_TYPE_QNAME);
	}

	/* (non-Javadoc)
	 * @see com.sun.xml.rpc.encoding.ObjectSerializerBase#doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState, com.sun.xml.rpc.streaming.XMLReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext)
	 */
	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
		
		Sky instance = new Sky();
		// Created only when the first member is deferred and shared by both deferred members, so a
		// Sky with layers and string both pending uses one builder.
		Sky_SOAPBuilder builder = null;
        // Cleared as soon as any member is deferred; the method then returns the deserialization
        // state instead of the incomplete Sky.
        boolean callSetters = true;
        
		reader.nextElementContent();
		QName elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(CEILING_ALTITUDE_QNAME)) {
			// The altitude is never deferred, so its Double is unboxed directly.
			instance.setCeiling_altitude(((Double)doubleSerializer.deserialize(CEILING_ALTITUDE_QNAME, reader, context)).doubleValue());
			reader.nextElementContent();			
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(LAYERS_QNAME)) {
			Object obj = layerArraySerializer.deserialize(LAYERS_QNAME, reader, context);
			// A state result means the Layer array is not complete yet. The Sky, the current
			// state, that result and LAYERS_INDEX are passed with the builder to
			// registerWithMemberState, and the state it returns replaces state.
			if (obj instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new Sky_SOAPBuilder();
				}
				state =
					registerWithMemberState(instance,
							state,
							obj,
							LAYERS_INDEX,
							builder);
				callSetters = false;
			}
			else
				instance.setLayers((Layer[])obj);
			// Runs in both branches so that the next check sees the following child.
			reader.nextElementContent();			
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(STRING_QNAME)) {
			Object obj = stringSerializer.deserialize(STRING_QNAME, reader, context);
			if (obj instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new Sky_SOAPBuilder();
				}
				state =
					registerWithMemberState(instance,
							state,
							obj,
							STRING_INDEX,
							builder);
				callSetters = false;
			}
			else
				instance.setString((String)obj);
			reader.nextElementContent();			
		} 
		// Example: ceiling_altitude then string, with no layers, passes because every check is
		// optional. String before layers skips the layers check, reads string, then stops on
		// layers and fails here.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		if (!callSetters)
			return state;

		return instance;
	}

	/* (non-Javadoc)
	 * @see com.sun.xml.rpc.encoding.ObjectSerializerBase#doSerializeInstance(java.lang.Object, com.sun.xml.rpc.streaming.XMLWriter, com.sun.xml.rpc.encoding.SOAPSerializationContext)
	 */
	public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		
		Sky obj = (Sky)instance;
		// Only the altitude is boxed; layers and string are passed as they are, null included.
		doubleSerializer.serialize(new Double(obj.getCeiling_altitude()), CEILING_ALTITUDE_QNAME, null, writer, context);
		layerArraySerializer.serialize(obj.getLayers(), LAYERS_QNAME, null, writer, context);
		stringSerializer.serialize(obj.getString(), STRING_QNAME, null, writer, context);
	}

	private static final QName CEILING_ALTITUDE_QNAME = new QName("", "ceiling_altitude");
	private static final QName DOUBLE_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DOUBLE;
	private static final QName LAYERS_QNAME = new QName("", "layers");
	private static final QName ARRAY_OF_LAYER_TYPE_QNAME = new QName("http://www.capeclear.com/GlobalWeather.xsd", "ArrayOfLayer");
	private static final QName STRING_QNAME = new QName("", "string");
	private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
	
	private static final int CEILING_ALTITUDE_INDEX = 0;
	private static final int LAYERS_INDEX = 1;
	private static final int STRING_INDEX = 2;
	
	/**
	 * Lazily filled class caches used by initialize and shared by every instance of this
	 * serializer.
	 */
	static Class layerArrayClass;
	static Class stringClass;	
	
	/** Loads a class by name, rethrowing a missing class as NoClassDefFoundError. */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
