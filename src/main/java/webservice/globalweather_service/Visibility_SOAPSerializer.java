/*
 * Converts a Visibility object to and from SOAP-encoded XML with three child elements, distance,
 * qualifier and string, in that order. initialize must run first, because it looks up one
 * serializer per child in the type mapping registry, and both doDeserialize and
 * doSerializeInstance delegate each child to those serializers. When reading, a child that is
 * still an unresolved reference makes doDeserialize return the deserialization state with a
 * Visibility_SOAPBuilder registered, so the field can be filled in later. Otherwise the finished
 * instance is returned.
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

public class Visibility_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Element names use an empty namespace, so the child elements are written and matched
     * unqualified.
     */
    private static final javax.xml.namespace.QName ns1_distance_QNAME = new javax.xml.namespace.QName("", "distance");
    private static final javax.xml.namespace.QName ns2_double_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DOUBLE;
    private CombinedSerializer ns2_myns2__double__double_Double_Serializer;
    private static final javax.xml.namespace.QName ns1_qualifier_QNAME = new javax.xml.namespace.QName("", "qualifier");
    private static final javax.xml.namespace.QName ns3_VisibilityQualifier_TYPE_QNAME = new javax.xml.namespace.QName("http://www.capeclear.com/GlobalWeather.xsd", "VisibilityQualifier");
    private CombinedSerializer ns3_myns3_VisibilityQualifier__VisibilityQualifier_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_string_QNAME = new javax.xml.namespace.QName("", "string");
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    /**
     * Member indexes passed to registerWithMemberState so the builder knows which field a pending
     * reference belongs to; distance has no deferred path in this class, so index 0 is never
     * registered here.
     */
    private static final int myDISTANCE_INDEX = 0;
    private static final int myQUALIFIER_INDEX = 1;
    private static final int mySTRING_INDEX = 2;

    public Visibility_SOAPSerializer(QName type,
                                    boolean encodeType,
                                    boolean isNillable,
                                    String encodingStyle) {
        super(type, encodeType, isNillable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // Each lookup is keyed by the SOAP encoding namespace, the Java class and the XML schema
        // type; these fields stay null until this runs, so serializing or deserializing before
        // initialize throws a NullPointerException.
        ns2_myns2__double__double_Double_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Double.TYPE, ns2_double_TYPE_QNAME);
        // The Class objects are resolved on first use and cached in the static fields at the end
        // of the class.
        ns3_myns3_VisibilityQualifier__VisibilityQualifier_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", (visibilityQualifierClass == null) ? (visibilityQualifierClass = classForName("webservice.globalweather_service.VisibilityQualifier")) : visibilityQualifierClass, ns3_VisibilityQualifier_TYPE_QNAME);
        ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass, ns2_string_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception
    {
        Visibility instance = new Visibility();
        Visibility_SOAPBuilder builder = null;
        Object obj = instance;
        boolean isComplete = true;
        // Each child is optional, but the checks run once in fixed order, so children must appear
        // as distance, qualifier, string; state 1 is XMLReader's start-of-element state, and a
        // non-matching name simply skips that field.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if(reader.getState() == 1 && elementName.equals(ns1_distance_QNAME)) {
            Object value_1 = ns2_myns2__double__double_Double_Serializer.deserialize(ns1_distance_QNAME, reader, context);
            instance.setDistance(((Double)value_1).doubleValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == 1 && elementName.equals(ns1_qualifier_QNAME)) {
            Object value_2 = ns3_myns3_VisibilityQualifier__VisibilityQualifier_SOAPSerializer.deserialize(ns1_qualifier_QNAME, reader, context);
            // A SOAPDeserializationState comes back when the qualifier refers to an element not
            // yet read; the builder is created lazily and shared by both deferrable fields, and
            // isComplete becomes false so the caller receives the state instead of the instance.
            if ((value_2 instanceof SOAPDeserializationState)) {
                if (builder == null) {
                    builder = new Visibility_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value_2, myQUALIFIER_INDEX, builder);
                isComplete = false;
            } else {
                instance.setQualifier((VisibilityQualifier)value_2);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == 1 && elementName.equals(ns1_string_QNAME)) {
            Object value_3 = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_string_QNAME, reader, context);
            if ((value_3 instanceof SOAPDeserializationState)) {
                if (builder == null) {
                    builder = new Visibility_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value_3, mySTRING_INDEX, builder);
                isComplete = false;
            } else {
                instance.setString((String)value_3);
            }
            reader.nextElementContent();
        }
        // Requires the reader to be on the parent's end tag (state 2); for example, children
        // ordered string then distance leave distance unread at this point, and the check throws.
        XMLReaderUtil.verifyReaderState(reader, 2);
        // obj and instance are the same object; returning the state when incomplete lets the
        // framework finish the pending members through the builder afterwards.
        if (isComplete) {
            return obj;
        }
        else {
            return state;
        }
    }

    public void doSerializeInstance(Object instance,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
        throws Exception
    {
        Visibility obj = (Visibility)instance;
        // Always writes all three children in the same fixed order; distance is boxed into a
        // Double to go through the generic serialize call.
        ns2_myns2__double__double_Double_Serializer.serialize(new Double(obj.getDistance()), ns1_distance_QNAME, null, writer, context);
        ns3_myns3_VisibilityQualifier__VisibilityQualifier_SOAPSerializer.serialize(obj.getQualifier(), ns1_qualifier_QNAME, null, writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(obj.getString(), ns1_string_QNAME, null, writer, context);
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // A missing class is reported as NoClassDefFoundError carrying the original message,
            // so callers do not have to handle a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Null until initialize first resolves it, then reused on later calls.
     */
    static Class visibilityQualifierClass;

    static Class stringClass;
}
