/*
 * Completes a country-list reply struct whose return array was not yet available when the struct
 * was read. The matching serializer creates this builder and registers it with the deserialization
 * state. setInstance must supply the target struct before setMember runs, because setMember writes
 * the array straight into that struct.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class StationInfo_listCountries_ResponseStruct2_SOAPBuilder implements SOAPInstanceBuilder{

    private StationInfo_listCountries_ResponseStruct2 _instance;

    private java.lang.String[] _return;

    private static final int my_RETURN_INDEX = 0;

    public StationInfo_listCountries_ResponseStruct2_SOAPBuilder() {
    }

    public void set_return(java.lang.String[] _return) {
        this._return = _return;
    }

    /**
     * Only member index 0 exists. It maps to one fixed gate value, and any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch(index) {
            case my_RETURN_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Unchecked exceptions, including a failed cast, pass through unchanged. Checked exceptions
     * are wrapped in a DeserializationException.
     */
    public void setMember(int index, java.lang.Object obj) {
        try {
            switch(index) {
                case my_RETURN_INDEX:
                    _instance.set_return((java.lang.String[])obj);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(java.lang.Object instance) {
        this._instance = (StationInfo_listCountries_ResponseStruct2)instance;
    }

    public java.lang.Object getInstance() {
        return _instance;
    }
}
