/*
 * Reads and writes the request of the station search-by-name operation: a struct with one
 * unqualified "name" element holding a string. initialize looks up the SOAP-encoding string
 * serializer, and both directions go through it. Reading rejects any first child not called
 * "name". A value that is not yet resolved is handed to a
 * StationInfo_searchByName_RequestStruct2_SOAPBuilder so it can be stored later.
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

public class StationInfo_searchByName_RequestStruct2_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    private static final javax.xml.namespace.QName nameQName
        = new QName("", "name");
    private static final javax.xml.namespace.QName stringTypeQName
        = SchemaConstants.QNAME_TYPE_STRING;

    /**
     * Stays null until initialize runs, so that call has to come first.
     */
    private CombinedSerializer stringSerializer;

    // member indices
    private static final int NAME_INDEX = 0;


    public StationInfo_searchByName_RequestStruct2_SOAPSerializer(
            QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
            super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	    // Looks up the serializer pairing java.lang.String with the XML Schema string type. The
	    // Class object is loaded once into stringClass.
	    stringSerializer =
                (CombinedSerializer) registry.getSerializer(
                        "http://schemas.xmlsoap.org/soap/encoding/",
                        stringClass == null ?
                            (stringClass =
                                classForName("java.lang.String")) : stringClass,
                        stringTypeQName);
        
}

    public Object doDeserialize(SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context) throws Exception {

        StationInfo_searchByName_RequestStruct2 instance = new StationInfo_searchByName_RequestStruct2();
        StationInfo_searchByName_RequestStruct2_SOAPBuilder builder = null;
        Object member = null;
        boolean isComplete = true;

        // Steps into the struct. With no child, the reader is at the end tag, and the struct is
        // returned without a name set.
        reader.nextElementContent();

        // check for member element
        QName eltName = reader.getName();
        if (reader.getState() == XMLReader.START) {
        // A mismatch throws DeserializationException keyed soap.unexpectedElementName, with the
        // expected and actual names.
        if (eltName.equals(nameQName)) {
             member = stringSerializer.deserialize(nameQName, reader, context);
            // A state object means the string points to content not read yet. The builder sets it
            // at NAME_INDEX later, and the state is returned in place of the struct.
            if (member instanceof SOAPDeserializationState) {
                 if( builder == null) {
                      builder = new StationInfo_searchByName_RequestStruct2_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, NAME_INDEX, builder);
                isComplete = false;
            } else {
                instance.setName((String)member);
            }
                    reader.nextElementContent();
        } else {

            throw new DeserializationException("soap.unexpectedElementName",
                    new Object[] {nameQName, eltName});

        }
        }

        // Only one child may appear. Another element after it makes this check throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : state;
    }

    public void doSerializeInstance(Object obj,
           XMLWriter writer,
           SOAPSerializationContext context) throws Exception {

        StationInfo_searchByName_RequestStruct2 instance = (StationInfo_searchByName_RequestStruct2)obj;
        stringSerializer.serialize(
                instance.getName(),
                nameQName,
                null,
                writer,
                context);
    }

    // cached class literal
static Class stringClass;

    // loads a class by name
    static Class classForName(String className) {

        try {
            // Converts the checked ClassNotFoundException into NoClassDefFoundError.
            return Class.forName(className);

        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
