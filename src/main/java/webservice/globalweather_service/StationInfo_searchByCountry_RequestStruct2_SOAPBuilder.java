/*
 * Lets deserialization complete a StationInfo_searchByCountry_RequestStruct2 whose country value
 * was not ready when the struct was read. The half-built struct comes in through setInstance, and
 * setMember later stores the resolved string into it.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class StationInfo_searchByCountry_RequestStruct2_SOAPBuilder implements SOAPInstanceBuilder {

    private StationInfo_searchByCountry_RequestStruct2 _instance;


    // member variable for schema element "country"
    private java.lang.String country;

    private static final int COUNTRY_INDEX = 0;

    public void setCountry(java.lang.String value) {
        country = value;
    }

    /**
     * Index 0 is the only member. Any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
        case COUNTRY_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * setInstance must have run first. A non-String value fails the cast with a runtime exception,
     * which passes through unchanged. Checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
            case COUNTRY_INDEX:
                _instance.setCountry((java.lang.String)value);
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
        _instance = (StationInfo_searchByCountry_RequestStruct2)obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
