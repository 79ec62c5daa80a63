/*
 * Writes and reads a Direction as an encoded struct with three child elements, compass, degrees
 * and string, always in that order. initialize must run before serializing or deserializing,
 * because it fetches the three member serializers from the registry. doDeserialize fills a new
 * Direction one element at a time. When the compass or string value is not yet available, it
 * registers that member with a Direction_SOAPBuilder and returns the pending state instead of the
 * instance.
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

/**
 * Serializes Direction instances.
 */
public class Direction_SOAPSerializer extends ObjectSerializerBase
		implements Initializable {
	public Direction_SOAPSerializer(QName type, boolean encodeType,
			boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	/**
	 * The DirectionCompass and String Class objects are looked up by name on first use and cached
	 * in the static fields, so later calls reuse them.
	 */
	public void initialize(InternalTypeMappingRegistry registry)
			throws Exception {
		directionCompassSerializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				(directionCompassClass == null) ? (directionCompassClass = classForName("webservice.globalweather_service.DirectionCompass")) : directionCompassClass,
				directionCompassTypeQName);
		intSerializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/", int.class,
				intTypeQName);
		stringSerializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				(stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass,
				stringTypeQName);
	}

	public Object doDeserialize(SOAPDeserializationState state,
			XMLReader reader, SOAPDeserializationContext context)
			throws Exception {
		Direction instance = new Direction();
		Object member;
		Direction_SOAPBuilder memberState = null;
		// Becomes false as soon as any member is deferred, which switches the return value from
		// the instance to the state.
		boolean isComplete = true;

		reader.nextElementContent();
		QName elementName = reader.getName();
		// Each member element is optional but may only appear in the fixed order. For example,
		// degrees followed by compass reads degrees, skips the string test, and then fails at
		// verifyReaderState because the reader is still on the compass start tag.
		if (reader.getState() == XMLReader.START
				&& elementName.equals(compassQName)) {
			member = directionCompassSerializer
					.deserialize(compassQName, reader, context);
			if (member instanceof SOAPDeserializationState) {
				isComplete = false;
				// One builder is shared by both deferrable members, so a Direction missing both
				// compass and string is completed by a single builder.
				if (memberState == null) {
					memberState = new Direction_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member,
						myCOMPASS_INDEX, memberState);
			} else {
				instance.setCompass((DirectionCompass) member);
			}
			// Moves to the next sibling so that the following test sees the next member or the
			// closing tag.
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START
				&& elementName.equals(degreesQName)) {
			member = intSerializer.deserialize(degreesQName, reader, context);
			// The int result is unboxed without checking for a deferred state, so degrees is never
			// routed through the builder.
			instance.setDegrees(((Integer) member).intValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START
				&& elementName.equals(stringQName)) {
			member = stringSerializer.deserialize(stringQName, reader, context);
			if (member instanceof SOAPDeserializationState) {
				isComplete = false;
				if (memberState == null) {
					memberState = new Direction_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member,
						mySTRING_INDEX, memberState);
			} else {
				instance.setString((String) member);
			}
			reader.nextElementContent();
		}
		// Throws unless every child element has been consumed and the reader is on the struct's
		// end tag.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return (isComplete ? instance : state);
	}

	/**
	 * Always emits all three elements in order, boxing degrees into an Integer, and passes null as
	 * the type QName for each member.
	 */
	public void doSerializeInstance(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		Direction instance = (Direction) obj;
		directionCompassSerializer.serialize(instance.getCompass(),
				compassQName, null, writer, context);
		intSerializer.serialize(new Integer(instance.getDegrees()), degreesQName, null,
				writer, context);
		stringSerializer.serialize(instance.getString(), stringQName, null,
				writer, context);
	}

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so callers such
     * as initialize need no handling of their own.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

	/**
	 * The member element names live in the empty namespace, so they are matched and written
	 * unqualified.
	 */
	private static final QName compassQName = new QName("", "compass");

	private static final QName directionCompassTypeQName = new QName("http://www.capeclear.com/GlobalWeather.xsd", "DirectionCompass");

	private CombinedSerializer directionCompassSerializer;

	private static final QName degreesQName = new QName("", "degrees");

	private static final QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;

	private CombinedSerializer intSerializer;

	private static final QName stringQName = new QName("", "string");

	private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;

	private CombinedSerializer stringSerializer;

	/**
	 * These indices must match the ones Direction_SOAPBuilder.setMember switches on.
	 */
	private static final int myCOMPASS_INDEX = 0;

	private static final int myDEGREES_INDEX = 1;

	private static final int mySTRING_INDEX = 2;

	static Class directionCompassClass;

	static Class stringClass;
}
