/*
 * Lets deserialization complete a StationInfo_searchByName_RequestStruct2 whose name value was
 * still unresolved when the struct was read. setInstance supplies the struct, and setMember later
 * writes the resolved string into it.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class StationInfo_searchByName_RequestStruct2_SOAPBuilder implements SOAPInstanceBuilder {

    private StationInfo_searchByName_RequestStruct2 _instance;


    // member variable for schema element "name"
    private java.lang.String name;

    private static final int NAME_INDEX = 0;

    public void setName(java.lang.String value) {
        name = value;
    }

    /**
     * Only index 0, the name member, is accepted. Anything else throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
        case NAME_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Needs setInstance called first. A non-String value fails the cast, and runtime exceptions
     * propagate as they are. Checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
            case NAME_INDEX:
                _instance.setName((java.lang.String)value);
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
        _instance = (StationInfo_searchByName_RequestStruct2)obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
