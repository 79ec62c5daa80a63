/*
 * Client-side proxy for a remote SOAP RPC station-lookup service with seven operations: list
 * countries, search stations by country, region, name or code, check a code, and fetch one
 * station. Each public method wraps its argument in a request struct and stores a numeric
 * operation code on the request. It then sends the request to the address held in the stub's
 * endpoint property and unwraps the return field of the response struct. The opcode links the two
 * sides: _readFirstBodyElement switches on it to pick the matching _deserialize_ method, which
 * parses the reply and stores it as the response body block that the public method reads.
 * Serializers live in instance fields that only _initialize fills, so it must run before any
 * operation.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import javax.xml.rpc.handler.HandlerChain;

/**
 * Extends the JAX-RPC runtime stub base, which supplies _start, _send, _setProperty, _getProperty
 * and the handler chain, and implements the StationInfo interface, so callers see plain Java
 * methods that throw RemoteException. Each instance holds its own fourteen serializer references,
 * while the Class fields at the bottom are static and shared by every instance.
 */
public class StationInfo_Stub extends com.sun.xml.rpc.client.StubBase
    implements webservice.globalweather_service.StationInfo {

    /**
     * The handler chain goes to the base class and is handed to _start on every call, so all
     * requests and responses of this stub pass through the same chain.
     */
    public StationInfo_Stub(HandlerChain handlerChain) {
        super(handlerChain);
        // Each operation reads the address back from this property just before sending rather than
        // caching it. A different address stored under the same property after construction
        // therefore applies to the next call. The default set here is the service's fixed HTTP
        // endpoint on port 80.
        _setProperty("javax.xml.rpc.service.endpoint.address", "http://live.capescience.com:80/ccx/GlobalWeather");
    }

    /**
     * Takes no argument, so the request struct is sent as created with no setter called. The
     * result is whatever array the response struct's return field holds. No null or length check
     * is made here, so an empty or missing list reaches the caller as the struct gives it.
     */
    public java.lang.String[] listCountries() throws java.rmi.RemoteException {
        try {
            // _start builds a new sender state for this call only. It carries the request message
            // now and, once _send has run, the response; it is a local and is never stored in a
            // field.
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // This opcode is the only thing that tells _readFirstBodyElement which response
            // serializer to use for the reply. Setting another method's opcode here would make the
            // reply be read with the wrong serializer, and the cast below would then meet an
            // unexpected type.
            _request.setOperationCode(listCountries_OPCODE);
            // The request struct becomes the single body element of the message; listCountries
            // sets nothing on it.
            webservice.globalweather_service.StationInfo_listCountries_RequestStruct2 _myStationInfo_listCountries_RequestStruct2 = new webservice.globalweather_service.StationInfo_listCountries_RequestStruct2();

            SOAPBlockInfo _bodyBlock;
            _bodyBlock = new SOAPBlockInfo(ns1_listCountries_listCountries_QNAME);
            _bodyBlock.setValue(_myStationInfo_listCountries_RequestStruct2);
            // The serializer must be the one looked up for this struct's class in _initialize.
            // That field is null until _initialize has run, so calling an operation first leaves
            // the body block without a serializer.
            _bodyBlock.setSerializer(ns1_myStationInfo_listCountries_RequestStruct2_SOAPSerializer);
            _request.setBody(_bodyBlock);
            // Sets the SOAP action value for this operation on the message context. Each method
            // has its own string, so a new or copied operation must change both this string and
            // the opcode above.
            _state.getMessageContext().setProperty("http.soap.action", "capeconnect:GlobalWeather:StationInfo#listCountries");
            // _send performs the round trip. When it returns, the response side of _state already
            // holds the body block that _deserialize_listCountries stored.
            _send(((java.lang.String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
            java.lang.Object _responseObj = null;
            // This is the block built in _deserialize_listCountries, named with the
            // listCountriesResponse element name and holding whatever that method's serializer
            // returned.
            SOAPBlockInfo _responseBlock = _state.getResponse().getBody();
            _responseObj = _responseBlock.getValue();
            webservice.globalweather_service.StationInfo_listCountries_ResponseStruct2 _result;
            // The serializer may return a SOAPDeserializationState instead of the finished struct,
            // for instance when the object can only be completed once later parts of the message
            // have been read. In that case getInstance yields the built struct; otherwise the
            // value is already the struct and is cast directly.
            if (_responseObj instanceof SOAPDeserializationState) {
                _result
                    = ((webservice.globalweather_service.StationInfo_listCountries_ResponseStruct2) ((SOAPDeserializationState) _responseObj)
                        .getInstance());
            } else {
                _result
                    = ((webservice.globalweather_service.StationInfo_listCountries_ResponseStruct2) _responseObj);
            }
            // Unwraps the struct to the single value the interface method promises: here the array
            // of country strings.
            return (_result).get_return();

        } catch (java.rmi.RemoteException ex) {
            // A RemoteException raised inside the call is passed on unchanged, so it is not
            // wrapped a second time by the clauses below.
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            // JAXRPCException is an unchecked exception, so this clause must stay ahead of the
            // general one. If it came later, the runtime-exception branch would rethrow it raw,
            // and callers would lose the RemoteException the interface declares.
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (java.lang.Exception ex) {
            // Other unchecked exceptions, such as a ClassCastException from the cast above or a
            // NullPointerException, propagate as they are. Checked exceptions, which the base
            // calls may throw, are wrapped in a RemoteException that keeps the original message
            // and cause.
            if (ex instanceof java.lang.RuntimeException) {throw (java.lang.RuntimeException) ex;
            } else throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * Same round trip as listCountries, except that the country string is copied into the request
     * struct and the reply is read as an array of Station objects. No null check is made on
     * country before it is set; what the request serializer writes for null is up to that
     * serializer.
     */
    public webservice.globalweather_service.Station[] searchByCountry(java.lang.String country) throws java.rmi.RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(searchByCountry_OPCODE);
            webservice.globalweather_service.StationInfo_searchByCountry_RequestStruct2 _myStationInfo_searchByCountry_RequestStruct2 = new webservice.globalweather_service.StationInfo_searchByCountry_RequestStruct2();
            // This is the struct's only value set here, and the request serializer writes it into
            // the body.
            _myStationInfo_searchByCountry_RequestStruct2.setCountry(country);

            SOAPBlockInfo _bodyBlock;
            _bodyBlock = new SOAPBlockInfo(ns1_searchByCountry_searchByCountry_QNAME);
            _bodyBlock.setValue(_myStationInfo_searchByCountry_RequestStruct2);
            _bodyBlock.setSerializer(ns1_myStationInfo_searchByCountry_RequestStruct2_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "capeconnect:GlobalWeather:StationInfo#searchByCountry");
            _send(((java.lang.String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
            java.lang.Object _responseObj = null;
            SOAPBlockInfo _responseBlock = _state.getResponse().getBody();
            _responseObj = _responseBlock.getValue();
            webservice.globalweather_service.StationInfo_searchByCountry_ResponseStruct2 _result;
            if (_responseObj instanceof SOAPDeserializationState) {
                _result
                    = ((webservice.globalweather_service.StationInfo_searchByCountry_ResponseStruct2) ((SOAPDeserializationState) _responseObj)
                        .getInstance());
            } else {
                _result
                    = ((webservice.globalweather_service.StationInfo_searchByCountry_ResponseStruct2) _responseObj);
            }
            return (_result).get_return();

        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (java.lang.Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {throw (java.lang.RuntimeException) ex;
            } else throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * searchByRegion follows the same path with opcode 2. It puts the region string into its own
     * request struct and returns the Station array from its response struct. For example, the
     * reply is parsed by the searchByRegion response serializer because case 2 in
     * _readFirstBodyElement selects _deserialize_searchByRegion.
     */
    public webservice.globalweather_service.Station[] searchByRegion(java.lang.String region) throws java.rmi.RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(searchByRegion_OPCODE);
            webservice.globalweather_service.StationInfo_searchByRegion_RequestStruct2 _myStationInfo_searchByRegion_RequestStruct2 = new webservice.globalweather_service.StationInfo_searchByRegion_RequestStruct2();
            // The region is passed through unchecked, so empty or null values go to the serializer
            // as given.
            _myStationInfo_searchByRegion_RequestStruct2.setRegion(region);

            SOAPBlockInfo _bodyBlock;
            _bodyBlock = new SOAPBlockInfo(ns1_searchByRegion_searchByRegion_QNAME);
            _bodyBlock.setValue(_myStationInfo_searchByRegion_RequestStruct2);
            _bodyBlock.setSerializer(ns1_myStationInfo_searchByRegion_RequestStruct2_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "capeconnect:GlobalWeather:StationInfo#searchByRegion");
            _send(((java.lang.String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
            java.lang.Object _responseObj = null;
            SOAPBlockInfo _responseBlock = _state.getResponse().getBody();
            _responseObj = _responseBlock.getValue();
            webservice.globalweather_service.StationInfo_searchByRegion_ResponseStruct2 _result;
            if (_responseObj instanceof SOAPDeserializationState) {
                _result
                    = ((webservice.globalweather_service.StationInfo_searchByRegion_ResponseStruct2) ((SOAPDeserializationState) _responseObj)
                        .getInstance());
            } else {
                _result
                    = ((webservice.globalweather_service.StationInfo_searchByRegion_ResponseStruct2) _responseObj);
            }
            return (_result).get_return();

        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (java.lang.Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {throw (java.lang.RuntimeException) ex;
            } else throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * isValidCode sends the code with opcode 3 and returns a primitive boolean rather than an
     * object, so unlike the other six methods its result cannot come back as null. The value is
     * read through the response struct's boolean accessor.
     */
    public boolean isValidCode(java.lang.String code) throws java.rmi.RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(isValidCode_OPCODE);
            webservice.globalweather_service.StationInfo_isValidCode_RequestStruct2 _myStationInfo_isValidCode_RequestStruct2 = new webservice.globalweather_service.StationInfo_isValidCode_RequestStruct2();
            // The code string is set unchecked, as in the other methods.
            _myStationInfo_isValidCode_RequestStruct2.setCode(code);

            SOAPBlockInfo _bodyBlock;
            _bodyBlock = new SOAPBlockInfo(ns1_isValidCode_isValidCode_QNAME);
            _bodyBlock.setValue(_myStationInfo_isValidCode_RequestStruct2);
            _bodyBlock.setSerializer(ns1_myStationInfo_isValidCode_RequestStruct2_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "capeconnect:GlobalWeather:StationInfo#isValidCode");
            _send(((java.lang.String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
            java.lang.Object _responseObj = null;
            SOAPBlockInfo _responseBlock = _state.getResponse().getBody();
            _responseObj = _responseBlock.getValue();
            webservice.globalweather_service.StationInfo_isValidCode_ResponseStruct2 _result;
            if (_responseObj instanceof SOAPDeserializationState) {
                _result
                    = ((webservice.globalweather_service.StationInfo_isValidCode_ResponseStruct2) ((SOAPDeserializationState) _responseObj)
                        .getInstance());
            } else {
                _result
                    = ((webservice.globalweather_service.StationInfo_isValidCode_ResponseStruct2) _responseObj);
            }
            // is_return is the boolean accessor of this response struct, where the other six
            // response structs are read through get_return.
            return (_result).is_return();

        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (java.lang.Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {throw (java.lang.RuntimeException) ex;
            } else throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * searchByName uses opcode 4: the name goes into its request struct, and the Station array
     * comes from its response struct. Apart from the names, the steps match searchByCountry.
     */
    public webservice.globalweather_service.Station[] searchByName(java.lang.String name) throws java.rmi.RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(searchByName_OPCODE);
            webservice.globalweather_service.StationInfo_searchByName_RequestStruct2 _myStationInfo_searchByName_RequestStruct2 = new webservice.globalweather_service.StationInfo_searchByName_RequestStruct2();
            // The name is copied into the struct unchanged; any matching rules belong to the
            // service.
            _myStationInfo_searchByName_RequestStruct2.setName(name);

            SOAPBlockInfo _bodyBlock;
            _bodyBlock = new SOAPBlockInfo(ns1_searchByName_searchByName_QNAME);
            _bodyBlock.setValue(_myStationInfo_searchByName_RequestStruct2);
            _bodyBlock.setSerializer(ns1_myStationInfo_searchByName_RequestStruct2_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "capeconnect:GlobalWeather:StationInfo#searchByName");
            _send(((java.lang.String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
            java.lang.Object _responseObj = null;
            SOAPBlockInfo _responseBlock = _state.getResponse().getBody();
            _responseObj = _responseBlock.getValue();
            webservice.globalweather_service.StationInfo_searchByName_ResponseStruct2 _result;
            if (_responseObj instanceof SOAPDeserializationState) {
                _result
                    = ((webservice.globalweather_service.StationInfo_searchByName_ResponseStruct2) ((SOAPDeserializationState) _responseObj)
                        .getInstance());
            } else {
                _result
                    = ((webservice.globalweather_service.StationInfo_searchByName_ResponseStruct2) _responseObj);
            }
            return (_result).get_return();

        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (java.lang.Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {throw (java.lang.RuntimeException) ex;
            } else throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * searchByCode uses opcode 5 and returns an array of stations. getStation below also sends a
     * code, but uses opcode 6 and returns a single Station. Each uses its own request struct type,
     * even though both are filled through setCode.
     */
    public webservice.globalweather_service.Station[] searchByCode(java.lang.String code) throws java.rmi.RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(searchByCode_OPCODE);
            webservice.globalweather_service.StationInfo_searchByCode_RequestStruct2 _myStationInfo_searchByCode_RequestStruct2 = new webservice.globalweather_service.StationInfo_searchByCode_RequestStruct2();
            // The code is set unchecked, as in isValidCode and getStation.
            _myStationInfo_searchByCode_RequestStruct2.setCode(code);

            SOAPBlockInfo _bodyBlock;
            _bodyBlock = new SOAPBlockInfo(ns1_searchByCode_searchByCode_QNAME);
            _bodyBlock.setValue(_myStationInfo_searchByCode_RequestStruct2);
            _bodyBlock.setSerializer(ns1_myStationInfo_searchByCode_RequestStruct2_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "capeconnect:GlobalWeather:StationInfo#searchByCode");
            _send(((java.lang.String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
            java.lang.Object _responseObj = null;
            SOAPBlockInfo _responseBlock = _state.getResponse().getBody();
            _responseObj = _responseBlock.getValue();
            webservice.globalweather_service.StationInfo_searchByCode_ResponseStruct2 _result;
            if (_responseObj instanceof SOAPDeserializationState) {
                _result
                    = ((webservice.globalweather_service.StationInfo_searchByCode_ResponseStruct2) ((SOAPDeserializationState) _responseObj)
                        .getInstance());
            } else {
                _result
                    = ((webservice.globalweather_service.StationInfo_searchByCode_ResponseStruct2) _responseObj);
            }
            return (_result).get_return();

        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (java.lang.Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {throw (java.lang.RuntimeException) ex;
            } else throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * getStation uses opcode 6 and the getStation request and response serializers. It differs
     * from the search methods only in that the response struct's return field is a single Station
     * rather than an array.
     */
    public webservice.globalweather_service.Station getStation(java.lang.String code) throws java.rmi.RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getStation_OPCODE);
            webservice.globalweather_service.StationInfo_getStation_RequestStruct2 _myStationInfo_getStation_RequestStruct2 = new webservice.globalweather_service.StationInfo_getStation_RequestStruct2();
            _myStationInfo_getStation_RequestStruct2.setCode(code);

            SOAPBlockInfo _bodyBlock;
            _bodyBlock = new SOAPBlockInfo(ns1_getStation_getStation_QNAME);
            _bodyBlock.setValue(_myStationInfo_getStation_RequestStruct2);
            _bodyBlock.setSerializer(ns1_myStationInfo_getStation_RequestStruct2_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "capeconnect:GlobalWeather:StationInfo#getStation");
            _send(((java.lang.String)_getProperty("javax.xml.rpc.service.endpoint.address")), _state);
            java.lang.Object _responseObj = null;
            SOAPBlockInfo _responseBlock = _state.getResponse().getBody();
            _responseObj = _responseBlock.getValue();
            webservice.globalweather_service.StationInfo_getStation_ResponseStruct2 _result;
            if (_responseObj instanceof SOAPDeserializationState) {
                _result
                    = ((webservice.globalweather_service.StationInfo_getStation_ResponseStruct2) ((SOAPDeserializationState) _responseObj)
                        .getInstance());
            } else {
                _result
                    = ((webservice.globalweather_service.StationInfo_getStation_ResponseStruct2) _responseObj);
            }
            // Returns the Station from the struct without a null check, so whatever the return
            // field holds reaches the caller.
            return (_result).get_return();

        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (java.lang.Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {throw (java.lang.RuntimeException) ex;
            } else throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * Response-side dispatcher that receives the same sender state the public method filled. It
     * reads back the opcode that method stored on the request and calls the matching deserializer.
     * The cases must cover every opcode constant, so adding an operation means adding a constant,
     * a case and a _deserialize_ method together. For example, getStation stores 6, so case 6
     * parses the body with the getStation response serializer.
     */
    protected void _readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws java.lang.Exception {
        InternalSOAPMessage _requestImpl = _state.getRequest();
        // The opcode comes from the request rather than the response body, so the reply is
        // interpreted by what was sent, not by the element name the service returns.
        int opcode = _requestImpl.getOperationCode();
        switch (opcode) {
            case listCountries_OPCODE:
                _deserialize_listCountries(bodyReader, deserializationContext, _state);
                break;
            case searchByCountry_OPCODE:
                _deserialize_searchByCountry(bodyReader, deserializationContext, _state);
                break;
            case searchByRegion_OPCODE:
                _deserialize_searchByRegion(bodyReader, deserializationContext, _state);
                break;
            case isValidCode_OPCODE:
                _deserialize_isValidCode(bodyReader, deserializationContext, _state);
                break;
            case searchByName_OPCODE:
                _deserialize_searchByName(bodyReader, deserializationContext, _state);
                break;
            case searchByCode_OPCODE:
                _deserialize_searchByCode(bodyReader, deserializationContext, _state);
                break;
            case getStation_OPCODE:
                _deserialize_getStation(bodyReader, deserializationContext, _state);
                break;
            default :
                // An opcode with no case, such as 7, ends the read with a SenderException whose
                // argument is the opcode as text, so no response body is stored for the public
                // method.
                throw new SenderException("sender.response.unrecognizedOperation", java.lang.Integer.toString(opcode));
        }
    }

    /**
     * Every _deserialize_ method takes the same three steps. It parses the body element with the
     * operation's response serializer under the response element name. It wraps the result in a
     * body block carrying that same name. It then stores the block as the response body, which is
     * exactly where the public method looks after _send returns.
     */
    private void _deserialize_listCountries(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws java.lang.Exception {
        Object _responseObj;
        // The result may be a finished struct or a SOAPDeserializationState. It is stored
        // unchanged either way, and listCountries resolves it with its instanceof check.
        _responseObj = ns1_myStationInfo_listCountries_ResponseStruct2_SOAPSerializer.deserialize(ns1_listCountries_listCountriesResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_listCountries_listCountriesResponse_QNAME);
        _bodyBlock.setValue(_responseObj);
        // This is the hand-off to listCountries: the block set here is the one it reads through
        // getResponse().getBody().
        _state.getResponse().setBody(_bodyBlock);
    }

    /**
     * Same three steps for searchByCountry, using the searchByCountryResponse element name and the
     * searchByCountry response serializer.
     */
    private void _deserialize_searchByCountry(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws java.lang.Exception {
        Object _responseObj;
        _responseObj = ns1_myStationInfo_searchByCountry_ResponseStruct2_SOAPSerializer.deserialize(ns1_searchByCountry_searchByCountryResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_searchByCountry_searchByCountryResponse_QNAME);
        _bodyBlock.setValue(_responseObj);
        _state.getResponse().setBody(_bodyBlock);
    }

    /**
     * Same three steps for searchByRegion. Its stored value is cast by searchByRegion to the
     * searchByRegion response struct, so the serializer here must produce that type.
     */
    private void _deserialize_searchByRegion(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws java.lang.Exception {
        Object _responseObj;
        _responseObj = ns1_myStationInfo_searchByRegion_ResponseStruct2_SOAPSerializer.deserialize(ns1_searchByRegion_searchByRegionResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_searchByRegion_searchByRegionResponse_QNAME);
        _bodyBlock.setValue(_responseObj);
        _state.getResponse().setBody(_bodyBlock);
    }

    /**
     * Same three steps for isValidCode. The struct produced here is the one whose boolean accessor
     * isValidCode reads.
     */
    private void _deserialize_isValidCode(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws java.lang.Exception {
        Object _responseObj;
        _responseObj = ns1_myStationInfo_isValidCode_ResponseStruct2_SOAPSerializer.deserialize(ns1_isValidCode_isValidCodeResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_isValidCode_isValidCodeResponse_QNAME);
        _bodyBlock.setValue(_responseObj);
        _state.getResponse().setBody(_bodyBlock);
    }

    /**
     * Same three steps for searchByName, with the searchByNameResponse element name.
     */
    private void _deserialize_searchByName(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws java.lang.Exception {
        Object _responseObj;
        _responseObj = ns1_myStationInfo_searchByName_ResponseStruct2_SOAPSerializer.deserialize(ns1_searchByName_searchByNameResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_searchByName_searchByNameResponse_QNAME);
        _bodyBlock.setValue(_responseObj);
        _state.getResponse().setBody(_bodyBlock);
    }

    /**
     * Same three steps for searchByCode, with the searchByCodeResponse element name and
     * serializer.
     */
    private void _deserialize_searchByCode(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws java.lang.Exception {
        Object _responseObj;
        _responseObj = ns1_myStationInfo_searchByCode_ResponseStruct2_SOAPSerializer.deserialize(ns1_searchByCode_searchByCodeResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_searchByCode_searchByCodeResponse_QNAME);
        _bodyBlock.setValue(_responseObj);
        _state.getResponse().setBody(_bodyBlock);
    }

    /**
     * Same three steps for getStation. The struct stored here yields the single Station that
     * getStation returns.
     */
    private void _deserialize_getStation(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws java.lang.Exception {
        Object _responseObj;
        _responseObj = ns1_myStationInfo_getStation_ResponseStruct2_SOAPSerializer.deserialize(ns1_getStation_getStationResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getStation_getStationResponse_QNAME);
        _bodyBlock.setValue(_responseObj);
        _state.getResponse().setBody(_bodyBlock);
    }

    /**
     * The envelope uses the SOAP 1.1 encoding style, the same style under which every serializer
     * was looked up in _initialize.
     */
    public java.lang.String _getDefaultEnvelopeEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }

    public java.lang.String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }

    /**
     * Reports the same encoding style as the envelope default. Because _setEncodingStyle refuses
     * changes, this value stays the same for the stub's whole life.
     */
    public java.lang.String _getEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }

    /**
     * Any attempt to change the style fails with UnsupportedOperationException. All fourteen
     * serializers were obtained for this one encoding style, so a different style would not match
     * them.
     */
    public void _setEncodingStyle(java.lang.String encodingStyle) {
        throw new java.lang.UnsupportedOperationException("cannot set encoding style");
    }

    /**
     * Hands the base class the namespace prefix declarations kept in the static
     * myNamespace_declarations array.
     */
    protected java.lang.String[] _getNamespaceDeclarations() {
        return myNamespace_declarations;
    }

    /**
     * The array is empty, so this stub declares no SOAP header as understood.
     */
    public javax.xml.namespace.QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    /**
     * Must run before any operation, because it is the only place the fourteen serializer fields
     * are assigned, and each public method and each deserializer reads one of them. The base class
     * is initialized first, so the registry is in place before the lookups. Each request and
     * response struct class then gets its serializer by encoding style, Java class and XML type
     * name. The order of the fourteen lookups does not matter, since none depends on another.
     */
    public void _initialize(InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // Called before the lookups so the base class finishes its own setup with the same
        // registry first.
        super._initialize(registry);
        // Each struct class is loaded by name on first use and cached in a static field, so later
        // stub instances skip the lookup. A class that cannot be found surfaces as
        // NoClassDefFoundError from classForName and stops initialization.
        ns1_myStationInfo_searchByName_RequestStruct2_SOAPSerializer = ((com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ((searchByNameRequestStruct2Class == null) ? (searchByNameRequestStruct2Class = classForName("webservice.globalweather_service.StationInfo_searchByName_RequestStruct2")) : searchByNameRequestStruct2Class), ns1_searchByName_TYPE_QNAME));
        // Response serializers are looked up by the response TYPE name, which matches the response
        // element name in value. The element name is what messages carry, while the type name is
        // what selects the serializer here.
        ns1_myStationInfo_listCountries_ResponseStruct2_SOAPSerializer = ((com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ((listCountriesResponseStruct2Class == null) ? (listCountriesResponseStruct2Class = classForName("webservice.globalweather_service.StationInfo_listCountries_ResponseStruct2")) : listCountriesResponseStruct2Class), ns1_listCountriesResponse_TYPE_QNAME));
        ns1_myStationInfo_getStation_ResponseStruct2_SOAPSerializer = ((com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ((getStationResponseStruct2Class == null) ? (getStationResponseStruct2Class = classForName("webservice.globalweather_service.StationInfo_getStation_ResponseStruct2")) : getStationResponseStruct2Class), ns1_getStationResponse_TYPE_QNAME));
        ns1_myStationInfo_searchByName_ResponseStruct2_SOAPSerializer = ((com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ((searchByNameResponseStruct2Class == null) ? (searchByNameResponseStruct2Class = classForName("webservice.globalweather_service.StationInfo_searchByName_ResponseStruct2")) : searchByNameResponseStruct2Class), ns1_searchByNameResponse_TYPE_QNAME));
        ns1_myStationInfo_isValidCode_ResponseStruct2_SOAPSerializer = ((com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ((isValidCodeResponseStruct2Class == null) ? (isValidCodeResponseStruct2Class = classForName("webservice.globalweather_service.StationInfo_isValidCode_ResponseStruct2")) : isValidCodeResponseStruct2Class), ns1_isValidCodeResponse_TYPE_QNAME));
        ns1_myStationInfo_searchByRegion_ResponseStruct2_SOAPSerializer = ((com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ((searchByRegionResponseStruct2Class == null) ? (searchByRegionResponseStruct2Class = classForName("webservice.globalweather_service.StationInfo_searchByRegion_ResponseStruct2")) : searchByRegionResponseStruct2Class), ns1_searchByRegionResponse_TYPE_QNAME));
        ns1_myStationInfo_isValidCode_RequestStruct2_SOAPSerializer = ((com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ((isValidCodeRequestStruct2Class == null) ? (isValidCodeRequestStruct2Class = classForName("webservice.globalweather_service.StationInfo_isValidCode_RequestStruct2")) : isValidCodeRequestStruct2Class), ns1_isValidCode_TYPE_QNAME));
        ns1_myStationInfo_listCountries_RequestStruct2_SOAPSerializer = ((com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ((listCountriesRequestStruct2Class == null) ? (listCountriesRequestStruct2Class = classForName("webservice.globalweather_service.StationInfo_listCountries_RequestStruct2")) : listCountriesRequestStruct2Class), ns1_listCountries_TYPE_QNAME));
        ns1_myStationInfo_searchByCode_RequestStruct2_SOAPSerializer = ((com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ((searchByCodeRequestStruct2Class == null) ? (searchByCodeRequestStruct2Class = classForName("webservice.globalweather_service.StationInfo_searchByCode_RequestStruct2")) : searchByCodeRequestStruct2Class), ns1_searchByCode_TYPE_QNAME));
        ns1_myStationInfo_searchByCode_ResponseStruct2_SOAPSerializer = ((com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ((searchByCodeResponseStruct2Class == null) ? (searchByCodeResponseStruct2Class = classForName("webservice.globalweather_service.StationInfo_searchByCode_ResponseStruct2")) : searchByCodeResponseStruct2Class), ns1_searchByCodeResponse_TYPE_QNAME));
        ns1_myStationInfo_searchByRegion_RequestStruct2_SOAPSerializer = ((com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ((searchByRegionRequestStruct2Class == null) ? (searchByRegionRequestStruct2Class = classForName("webservice.globalweather_service.StationInfo_searchByRegion_RequestStruct2")) : searchByRegionRequestStruct2Class), ns1_searchByRegion_TYPE_QNAME));
        ns1_myStationInfo_searchByCountry_RequestStruct2_SOAPSerializer = ((com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ((searchByCountryRequestStruct2Class == null) ? (searchByCountryRequestStruct2Class = classForName("webservice.globalweather_service.StationInfo_searchByCountry_RequestStruct2")) : searchByCountryRequestStruct2Class), ns1_searchByCountry_TYPE_QNAME));
        ns1_myStationInfo_searchByCountry_ResponseStruct2_SOAPSerializer = ((com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ((searchByCountryResponseStruct2Class == null) ? (searchByCountryResponseStruct2Class = classForName("webservice.globalweather_service.StationInfo_searchByCountry_ResponseStruct2")) : searchByCountryResponseStruct2Class), ns1_searchByCountryResponse_TYPE_QNAME));
        ns1_myStationInfo_getStation_RequestStruct2_SOAPSerializer = ((com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ((getStationRequestStruct2Class == null) ? (getStationRequestStruct2Class = classForName("webservice.globalweather_service.StationInfo_getStation_RequestStruct2")) : getStationRequestStruct2Class), ns1_getStation_TYPE_QNAME));
    }

    /**
     * Loads a class by name and turns the checked ClassNotFoundException into
     * NoClassDefFoundError. The failure is thus unchecked and can be thrown from inside the
     * conditional expressions in _initialize.
     */
    static Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    // Constants to represent operations
    private final static int listCountries_OPCODE = 0;
    /**
     * The opcodes run from 0 to 6, one per operation. They only need to be distinct and to match
     * the cases in _readFirstBodyElement; two operations sharing a value would send both replies
     * to the same deserializer.
     */
    private final static int searchByCountry_OPCODE = 1;
    private final static int searchByRegion_OPCODE = 2;
    private final static int isValidCode_OPCODE = 3;
    private final static int searchByName_OPCODE = 4;
    private final static int searchByCode_OPCODE = 5;
    private final static int getStation_OPCODE = 6;
    private final static javax.xml.namespace.QName _portName
        = new javax.xml.namespace.QName("http://www.capeclear.com/GlobalWeather.wsdl", "StationInfo");
    /**
     * This is the element name of the listCountries request body. The TYPE name below holds the
     * same namespace and local part, but this one labels the body block while the TYPE name
     * selects the serializer in _initialize.
     */
    private final static javax.xml.namespace.QName ns1_listCountries_listCountries_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "listCountries");
    private final static javax.xml.namespace.QName ns1_listCountries_TYPE_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "listCountries");
    /**
     * Like every serializer field, this stays null until _initialize assigns it from the registry.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myStationInfo_listCountries_RequestStruct2_SOAPSerializer;
    /**
     * This response element name is used twice: to deserialize the reply body and to label the
     * block handed back to listCountries.
     */
    private final static javax.xml.namespace.QName ns1_listCountries_listCountriesResponse_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "listCountriesResponse");
    private final static javax.xml.namespace.QName ns1_listCountriesResponse_TYPE_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "listCountriesResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myStationInfo_listCountries_ResponseStruct2_SOAPSerializer;
    /**
     * The remaining operations repeat the same pattern. Each has a request element name, a request
     * type name, a response element name and a response type name, paired with one request and one
     * response serializer field.
     */
    private final static javax.xml.namespace.QName ns1_searchByCountry_searchByCountry_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "searchByCountry");
    private final static javax.xml.namespace.QName ns1_searchByCountry_TYPE_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "searchByCountry");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myStationInfo_searchByCountry_RequestStruct2_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_searchByCountry_searchByCountryResponse_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "searchByCountryResponse");
    private final static javax.xml.namespace.QName ns1_searchByCountryResponse_TYPE_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "searchByCountryResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myStationInfo_searchByCountry_ResponseStruct2_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_searchByRegion_searchByRegion_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "searchByRegion");
    private final static javax.xml.namespace.QName ns1_searchByRegion_TYPE_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "searchByRegion");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myStationInfo_searchByRegion_RequestStruct2_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_searchByRegion_searchByRegionResponse_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "searchByRegionResponse");
    private final static javax.xml.namespace.QName ns1_searchByRegionResponse_TYPE_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "searchByRegionResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myStationInfo_searchByRegion_ResponseStruct2_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_isValidCode_isValidCode_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "isValidCode");
    private final static javax.xml.namespace.QName ns1_isValidCode_TYPE_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "isValidCode");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myStationInfo_isValidCode_RequestStruct2_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_isValidCode_isValidCodeResponse_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "isValidCodeResponse");
    private final static javax.xml.namespace.QName ns1_isValidCodeResponse_TYPE_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "isValidCodeResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myStationInfo_isValidCode_ResponseStruct2_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_searchByName_searchByName_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "searchByName");
    private final static javax.xml.namespace.QName ns1_searchByName_TYPE_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "searchByName");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myStationInfo_searchByName_RequestStruct2_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_searchByName_searchByNameResponse_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "searchByNameResponse");
    private final static javax.xml.namespace.QName ns1_searchByNameResponse_TYPE_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "searchByNameResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myStationInfo_searchByName_ResponseStruct2_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_searchByCode_searchByCode_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "searchByCode");
    private final static javax.xml.namespace.QName ns1_searchByCode_TYPE_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "searchByCode");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myStationInfo_searchByCode_RequestStruct2_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_searchByCode_searchByCodeResponse_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "searchByCodeResponse");
    private final static javax.xml.namespace.QName ns1_searchByCodeResponse_TYPE_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "searchByCodeResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myStationInfo_searchByCode_ResponseStruct2_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_getStation_getStation_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "getStation");
    private final static javax.xml.namespace.QName ns1_getStation_TYPE_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "getStation");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myStationInfo_getStation_RequestStruct2_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_getStation_getStationResponse_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "getStationResponse");
    private final static javax.xml.namespace.QName ns1_getStationResponse_TYPE_QNAME
        = new javax.xml.namespace.QName("capeconnect:GlobalWeather:StationInfo", "getStationResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myStationInfo_getStation_ResponseStruct2_SOAPSerializer;
    /**
     * Laid out as prefix, URI, prefix, URI. ns0 maps to the namespace shared by every operation
     * QName above, and ns1 to a separate schema namespace.
     */
    private static final java.lang.String[] myNamespace_declarations = {
        "ns0", "capeconnect:GlobalWeather:StationInfo",
        "ns1", "http://www.capeclear.com/GlobalWeather.xsd"};
    /**
     * Empty array, returned by _getUnderstoodHeaders.
     */
    private static final javax.xml.namespace.QName[] understoodHeaderNames = {

    };
    /**
     * These static caches are filled lazily by _initialize through classForName. The first stub to
     * initialize loads each struct class, and later instances reuse the cached Class objects.
     */
    static Class searchByNameRequestStruct2Class;
    static Class listCountriesResponseStruct2Class;
    static Class getStationResponseStruct2Class;
    static Class searchByNameResponseStruct2Class;
    static Class isValidCodeResponseStruct2Class;
    static Class searchByRegionResponseStruct2Class;
    static Class isValidCodeRequestStruct2Class;
    static Class listCountriesRequestStruct2Class;
    static Class searchByCodeRequestStruct2Class;
    static Class searchByCodeResponseStruct2Class;
    static Class searchByRegionRequestStruct2Class;
    static Class searchByCountryRequestStruct2Class;
    static Class searchByCountryResponseStruct2Class;
    static Class getStationRequestStruct2Class;
}
