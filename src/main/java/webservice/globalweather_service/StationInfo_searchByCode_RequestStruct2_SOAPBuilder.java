/*
 * Completes a searchByCode request struct whose code string was not yet resolved when it was read.
 * setInstance must be called with the target struct before setMember. setMember casts the value to
 * String and stores it through setCode on that struct.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class StationInfo_searchByCode_RequestStruct2_SOAPBuilder implements SOAPInstanceBuilder{

    private StationInfo_searchByCode_RequestStruct2 _instance;

    private java.lang.String code;

    private static final int myCODE_INDEX = 0;

    public StationInfo_searchByCode_RequestStruct2_SOAPBuilder() {
    }

    public void setCode(java.lang.String code) {
        this.code = code;
    }

    /**
     * Only index 0, the code member, is accepted, and it returns a fixed gate value. Any other
     * index throws.
     */
    public int memberGateType(int index) {
        switch(index) {
            case myCODE_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Runtime exceptions propagate as thrown. Checked exceptions are wrapped in a
     * DeserializationException.
     */
    public void setMember(int index, java.lang.Object obj) {
        try {
            switch(index) {
                case myCODE_INDEX:
                    _instance.setCode((java.lang.String)obj);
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
        this._instance = (StationInfo_searchByCode_RequestStruct2)instance;
    }

    public java.lang.Object getInstance() {
        return _instance;
    }
}
