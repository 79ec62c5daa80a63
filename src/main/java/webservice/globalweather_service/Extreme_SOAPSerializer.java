/*
 * Converts an Extreme bean to and from SOAP-encoded XML as a struct of four child elements
 * (temperature, type, hours and string), which are always written and read in that order.
 * initialize must run before either direction, because it fills the four member serializers from
 * the type-mapping registry, and until then they are null. doSerializeInstance hands each property
 * to its member serializer. doDeserialize reads the children back, and when a member value is
 * still unresolved it registers that member with an Extreme_SOAPBuilder and returns the
 * deserialization state instead of the bean.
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
 * JAX-RPC SOAP serializer for Extreme.
 */
public class Extreme_SOAPSerializer extends ObjectSerializerBase
        implements Initializable {

    // local element name of member corresponding to property 'temperature'
    private static final javax.xml.namespace.QName ns1_temperature_QNAME =
        new QName("", "temperature");

    /**
     * Schema type of the temperature member; initialize pairs it with the Temperature class to
     * look up that member's serializer in the registry.
     */
    private static final javax.xml.namespace.QName ns3_Temperature_TYPE_QNAME =
        new QName("http://www.capeclear.com/GlobalWeather.xsd", "Temperature");

    // serializer for Temperature
    private CombinedSerializer ns3_myTemperature_SOAPSerializer;


    // local element name of member corresponding to property 'type'
    private static final javax.xml.namespace.QName ns1_type_QNAME =
        new QName("", "type");

    /**
     * Schema type of the type member, used the same way to look up the ExtremeType serializer.
     */
    private static final javax.xml.namespace.QName ns3_ExtremeType_TYPE_QNAME =
        new QName("http://www.capeclear.com/GlobalWeather.xsd", "ExtremeType");

    // serializer for ExtremeType
    private CombinedSerializer ns3_myns3_ExtremeType__ExtremeType_SOAPSerializer;


    // local element name of member corresponding to property 'hours'
    private static final javax.xml.namespace.QName ns1_hours_QNAME =
        new QName("", "hours");

    /**
     * XML Schema int type, which together with the primitive int class selects the serializer for
     * hours.
     */
    private static final javax.xml.namespace.QName ns2_int_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_INT;

    // serializer for int
    private CombinedSerializer ns2_myns2__int__int_Int_Serializer;


    // local element name of member corresponding to property 'string'
    private static final javax.xml.namespace.QName ns1_string_QNAME =
        new QName("", "string");

    /**
     * XML Schema string type, used for the lookup of the string member's serializer.
     */
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_STRING;

    // serializer for java.lang.String
    private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;


    /**
     * Member positions 0 to 3 follow the element order; registerWithMemberState passes them to the
     * builder so it knows which property a deferred value belongs to.
     */
    private static final int myTEMPERATURE_INDEX = 0;

    private static final int myTYPE_INDEX = 1;

    private static final int myHOURS_INDEX = 2;

    private static final int mySTRING_INDEX = 3;

    /**
     * Constructor
     */
    public Extreme_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle) {
        // The type QName, type-encoding flag, nullability and encoding style go straight to
        // ObjectSerializerBase; no member serializers exist until initialize is called.
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Resolve serializers for members.
     * @param registry InternalTypeMappingRegistry
     */
    public void initialize(
        InternalTypeMappingRegistry registry) throws Exception {
        // Each lookup uses the SOAP encoding style URI with a Java class and a schema type; the
        // class is loaded once through classForName and cached in a static field, so later
        // instances reuse it.
        this.ns3_myTemperature_SOAPSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                (temperatureClass == null)
                    ? (temperatureClass = classForName("webservice.globalweather_service.Temperature"))
                    : temperatureClass,
                ns3_Temperature_TYPE_QNAME);

        this.ns3_myns3_ExtremeType__ExtremeType_SOAPSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                (extremeTypeClass == null)
                    ? (extremeTypeClass = classForName("webservice.globalweather_service.ExtremeType"))
                    : extremeTypeClass,
                ns3_ExtremeType_TYPE_QNAME);

        // int.class needs no loading, so this lookup has no cache field.
        this.ns2_myns2__int__int_Int_Serializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                int.class,
                ns2_int_TYPE_QNAME);

        this.ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                (stringClass == null)
                    ? (stringClass = classForName("java.lang.String"))
                    : stringClass,
                ns2_string_TYPE_QNAME);

    }

    /**
     * Deserialize JavaBean and its member parts.
     * @param state SOAPDeserializationState
     * @param reader XMLReader
     * @param context SOAPDeserializationContext
     */
    public Object doDeserialize(
        SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        // Starts from a fresh bean, so any element absent from the XML leaves its property at
        // whatever value the Extreme constructor gave it.
        Extreme obj = new Extreme();
    
        // Set once any member comes back unresolved, and it decides at the end whether the bean or
        // the state is returned; the builder is created for the first such member and shared by
        // later ones.
        boolean hasDeferredParts = false;
        Extreme_SOAPBuilder builder = null;
        
        // Moves from the struct's start tag to its first child, or to its end tag when the struct
        // is empty.
        reader.nextElementContent();

        /* temperature */

        javax.xml.namespace.QName name = reader.getName();
        // Each element is optional, but they only match in fixed order. With children type then
        // temperature, the temperature check fails and type is read; temperature then matches none
        // of the later checks, and the END check below throws.
        if (reader.getState() == XMLReader.START &&
            name.equals(ns1_temperature_QNAME)) {

            Object obj_temperature =
                this.ns3_myTemperature_SOAPSerializer.deserialize(
                    ns1_temperature_QNAME, reader, context);
            // A SOAPDeserializationState instead of a Temperature means the value is not resolved
            // yet, for example a multi-reference element that appears later in the message. The
            // builder fills the property later instead of it being set here.
            if (obj_temperature instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new Extreme_SOAPBuilder();
                    hasDeferredParts = true;
                }
                // The returned state replaces the incoming one, so the caller gets the state that
                // tracks this bean's pending members.
                state = registerWithMemberState(obj,
                                                state,
                                                obj_temperature,
                                                myTEMPERATURE_INDEX,
                                                builder);
                hasDeferredParts = true;
            } else {
                obj.setTemperature((Temperature)obj_temperature);
            }
            // Advances past this child so the next member check sees the following sibling or the
            // end tag.
            reader.nextElementContent();
        }


        /* type */

        name = reader.getName();
        if (reader.getState() == XMLReader.START &&
            name.equals(ns1_type_QNAME)) {

            Object obj_type =
                this.ns3_myns3_ExtremeType__ExtremeType_SOAPSerializer.deserialize(
                    ns1_type_QNAME, reader, context);
            if (obj_type instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new Extreme_SOAPBuilder();
                    hasDeferredParts = true;
                }
                state = registerWithMemberState(obj,
                                                state,
                                                obj_type,
                                                myTYPE_INDEX,
                                                builder);
                hasDeferredParts = true;
            } else {
                obj.setType((ExtremeType)obj_type);
            }
            reader.nextElementContent();
        }


        /* hours */

        name = reader.getName();
        if (reader.getState() == XMLReader.START &&
            name.equals(ns1_hours_QNAME)) {

            Object obj_hours =
                this.ns2_myns2__int__int_Int_Serializer.deserialize(
                    ns1_hours_QNAME, reader, context);
            // The hours value is unboxed directly. Unlike the other three members it has no
            // deferred-state branch, so the hours index is never passed to the builder.
            obj.setHours(((Integer)obj_hours).intValue());
            reader.nextElementContent();
        }


        /* string */

        name = reader.getName();
        if (reader.getState() == XMLReader.START &&
            name.equals(ns1_string_QNAME)) {

            Object obj_string =
                this.ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                    ns1_string_QNAME, reader, context);
            if (obj_string instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new Extreme_SOAPBuilder();
                    hasDeferredParts = true;
                }
                state = registerWithMemberState(obj,
                                                state,
                                                obj_string,
                                                mySTRING_INDEX,
                                                builder);
                hasDeferredParts = true;
            } else {
                obj.setString((String)obj_string);
            }
            reader.nextElementContent();
        }

        // After the last optional member the reader must be at the struct's end tag; leftover or
        // out-of-order children make this check throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    
        // Returning the state lets the framework finish the bean once its deferred members
        // resolve; otherwise the complete bean is returned directly.
        if (!hasDeferredParts) {
            return obj;
        } else {
            return state;
        }
    }

    /**
     * Serialize JavaBean and its member parts.
     * @param obj Object
     * @param writer XMLWriter
     * @param context SOAPSerializationContext
     */
    public void doSerializeInstance(
        Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        Extreme instance = (Extreme)obj;

        // Members are written in the same order doDeserialize expects them, each under its
        // unqualified element name.
        this.ns3_myTemperature_SOAPSerializer.serialize(
            instance.getTemperature(),
            ns1_temperature_QNAME, null, writer, context);

        this.ns3_myns3_ExtremeType__ExtremeType_SOAPSerializer.serialize(
            instance.getType(),
            ns1_type_QNAME, null, writer, context);

        // The primitive hours value is boxed because the member serializer takes an Object.
        this.ns2_myns2__int__int_Int_Serializer.serialize(
            new Integer(instance.getHours()),
            ns1_hours_QNAME, null, writer, context);

        this.ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getString(),
            ns1_string_QNAME, null, writer, context);

    }

    /**
     * Lazily filled Class caches shared by all instances and read by initialize.
     */
    static Class temperatureClass;

    static Class extremeTypeClass;

    static Class stringClass;

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so callers need no
     * catch for the checked ClassNotFoundException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
