/*
 * Converts Wind objects to and from SOAP-encoded XML as a serializer for the JAX-RPC runtime.
 * initialize must run first, because it fetches the double, Direction and string serializers from
 * the registry into fields that both conversions rely on. doSerializeInstance writes six child
 * elements in a fixed order. doDeserialize reads them back in that same order, and passes any
 * member that cannot be resolved yet to a builder along with that member's index constant.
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

public class Wind_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    /**
     * Child element names use an empty namespace URI, so the members are written and matched as
     * unqualified elements.
     */
    private static final QName PREVAILING_SPEED_QNAME = new QName("", "prevailing_speed");

    private static final QName DOUBLE_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DOUBLE;
    private CombinedSerializer doubleSerializer;

    private static final QName GUST_SPEED_QNAME = new QName("", "gust_speed");

    private static final QName PREVAILING_DIRECTION_QNAME = new QName("", "prevailing_direction");

    private static final QName DIRECTION_TYPE_QNAME = new QName("http://www.capeclear.com/GlobalWeather.xsd", "Direction");
    private CombinedSerializer directionSerializer;

    private static final QName VARYING_FROM_DIRECTION_QNAME = new QName("", "varying_from_direction");

    private static final QName VARYING_TO_DIRECTION_QNAME = new QName("", "varying_to_direction");

    private static final QName STRING_QNAME = new QName("", "string");

    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;

    /**
     * Member positions in document order. registerWithMemberState receives them so that a deferred
     * value is tied to the member it belongs to.
     */
    private static final int PREVAILING_SPEED_INDEX = 0;

    private static final int GUST_SPEED_INDEX = 1;

    private static final int PREVAILING_DIRECTION_INDEX = 2;

    private static final int VARYING_FROM_DIRECTION_INDEX = 3;

    private static final int VARYING_TO_DIRECTION_INDEX = 4;

    private static final int STRING_INDEX = 5;

    public Wind_SOAPSerializer(QName type, 
    		boolean encodeType, 
    		boolean isNillable, 
    		String encodingStyle) {
        super(type, encodeType, isNillable, encodingStyle);
    }

    /**
     * Until this runs, the three serializer fields are null and every serialize or deserialize
     * call would fail. All three lookups ask for the SOAP encoding style.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        doubleSerializer = 
        (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
        										   double.class,
                                                   DOUBLE_TYPE_QNAME); 
        directionSerializer = 
        (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
        										   (directionClass == null) ? (directionClass = loadClass("webservice.globalweather_service.Direction")) : directionClass,
                                                   DIRECTION_TYPE_QNAME); 
        stringSerializer = 
        (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
        										   (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass,
                                                   STRING_TYPE_QNAME); 
    } 

    /**
     * Returns a finished Wind, or the deserialization state if any member is still pending.
     * Example: if the children are prevailing_speed 12.5 followed by string, the first block sets
     * the speed to 12.5. The gust and three direction checks then all see string and do nothing,
     * the string block stores the text, and the instance is returned because nothing was deferred.
     */
    public Object doDeserialize(SOAPDeserializationState state, 
    							XMLReader reader,
        						SOAPDeserializationContext context) throws Exception {
        Wind instance = new Wind();
        Object member = null;
        Wind_SOAPBuilder builder = null;
        boolean memberDeserialized = true;
        // Steps to the first child; each matched block steps again so the next check sees the
        // following child.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Each member is optional: on a name mismatch the field keeps whatever new Wind() gave it.
        // Because every check runs once in fixed order, the children must arrive in this order to
        // be read.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(PREVAILING_SPEED_QNAME)) {
            member = doubleSerializer.deserialize(PREVAILING_SPEED_QNAME, reader, context);
            // Doubles are unboxed at once; they never take the pending-state path that the object
            // members have.
            instance.setPrevailing_speed(((Double)member).doubleValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(GUST_SPEED_QNAME)) {
            member = doubleSerializer.deserialize(GUST_SPEED_QNAME, reader, context);
            instance.setGust_speed(((Double)member).doubleValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(PREVAILING_DIRECTION_QNAME)) {
            member = directionSerializer.deserialize(PREVAILING_DIRECTION_QNAME, reader, context);
            // a pending member (e.g. a forward reference) is filled in later by the builder
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new Wind_SOAPBuilder();
                }
                // Keeping the returned state means later pending members attach to this same
                // state, and they share the one builder created here.
                state = registerWithMemberState(instance, state, member, PREVAILING_DIRECTION_INDEX, builder);
                memberDeserialized = false;
            } else {
                instance.setPrevailing_direction((Direction)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(VARYING_FROM_DIRECTION_QNAME)) {
            member = directionSerializer.deserialize(VARYING_FROM_DIRECTION_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new Wind_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, VARYING_FROM_DIRECTION_INDEX, builder);
                memberDeserialized = false;
            } else {
                instance.setVarying_from_direction((Direction)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(VARYING_TO_DIRECTION_QNAME)) {
            member = directionSerializer.deserialize(VARYING_TO_DIRECTION_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new Wind_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, VARYING_TO_DIRECTION_INDEX, builder);
                memberDeserialized = false;
            } else {
                instance.setVarying_to_direction((Direction)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(STRING_QNAME)) {
            member = stringSerializer.deserialize(STRING_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new Wind_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, STRING_INDEX, builder);
                memberDeserialized = false;
            } else {
                instance.setString((String)member);
            }
            reader.nextElementContent();
        }
        // Makes the call fail unless the reader sits on Wind's end tag, so an extra or
        // out-of-order child is not silently skipped.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // return the state instead of the instance while members are still pending
        return memberDeserialized ? instance : state;
    }

    /**
     * Writes all six children in the order doDeserialize expects, including object members that
     * are null. The two doubles are boxed because the serializer takes an Object.
     */
    public void doSerializeInstance(Object dataObject, 
    								XMLWriter writer,
        				    		SOAPSerializationContext context) throws Exception {
        Wind data = (Wind)dataObject;
        doubleSerializer.serialize(new Double(data.getPrevailing_speed()), PREVAILING_SPEED_QNAME, null, writer, context);
        doubleSerializer.serialize(new Double(data.getGust_speed()), GUST_SPEED_QNAME, null, writer, context);
        directionSerializer.serialize(data.getPrevailing_direction(), PREVAILING_DIRECTION_QNAME, null, writer, context);
        directionSerializer.serialize(data.getVarying_from_direction(), VARYING_FROM_DIRECTION_QNAME, null, writer, context);
        directionSerializer.serialize(data.getVarying_to_direction(), VARYING_TO_DIRECTION_QNAME, null, writer, context);
        stringSerializer.serialize(data.getString(), STRING_QNAME, null, writer, context);
    }

    // lazily resolved classes for the serializer lookup
    static Class directionClass;
    static Class stringClass;
    
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the conditional
     * expressions in initialize need no try block.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
