/*
 * Completes a Direction whose compass or string member could not be resolved while its element was
 * being read. Direction_SOAPSerializer registers it together with the Direction, and the runtime
 * later calls setInstance and then setMember with a member index for each value as it becomes
 * available. setMember writes straight into the Direction, while the setX methods only fill this
 * builder's own fields.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class Direction_SOAPBuilder implements SOAPInstanceBuilder {
    public void setString(String arg0) {
        string = arg0;
    }

    public void setDegrees(int arg0) {
        degrees = arg0;
    }

    public void setCompass(DirectionCompass arg0) {
        compass = arg0;
    }

    /**
     * Only the compass (0) and string (2) indices are accepted; the degrees index 1, like any
     * other index, throws IllegalArgumentException, because degrees is always read directly by the
     * serializer and never deferred.
     */
    public int memberGateType(int idx) {
        switch (idx) {
        case myCOMPASS_INDEX:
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
        _instance = (Direction) obj;
    }

    public Object getInstance() {
        return _instance;
    }

    /**
     * setInstance must have been called first, or _instance is null and the call fails with
     * NullPointerException. A RuntimeException, including the IllegalArgumentException for an
     * unknown index, is rethrown unchanged, and any checked exception is wrapped in a
     * DeserializationException.
     */
    public void setMember(int idx, Object member) {
        try {
            switch (idx) {
            case myCOMPASS_INDEX:
                _instance.setCompass((DirectionCompass) member);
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

    private Direction _instance;

    private DirectionCompass compass;

    private int degrees;

    private String string;

    /**
     * These indices must match the ones Direction_SOAPSerializer passes to
     * registerWithMemberState.
     */
    private final static int myCOMPASS_INDEX = 0;

    private final static int myDEGREES_INDEX = 1;

    private final static int mySTRING_INDEX = 2;
}
