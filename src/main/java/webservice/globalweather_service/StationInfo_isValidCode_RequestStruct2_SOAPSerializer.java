/*
 * Reads and writes the SOAP-encoded body of a request struct that holds one string, code, using a
 * string serializer fetched from the type mapping registry. initialize must run first, because
 * both doDeserialize and doSerializeInstance call through that serializer field. On reading, the
 * only child accepted is an unqualified code element. If that child's value is not yet resolved, a
 * StationInfo_isValidCode_RequestStruct2_SOAPBuilder is registered to set the member later, and
 * the deserialization state is returned instead of the instance.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;

import javax.xml.namespace.QName;

public class StationInfo_isValidCode_RequestStruct2_SOAPSerializer extends ObjectSerializerBase implements Initializable{
    /**
     * Element name with an empty namespace URI. It is used both to check the incoming child and to
     * name the outgoing one.
     */
    private static final javax.xml.namespace.QName ns1_code_QNAME = new QName("","code");
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    /**
     * Member index that registerWithMemberState passes to the builder, whose setMember maps index
     * 0 to setCode.
     */
    private static final int myCODE_INDEX = 0;

    public StationInfo_isValidCode_RequestStruct2_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception{
        // The String class is resolved on the first call and cached in the static stringClass
        // field, so later calls reuse it.
        ns2_myns2_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass, ns2_string_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception{
        StationInfo_isValidCode_RequestStruct2 instance = new StationInfo_isValidCode_RequestStruct2();
        boolean isComplete=true;
        com.sun.xml.rpc.encoding.SOAPInstanceBuilder builder = null;
        Object tmp;
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // START means a child element follows. For an empty struct the reader is already at END
        // and code stays null. For a child <code>ABCD</code>, the name check passes and code
        // becomes "ABCD".
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (!elementName.equals(ns1_code_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[]{ns1_code_QNAME, elementName});
            }
            tmp = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_code_QNAME, reader, context);
            if (tmp instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if(builder == null ) builder = new StationInfo_isValidCode_RequestStruct2_SOAPBuilder();
                // The string is still pending, so the builder will fill member 0 later. The
                // returned state stands in for the unfinished instance.
                state = registerWithMemberState(instance, state, tmp, myCODE_INDEX, builder);
                isComplete=false;
            } 
            else instance.setCode((String)tmp);
            
            reader.nextElementContent();
        }

        // A second child element would leave the reader at START rather than END, and this check
        // would fail.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        if(isComplete)
            return instance;
        return state;
    }

    public void doSerializeInstance(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception{
        StationInfo_isValidCode_RequestStruct2 instance1 = (StationInfo_isValidCode_RequestStruct2)instance;
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance1.getCode(), ns1_code_QNAME, null, writer, context);
    }

    /**
     * Converts a missing class into NoClassDefFoundError, an unchecked error, so callers need no
     * checked-exception handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class stringClass;

}
