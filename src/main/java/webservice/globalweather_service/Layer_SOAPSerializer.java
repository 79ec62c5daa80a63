/*
 * Converts Layer objects to and from SOAP-encoded XML elements for the JAX-RPC runtime. initialize
 * must run first: it looks up member serializers for double, int, PhenomenonType and String in the
 * type mapping registry and keeps them in instance fields that both directions use.
 * doSerializeInstance writes the four members as child elements altitude, extent, type and string,
 * in that order, and doDeserialize reads them back in the same order. When a type or string member
 * arrives as a reference to an object not yet built, deserialization returns a pending state
 * instead of the Layer, and the runtime completes it later.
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

public class Layer_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Member element names have an empty namespace, so they are written and matched unqualified.
     */
    private static final QName ALTITUDE_QNAME = new QName("", "altitude");

    private static final QName DOUBLE_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DOUBLE;
    private CombinedSerializer doubleSerializer;
    private static final QName EXTENT_QNAME = new QName("", "extent");

    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final QName TYPE_QNAME = new QName("", "type");

    private static final QName PHENOMENON_TYPE_TYPE_QNAME = new QName("http://www.capeclear.com/GlobalWeather.xsd", "PhenomenonType");
    private CombinedSerializer phenomenonTypeSerializer;
    private static final QName STRING_QNAME = new QName("", "string");

    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    /**
     * Member positions; TYPE_INDEX and STRING_INDEX are passed to registerWithMemberState to say
     * which member a pending value belongs to.
     */
    private static final int ALTITUDE_INDEX = 0;
    private static final int EXTENT_INDEX = 1;
    private static final int TYPE_INDEX = 2;
    private static final int STRING_INDEX = 3;

    /**
     * Filled lazily by initialize on first use and then shared by every instance of this
     * serializer.
     */
    static Class phenomenonTypeClass;
    static Class stringClass;


    public Layer_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);        
    }

    /**
     * Must be called before serializing or deserializing, because the four serializer fields stay
     * null until then. Every lookup uses the SOAP encoding style, and a class that cannot be
     * loaded surfaces as NoClassDefFoundError from classForName.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        doubleSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Double.TYPE, DOUBLE_TYPE_QNAME);
        intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, INT_TYPE_QNAME);
        phenomenonTypeSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", phenomenonTypeClass == null ? (phenomenonTypeClass = classForName("webservice.globalweather_service.PhenomenonType")) : phenomenonTypeClass, PHENOMENON_TYPE_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, STRING_TYPE_QNAME);
    }

    /**
     * Each member is optional, but members are only recognised in the order altitude, extent,
     * type, string. A member is taken only when the reader is on a start element (state 1) with
     * exactly that name; otherwise the member keeps its default. For example, if extent comes
     * before altitude, the altitude test fails and extent is read. Altitude is then never matched,
     * and the final check throws because the reader is not at the end element.
     */
    public Object doDeserialize(SOAPDeserializationState peekState, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        Layer instance = new Layer();
        Layer_SOAPBuilder state = null;
        boolean isComplete = true;
        Object memberValue = null;

        // Moves past the Layer start tag to the first child, or to the end tag if there are no
        // children.
        reader.nextElementContent();
        QName elementName = reader.getName();

        if (reader.getState() == 1 && elementName.equals(ALTITUDE_QNAME)) {
            // Primitive members are unboxed at once; no pending state is handled for them.
            instance.setAltitude(((Double)(doubleSerializer.deserialize(ALTITUDE_QNAME, reader, context))).doubleValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if (reader.getState() == 1 && elementName.equals(EXTENT_QNAME)) {
            instance.setExtent(((Integer)(intSerializer.deserialize(EXTENT_QNAME, reader, context))).intValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if (reader.getState() == 1 && elementName.equals(TYPE_QNAME)) {
            memberValue = phenomenonTypeSerializer.deserialize(TYPE_QNAME, reader, context);

            // A deserialization state in place of a value means the member refers to an object
            // that is not built yet. The instance is registered so that the member can be set once
            // that object is available.
            if (memberValue instanceof SOAPDeserializationState) {
                if (state == null) {
                    state = new Layer_SOAPBuilder();
                }

                isComplete = false;
                peekState = registerWithMemberState(instance, peekState, memberValue, TYPE_INDEX, state);
            } else {
                instance.setType((PhenomenonType)memberValue);
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if (reader.getState() == 1 && elementName.equals(STRING_QNAME)) {
            memberValue = stringSerializer.deserialize(STRING_QNAME, reader, context);

            if (memberValue instanceof SOAPDeserializationState) {
                if (state == null) {
                    state = new Layer_SOAPBuilder();
                }

                isComplete = false;
                peekState = registerWithMemberState(instance, peekState, memberValue, STRING_INDEX, state);
            } else {
                instance.setString((String)memberValue);
            }

            reader.nextElementContent();
        }

        // Requires the reader to be at the Layer end element (state 2), so any leftover or
        // misplaced child throws here.
        XMLReaderUtil.verifyReaderState(reader, 2);
        // Callers get the finished Layer only when no member is pending; otherwise they get the
        // state that completes it later.
        return isComplete ? instance : peekState;
    }

    /**
     * Writes all four members in the order doDeserialize expects. The primitives are boxed first
     * because the member serializers take objects.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        Layer instance = (Layer)obj;
        doubleSerializer.serialize(new Double(instance.getAltitude()), ALTITUDE_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getExtent()), EXTENT_QNAME, null, writer, context);
        phenomenonTypeSerializer.serialize(instance.getType(), TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString(), STRING_QNAME, null, writer, context);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked error that carries the same
     * message.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
