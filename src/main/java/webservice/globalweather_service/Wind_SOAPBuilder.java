/*
 * Receives a Wind object and later sets those of its members that are filled by index once their
 * values become available. The runtime is to pass the object in through setInstance before any
 * setMember call, since setMember writes straight through _instance. construct and initialize do
 * nothing.
 */
package webservice.globalweather_service;

public class Wind_SOAPBuilder
    implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{

    private Wind _instance;

    private double prevailing_speed;

    private double gust_speed;

    private webservice.globalweather_service.Direction prevailing_direction;

    private webservice.globalweather_service.Direction varying_from_direction;

    private webservice.globalweather_service.Direction varying_to_direction;

    private java.lang.String string;

    private static final int myPREVAILING_SPEED_INDEX = 0;

    private static final int myGUST_SPEED_INDEX = 1;

    private static final int myPREVAILING_DIRECTION_INDEX = 2;

    private static final int myVARYING_FROM_DIRECTION_INDEX = 3;

    private static final int myVARYING_TO_DIRECTION_INDEX = 4;

    private static final int mySTRING_INDEX = 5;

    public void setPrevailing_speed(double prevailing_speed) {
        this.prevailing_speed = prevailing_speed;
    }

    public void setGust_speed(double gust_speed) {
        this.gust_speed = gust_speed;
    }

    public void setPrevailing_direction(Direction prevailing_direction) {
        this.prevailing_direction = prevailing_direction;
    }

    public void setVarying_from_direction(Direction varying_from_direction) {
        this.varying_from_direction = varying_from_direction;
    }

    public void setVarying_to_direction(Direction varying_to_direction) {
        this.varying_to_direction = varying_to_direction;
    }

    public void setString(java.lang.String string) {
        this.string = string;
    }

    public Wind_SOAPBuilder() {
    }

    /**
     * Indices 2 through 5, the three directions and the string, each return the same value, 6.
     * Indices 0 and 1, the two speeds, and every other index throw IllegalArgumentException.
     */
    public int memberGateType(int idx) {
        switch(idx) {
        case myPREVAILING_DIRECTION_INDEX:
            return 6;
        case myVARYING_FROM_DIRECTION_INDEX:
            return 6;
        case myVARYING_TO_DIRECTION_INDEX:
            return 6;
        case mySTRING_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Only indices 2 through 5 are accepted, and each member is cast to Direction or String before
     * it is set on the held Wind. A wrong type throws ClassCastException.
     */
    public void setMember(int idx, Object member) {
        try {
            switch(idx) {
            case myPREVAILING_DIRECTION_INDEX:
                _instance.setPrevailing_direction((webservice.globalweather_service.Direction)member);
                break;
            case myVARYING_FROM_DIRECTION_INDEX:
                _instance.setVarying_from_direction((webservice.globalweather_service.Direction)member);
                break;
            case myVARYING_TO_DIRECTION_INDEX:
                _instance.setVarying_to_direction((webservice.globalweather_service.Direction)member);
                break;
            case mySTRING_INDEX:
                _instance.setString((java.lang.String)member);
                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    /**
     * The cast means any object other than a Wind throws ClassCastException at this point instead
     * of at a later setMember call.
     */
    public void setInstance(Object instance) {
        _instance = (Wind)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
