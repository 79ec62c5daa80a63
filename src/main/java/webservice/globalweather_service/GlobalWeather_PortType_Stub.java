/*
 * Client stub that carries out the single getWeatherReport operation as an RPC call with SOAP
 * encoding. getWeatherReport wraps the code in a request struct and places it in the request body
 * with the request struct serializer. It then sets the SOAP action and sends the request to the
 * address held in the endpoint property. While the reply is handled, _readFirstBodyElement uses
 * the operation code stored on the request to pick _deserialize_getWeatherReport, which stores the
 * response struct as the response body; getWeatherReport then takes the return value from that
 * body. _initialize must run first so both struct serializers are resolved.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPMessageContext;
import com.sun.xml.rpc.streaming.XMLReader;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

/**
 * JAX-RPC stub for WSDL service.
 * <p>This class implements the interface "webservice.globalweather_service.GlobalWeather_PortType".</p>
 */
public class GlobalWeather_PortType_Stub extends StubBase implements GlobalWeather_PortType {

    /**
     * Constructor
     * @param handlerChain HandlerChain
     */
    public GlobalWeather_PortType_Stub(HandlerChain handlerChain) {
        super(handlerChain);
        // Default endpoint. Setting the same property later, as the service client's address
        // setter does, redirects calls, because getWeatherReport reads the property on every call.
        this._setProperty("javax.xml.rpc.service.endpoint.address", "http://live.capescience.com:80/ccx/GlobalWeather");
    }

    /**
     * Web service operation
     *
     * @param code
     * @return  WeatherReport
     */
    public WeatherReport getWeatherReport(java.lang.String code) throws java.rmi.RemoteException {
        try {

            // Each call gets its own sender state holding the request, the response and the
            // message context.
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Recorded so _readFirstBodyElement can choose the matching response deserializer.
            _request.setOperationCode(getWeatherReport_OPCODE);
            // The single parameter travels inside a request struct, whose serializer writes it as
            // the body element.
            GlobalWeather_getWeatherReport_RequestStruct2 _myGlobalWeather_getWeatherReport_RequestStruct2_RequestStruct = new GlobalWeather_getWeatherReport_RequestStruct2();
            _myGlobalWeather_getWeatherReport_RequestStruct2_RequestStruct.setCode(code);

            SOAPBlockInfo _myGlobalWeather_getWeatherReport_RequestStruct2_RequestBlock =
                new SOAPBlockInfo(ns2_getWeatherReport_getWeatherReport_QNAME);
            _myGlobalWeather_getWeatherReport_RequestStruct2_RequestBlock.setValue(_myGlobalWeather_getWeatherReport_RequestStruct2_RequestStruct);
            _myGlobalWeather_getWeatherReport_RequestStruct2_RequestBlock.setSerializer(ns2_myGlobalWeather_getWeatherReport_RequestStruct2_SOAPSerializer);

            _request.setBody(_myGlobalWeather_getWeatherReport_RequestStruct2_RequestBlock);

            SOAPMessageContext _messageContext = _state.getMessageContext();
            // SOAP action value for this operation, carried in the message context for the
            // transport.
            _messageContext.setProperty("http.soap.action", "capeconnect:GlobalWeather:GlobalWeather#getWeatherReport");

            // Sends to whatever endpoint the stub's properties hold at this moment; the response
            // read next is the body that _deserialize_getWeatherReport stored.
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            InternalSOAPMessage _response = _state.getResponse();

            SOAPBlockInfo _responseBlockInfo = _response.getBody();

            Object _myGlobalWeather_getWeatherReport_ResponseStruct2;
            Object _myGlobalWeather_getWeatherReport_ResponseStruct2_responseObj = _responseBlockInfo.getValue();
            // The body value may still be a deserialization state if parts of it were deferred;
            // getInstance yields the built object.
            if (_myGlobalWeather_getWeatherReport_ResponseStruct2_responseObj instanceof SOAPDeserializationState)
                _myGlobalWeather_getWeatherReport_ResponseStruct2 =
                ((SOAPDeserializationState) _myGlobalWeather_getWeatherReport_ResponseStruct2_responseObj).getInstance();
            else
                _myGlobalWeather_getWeatherReport_ResponseStruct2 = _myGlobalWeather_getWeatherReport_ResponseStruct2_responseObj;

                // Unwraps the response struct to the WeatherReport it carries.
                return ((GlobalWeather_getWeatherReport_ResponseStruct2)_myGlobalWeather_getWeatherReport_ResponseStruct2).get_return();
        } catch(RemoteException ex) {
            throw ex;
        } catch(JAXRPCException ex) {
             throw new RemoteException(ex.getMessage(), ex);
        } catch(Exception ex) {
            if(ex instanceof RuntimeException)
                throw (RuntimeException)ex;
            else
                throw new RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * Called by SenderEngine to deserialize response for first body element.
     * @param _reader com.sun.xml.rpc.streaming.XMLReader
     * @param _context SOAPDeserializationContext
     * @param _state StreamingSenderState
     */
    protected void _readFirstBodyElement(
        com.sun.xml.rpc.streaming.XMLReader _reader,
        SOAPDeserializationContext _context, StreamingSenderState _state)
        throws Exception {

        // The opcode set by the calling operation selects the response deserializer; only
        // getWeatherReport_OPCODE is handled.
        int opcode = _state.getRequest().getOperationCode();
        switch(opcode) {

        case getWeatherReport_OPCODE:
            _deserialize_getWeatherReport(_reader, _context, _state);
            break;

        // Any other opcode fails with a SenderException that carries the opcode as text.
        default:
            throw new SenderException("sender.response.unrecognizedOperation",
                                        Integer.toString(opcode));
        }
    }

    /**
     * Called to deserialize response of operation "getWeatherReport".
     * @param _reader com.sun.xml.rpc.streaming.XMLReader
     * @param _context SOAPDeserializationContext
     * @param _state StreamingSenderState
     */
    private void _deserialize_getWeatherReport(
        com.sun.xml.rpc.streaming.XMLReader _reader,
        SOAPDeserializationContext _context,
        StreamingSenderState _state)
        throws Exception {

        // Reads the response element with the response struct serializer; the result may be the
        // struct itself or a pending deserialization state.
        Object _result = ns2_myGlobalWeather_getWeatherReport_ResponseStruct2_SOAPSerializer.deserialize(ns2_getWeatherReport_getWeatherReportResponse_QNAME, _reader, _context);
        SOAPBlockInfo _responseBlock = new SOAPBlockInfo(ns2_getWeatherReport_getWeatherReportResponse_QNAME);
        _responseBlock.setValue(_result);
        // Stored as the response body, where getWeatherReport picks it up.
        _state.getResponse().setBody(_responseBlock);
    }

    /**
     * Envelope and operation encoding both use SOAP encoding, and there is no implicit envelope
     * encoding.
     */
    public java.lang.String _getDefaultEnvelopeEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }

    public java.lang.String _getImplicitEnvelopeEncodingStyle() {
        return ""; // no implicit envelope encoding
    }

    public java.lang.String _getEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }

    /**
     * Encoding is fixed for this stub, so any attempt to change it throws.
     */
    public void _setEncodingStyle(java.lang.String encodingStyle) {
        throw new UnsupportedOperationException("cannot set encoding style");
    }

    /**
     * Supplies the namespace declaration array to the base class.
     */
    protected java.lang.String[] _getNamespaceDeclarations() {
        return myNamespace_declarations;
    }

    /**
     * Returns the empty array, so no SOAP headers are declared as understood.
     */
    public javax.xml.namespace.QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    public void _initialize(
        InternalTypeMappingRegistry registry) throws Exception {
        // The base class is initialized before the two struct serializers are looked up; each
        // struct class is loaded once and cached in a static field.
        super._initialize(registry);

        ns2_myGlobalWeather_getWeatherReport_RequestStruct2_SOAPSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                (getWeatherReportRequestStructClass == null)
                    ? (getWeatherReportRequestStructClass = classForName("webservice.globalweather_service.GlobalWeather_getWeatherReport_RequestStruct2"))
                    : getWeatherReportRequestStructClass,
                ns2_getWeatherReport_TYPE_QNAME);
        ns2_myGlobalWeather_getWeatherReport_ResponseStruct2_SOAPSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                (getWeatherReportResponseStructClass == null)
                    ? (getWeatherReportResponseStructClass = classForName("webservice.globalweather_service.GlobalWeather_getWeatherReport_ResponseStruct2"))
                    : getWeatherReportResponseStructClass,
                ns2_getWeatherReportResponse_TYPE_QNAME);

    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, so a missing struct class
     * surfaces as an unchecked error.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Static caches for the struct classes, filled on the first _initialize.
     */
    static Class getWeatherReportRequestStructClass;

    static Class getWeatherReportResponseStructClass;

    private static final javax.xml.namespace.QName _portName =
        new QName("http://www.capeclear.com/GlobalWeather.wsdl", "GlobalWeather");

    /**
     * The only operation code; it is stored on each request and checked in _readFirstBodyElement.
     */
    private static final int getWeatherReport_OPCODE = 0;

    /**
     * The request element name and schema type hold the same QName value; the first names the body
     * block and the second selects the serializer.
     */
    private static final javax.xml.namespace.QName ns2_getWeatherReport_getWeatherReport_QNAME =
        new QName("capeconnect:GlobalWeather:GlobalWeather", "getWeatherReport");
    private static final javax.xml.namespace.QName ns2_getWeatherReport_TYPE_QNAME =
        new QName("capeconnect:GlobalWeather:GlobalWeather", "getWeatherReport");
    private CombinedSerializer ns2_myGlobalWeather_getWeatherReport_RequestStruct2_SOAPSerializer;
    /**
     * Response element and type QNames, used the same way when the reply is read.
     */
    private static final javax.xml.namespace.QName ns2_getWeatherReport_getWeatherReportResponse_QNAME =
        new QName("capeconnect:GlobalWeather:GlobalWeather", "getWeatherReportResponse");
    private static final javax.xml.namespace.QName ns2_getWeatherReportResponse_TYPE_QNAME =
        new QName("capeconnect:GlobalWeather:GlobalWeather", "getWeatherReportResponse");
    private CombinedSerializer ns2_myGlobalWeather_getWeatherReport_ResponseStruct2_SOAPSerializer;

    /**
     * Alternates prefix and namespace: ns0 maps to the operation namespace and ns1 to the schema
     * namespace of the data types.
     */
    private static final java.lang.String[] myNamespace_declarations = new java.lang.String[] {
        "ns0",
        "capeconnect:GlobalWeather:GlobalWeather",
        "ns1",
        "http://www.capeclear.com/GlobalWeather.xsd",
    };
    private static final javax.xml.namespace.QName[] understoodHeaderNames = new javax.xml.namespace.QName[] {
    };

}
