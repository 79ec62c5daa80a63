/*
 * Converts a Range to and from SOAP-encoded XML as two double children, from and to, in that fixed
 * order. Both directions go through one double serializer that initialize takes from the type
 * mapping registry, so initialize must run before either direction is used. Reading fills a fresh
 * Range from whichever of the two children are present. Writing always emits both children, from
 * first.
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

public class Range_SOAPSerializer extends ObjectSerializerBase implements Initializable {
	
	/**
	 * Shared by doDeserialize and doSerializeInstance; it stays null until initialize runs, and
	 * any call before that fails with NullPointerException.
	 */
	private CombinedSerializer doubleSerializer;
	
	public Range_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	
	/* (non-Javadoc)
	 * @see com.sun.xml.rpc.encoding.Initializable#initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry)
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		
		// Asks the registry for the serializer of primitive double under the SOAP encoding
		// namespace and the schema double type; the cast expects the registry to hand back a
		// CombinedSerializer.
		doubleSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", double.class, DOUBLE_TYPE_QNAME);
	}

	/* (non-Javadoc)
	 * @see com.sun.xml.rpc.encoding.ObjectSerializerBase#doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState, com.sun.xml.rpc.streaming.XMLReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext)
	 */
	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
		
		Range instance = new Range();
		boolean callSetters = true;
        
		// Moves to the first child. Each child is read only if the reader sits on its start tag,
		// so a missing from or to leaves that field as new Range() set it, and the next check runs
		// at the same reader position.
		reader.nextElementContent();
		QName elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(FROM_QNAME)) {
			// Double values are never deferred here, so the result is unboxed straight into the
			// setter.
			instance.setFrom(((Double)doubleSerializer.deserialize(FROM_QNAME, reader, context)).doubleValue());
			reader.nextElementContent();			
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(TO_QNAME)) {
			instance.setTo(((Double)doubleSerializer.deserialize(TO_QNAME, reader, context)).doubleValue());
			reader.nextElementContent();			
		} 
		// After the optional children the reader must be on the end tag. Example: to followed by
		// from skips the from check, reads to, then stops on from and fails here.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		if (!callSetters)
			return state;

		return instance;
	}

	/* (non-Javadoc)
	 * @see com.sun.xml.rpc.encoding.ObjectSerializerBase#doSerializeInstance(java.lang.Object, com.sun.xml.rpc.streaming.XMLWriter, com.sun.xml.rpc.encoding.SOAPSerializationContext)
	 */
	public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		
		Range obj = (Range)instance;
		// The primitives are boxed because the serializer takes an Object; from is written before
		// to, the order doDeserialize expects.
		doubleSerializer.serialize(new Double(obj.getFrom()), FROM_QNAME, null, writer, context);
		doubleSerializer.serialize(new Double(obj.getTo()), TO_QNAME, null, writer, context);
	}
	
	/** Field to identify the sub-elements */
	private static final QName FROM_QNAME = new QName("", "from");
	private static final QName DOUBLE_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DOUBLE;
	private static final QName TO_QNAME = new QName("", "to");
	private static final int FROM_INDEX = 0;
	private static final int TO_INDEX = 1;
}
