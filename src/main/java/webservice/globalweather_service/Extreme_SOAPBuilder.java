/*
 * Completes an Extreme whose temperature, type or string member could not be resolved while its
 * element was being read. The runtime calls setInstance with the Extreme and then setMember with a
 * member index for each value as it becomes available. setMember writes straight into the Extreme,
 * while the setX methods only fill this builder's own fields.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class Extreme_SOAPBuilder implements SOAPInstanceBuilder {
    public void setString(String arg0) {
        string = arg0;
    }

    public void setHours(int arg0) {
        hours = arg0;
    }

    public void setType(ExtremeType arg0) {
        type = arg0;
    }

    public void setTemperature(Temperature arg0) {
        temperature = arg0;
    }

    /**
     * Accepts temperature (0), type (1) and string (3); the hours index 2, like any other index,
     * throws IllegalArgumentException, so hours is never filled in through this builder.
     */
    public int memberGateType(int idx) {
        switch (idx) {
        case myTEMPERATURE_INDEX:
        case myTYPE_INDEX:
        case mySTRING_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void initialize() {
    }

    public void setInstance(Object obj) {
        _instance = (Extreme) obj;
    }

    public Object getInstance() {
        return _instance;
    }

    /**
     * setInstance must come first, or _instance is null and the call throws NullPointerException.
     * An unknown index throws IllegalArgumentException, which is rethrown unchanged like any other
     * RuntimeException, and a checked exception is wrapped in a DeserializationException.
     */
    public void setMember(int idx, Object member) {
        try {
            switch (idx) {
            case myTEMPERATURE_INDEX:
                _instance.setTemperature((Temperature) member);
                break;
            case myTYPE_INDEX:
                _instance.setType((ExtremeType) member);
                break;
            case mySTRING_INDEX:
                _instance.setString((String) member);
                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(
                    e));
        }
    }

    private Extreme _instance;

    private Temperature temperature;

    private ExtremeType type;

    private int hours;

    private String string;

    /**
     * These indices must agree with the ones used when Extreme members are registered with this
     * builder; index 2 is reserved for hours, so string takes 3.
     */
    private final static int myTEMPERATURE_INDEX = 0;

    private final static int myTYPE_INDEX = 1;

    private final static int myHOURS_INDEX = 2;

    private final static int mySTRING_INDEX = 3;
}
