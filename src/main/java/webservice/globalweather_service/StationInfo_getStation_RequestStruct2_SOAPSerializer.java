/*
 * Converts the getStation request structure to and from SOAP-encoded XML with a single code child.
 * The string serializer for that child comes from the registry in initialize, which must run
 * first. Reading checks the child's name itself: a start tag with any other name raises
 * DeserializationException, while an empty structure is accepted and leaves code unset. A deferred
 * string is handed to a StationInfo_getStation_RequestStruct2_SOAPBuilder, and the deserialization
 * state is returned instead of the request.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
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

public class StationInfo_getStation_RequestStruct2_SOAPSerializer extends ObjectSerializerBase implements Initializable {
	
	private CombinedSerializer stringSerializer;
	
	public StationInfo_getStation_RequestStruct2_SOAPSerializer(QName type,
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
		// The String class is resolved once by name and cached in the static stringClass for later
		// calls.
		stringSerializer =
			(CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass,
				STRING_TYPE_QNAME);
	}
	
	
	/* (non-Javadoc)
	 * @see com.sun.xml.rpc.encoding.ObjectSerializerBase#doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState, com.sun.xml.rpc.streaming.XMLReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext)
	 */
	public Object doDeserialize(
		SOAPDeserializationState state,
		XMLReader reader,
		SOAPDeserializationContext context)
		throws Exception {
		
		StationInfo_getStation_RequestStruct2 instance =
			new StationInfo_getStation_RequestStruct2();
		StationInfo_getStation_RequestStruct2_SOAPBuilder builder = null;
		boolean callSetters = true;

		reader.nextElementContent();
		QName elementName = reader.getName();
		// An empty structure is allowed: the reader then sits on the end tag, this block is
		// skipped and code keeps its default.
		if (reader.getState() == XMLReader.START) {
			// Example: a child named id instead of code fails here with
			// soap.unexpectedElementName, carrying the expected and the actual name.
			if (!elementName.equals(CODE_QNAME))
				throw new DeserializationException(
					"soap.unexpectedElementName",
					new Object[] { CODE_QNAME, elementName });
			Object obj =
				stringSerializer.deserialize(CODE_QNAME, reader, context);

			// A state result means the string is not complete yet. The request is registered with
			// the builder at CODE_INDEX, and callSetters is cleared so that the state is returned
			// instead of the request.
			if (obj instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder =
						new StationInfo_getStation_RequestStruct2_SOAPBuilder();
				}
				state =
					registerWithMemberState(
						instance,
						state,
						obj,
						CODE_INDEX,
						builder);
				callSetters = false;
			} else
				instance.setCode((String) obj);
			// Steps past the code element so that the end-tag check below applies to the parent.
			reader.nextElementContent();
		}
		// A second child after code leaves the reader on a start tag and fails this check.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		if (!callSetters)
			return state;
		return instance;

	}

	/* (non-Javadoc)
	 * @see com.sun.xml.rpc.encoding.ObjectSerializerBase#doSerializeInstance(java.lang.Object, com.sun.xml.rpc.streaming.XMLWriter, com.sun.xml.rpc.encoding.SOAPSerializationContext)
	 */
	public void doSerializeInstance(
		Object instance,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception {
		
		StationInfo_getStation_RequestStruct2 obj =
			(StationInfo_getStation_RequestStruct2) instance;

		// Writes the code element even when getCode returns null; how that null is encoded is left
		// to the string serializer.
		stringSerializer.serialize(
			obj.getCode(),
			CODE_QNAME,
			null,
			writer,
			context);
	}


	private static final QName CODE_QNAME = new QName("", "code");
	private static final QName STRING_TYPE_QNAME =
		SchemaConstants.QNAME_TYPE_STRING;

	/**
	 * Must equal the index that the builder's setMember and memberGateType accept, which is 0.
	 */
	private static final int CODE_INDEX = 0;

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
