/*
 * Reads and writes the SOAP-encoded country-list reply, whose only member is a string array
 * encoded under the ArrayOfstring schema type. initialize must run first to obtain the array
 * serializer from the registry. When the array arrives as a value, it is stored directly. When it
 * is still pending, a StationInfo_listCountries_ResponseStruct2_SOAPBuilder is registered to
 * attach it later, and the deserialization state is returned in place of the instance. Writing
 * emits the array as an element named return.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;

import javax.xml.namespace.QName;

public class StationInfo_listCountries_ResponseStruct2_SOAPSerializer extends ObjectSerializerBase implements Initializable{
    private static final javax.xml.namespace.QName ns1_return_QNAME = new QName("","return");
    /**
     * XML type name of the array in the service's schema namespace. It is the lookup key used in
     * initialize.
     */
    private static final javax.xml.namespace.QName ns3_ArrayOfstring_TYPE_QNAME = new QName("http://www.capeclear.com/GlobalWeather.xsd","ArrayOfstring");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_ArrayOfstring__StringArray_SOAPSerializer1;
    private static final int my_RETURN_INDEX = 0;

    public StationInfo_listCountries_ResponseStruct2_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception{
        // "[Ljava.lang.String;" is the JVM binary name of String[]. The resolved class is cached
        // in stringArrayClass after the first lookup.
        ns3_myns3_ArrayOfstring__StringArray_SOAPSerializer1 = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", (stringArrayClass == null) ? (stringArrayClass = classForName("[Ljava.lang.String;")) : stringArrayClass, ns3_ArrayOfstring_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception{
        StationInfo_listCountries_ResponseStruct2 instance = new StationInfo_listCountries_ResponseStruct2();
        boolean isComplete=true;
        com.sun.xml.rpc.encoding.SOAPInstanceBuilder builder = null;
        Object tmp;
        reader.nextElementContent();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // A null expected name plus the empty verifyName override leave the child's element
            // name unchecked. An empty reply leaves _return null.
            tmp = ns3_myns3_ArrayOfstring__StringArray_SOAPSerializer1.deserialize(null, reader, context);
            if (tmp instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if(builder == null ) builder = new StationInfo_listCountries_ResponseStruct2_SOAPBuilder();
                // Member index 0 tells the builder to call set_return once the array is resolved.
                state = registerWithMemberState(instance, state, tmp, my_RETURN_INDEX, builder);
                isComplete=false;
            } 
            else instance.set_return((String [])tmp);
            reader.nextElementContent();
        }
        reader.getName();

        // A second child element would leave the reader at START, and this check would fail.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        if(isComplete)
            return instance;
        return state;
    }

    public void doSerializeInstance(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception{
        StationInfo_listCountries_ResponseStruct2 instance1 = (StationInfo_listCountries_ResponseStruct2)instance;
        ns3_myns3_ArrayOfstring__StringArray_SOAPSerializer1.serialize(instance1.get_return(), ns1_return_QNAME, null, writer, context);
    }

    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName name) throws Exception{}

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class stringArrayClass;

}
