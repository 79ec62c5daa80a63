/*
 * Lets deserialization complete a StationInfo_searchByCountry_ResponseStruct2 whose Station array
 * was not ready when the struct was read. The struct is passed in through setInstance, and
 * setMember stores the resolved array into it later.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class StationInfo_searchByCountry_ResponseStruct2_SOAPBuilder implements SOAPInstanceBuilder {

    private StationInfo_searchByCountry_ResponseStruct2 _instance;


    // member variable for schema element "return"
    private webservice.globalweather_service.Station[] _return;

    private static final int RETURN_INDEX = 0;

    public void set_return(webservice.globalweather_service.Station[] value) {
        _return = value;
    }

    /**
     * Only index 0, the return member, is known. Every other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
        case RETURN_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * Does nothing, because the struct already exists when the builder receives it.
     */
    public void construct() {
    }

    /**
     * setInstance must run first. A value that is not a Station array throws ClassCastException,
     * which passes through unchanged like other runtime exceptions. Checked exceptions are wrapped
     * in DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
            case RETURN_INDEX:
                _instance.set_return((webservice.globalweather_service.Station[])value);
                return;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object obj) {
        _instance = (StationInfo_searchByCountry_ResponseStruct2)obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
