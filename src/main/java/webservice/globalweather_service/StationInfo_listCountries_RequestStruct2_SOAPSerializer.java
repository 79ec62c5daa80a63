/*
 * Handles SOAP encoding of the parameterless country-list request. There are no members, so
 * initialize looks nothing up. Reading expects the wrapper element to have no children and returns
 * a fresh instance. doSerializeInstance writes no member elements.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;

public class StationInfo_listCountries_RequestStruct2_SOAPSerializer extends ObjectSerializerBase implements Initializable{
    public StationInfo_listCountries_RequestStruct2_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception{}

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception{
        StationInfo_listCountries_RequestStruct2 instance = new StationInfo_listCountries_RequestStruct2();
        boolean isComplete=true;
        reader.nextElementContent();
        // If the element has any child, the reader stops at START instead of END and this check
        // throws. An empty element yields the new instance.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        if(isComplete)
            return instance;
        return state;
    }

    public void doSerializeInstance(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception{
        StationInfo_listCountries_RequestStruct2 instance1 = (StationInfo_listCountries_RequestStruct2)instance;
    }

}
