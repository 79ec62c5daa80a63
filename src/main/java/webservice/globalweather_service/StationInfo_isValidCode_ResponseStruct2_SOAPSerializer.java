/*
 * Reads and writes the SOAP-encoded reply struct that carries one boolean result, through a
 * boolean serializer obtained from the registry in initialize. initialize must run before either
 * direction is used. Deserializing accepts an optional single child of any name and copies its
 * value into the struct. Serializing writes the value as an element named return. No builder is
 * involved, so doDeserialize always returns the finished instance.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;

import javax.xml.namespace.QName;

public class StationInfo_isValidCode_ResponseStruct2_SOAPSerializer extends ObjectSerializerBase implements Initializable{
    private static final javax.xml.namespace.QName ns1_return_QNAME = new QName("","return");
    private static final javax.xml.namespace.QName ns2_boolean_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2__boolean__boolean_Boolean_Serializer;
    private static final int my_RETURN_INDEX = 0;

    public StationInfo_isValidCode_ResponseStruct2_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception{
        // The primitive boolean class is the Java type key for this lookup.
        ns2_myns2__boolean__boolean_Boolean_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, ns2_boolean_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception{
        StationInfo_isValidCode_ResponseStruct2 instance = new StationInfo_isValidCode_ResponseStruct2();
        boolean isComplete=true;
        Object tmp;
        reader.nextElementContent();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // Passing null as the expected name, together with the empty verifyName below, leaves
            // the child's element name unchecked.
            tmp = ns2_myns2__boolean__boolean_Boolean_Serializer.deserialize(null, reader, context);
            // The deserialized object is cast to Boolean and unboxed into the primitive field.
            instance.set_return((Boolean)tmp);
            reader.nextElementContent();
        }
        reader.getName();

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        if(isComplete)
            return instance;
        return state;
    }

    public void doSerializeInstance(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception{
        StationInfo_isValidCode_ResponseStruct2 instance1 = (StationInfo_isValidCode_ResponseStruct2)instance;
        // The primitive is boxed here because the serializer takes an Object.
        ns2_myns2__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance1.is_return()), ns1_return_QNAME, null, writer, context);
    }

    /**
     * Empty override, so any name check routed through verifyName accepts every element name for
     * this struct.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName name) throws Exception{}

}
