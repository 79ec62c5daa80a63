/*
 * Holds a partly deserialized WeatherReport and fills in its members once referenced values that
 * were not ready during reading become available. The framework hands over the object through
 * setInstance, then calls setMember with a member index and the resolved value, which is cast and
 * passed to the matching WeatherReport setter. getInstance returns that same object.
 * memberGateType reports the same gate value for every index it accepts, and the per-field setters
 * store values only in this builder's own fields, not on the instance.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Calendar;

public class WeatherReport_SOAPBuilder
    implements SOAPInstanceBuilder
{
    /**
     * Target object; setInstance must be called before setMember, otherwise setMember throws a
     * NullPointerException.
     */
    private WeatherReport _instance;
    private Calendar timestamp;
    private Station station;
    private Phenomenon[] phenomena;
    private Precipitation[] precipitation;
    private Extreme[] extremes;
    private Pressure pressure;
    private Sky sky;
    private Temperature temperature;
    private Visibility visibility;
    private Wind wind;
    /**
     * Member indexes accepted by memberGateType and setMember; timestamp (0) has no case in
     * either, so passing it throws IllegalArgumentException.
     */
    private static final int myTIMESTAMP_INDEX = 0;
    private static final int mySTATION_INDEX = 1;
    private static final int myPHENOMENA_INDEX = 2;
    private static final int myPRECIPITATION_INDEX = 3;
    private static final int myEXTREMES_INDEX = 4;
    private static final int myPRESSURE_INDEX = 5;
    private static final int mySKY_INDEX = 6;
    private static final int myTEMPERATURE_INDEX = 7;
    private static final int myVISIBILITY_INDEX = 8;
    private static final int myWIND_INDEX = 9;

    public WeatherReport_SOAPBuilder() {
    }

    public void setTimestamp(Calendar timestamp_1) {
        timestamp = timestamp_1;
    }

    public void setStation(Station station_2) {
        station = station_2;
    }

    public void setPhenomena(Phenomenon[] phenomena_3) {
        phenomena = phenomena_3;
    }

    public void setPrecipitation(Precipitation[] precipitation_4) {
        precipitation = precipitation_4;
    }

    public void setExtremes(Extreme[] extremes_5) {
        extremes = extremes_5;
    }

    public void setPressure(Pressure pressure_6) {
        pressure = pressure_6;
    }

    public void setSky(Sky sky_7) {
        sky = sky_7;
    }

    public void setTemperature(Temperature temperature_8) {
        temperature = temperature_8;
    }

    public void setVisibility(Visibility visibility_9) {
        visibility = visibility_9;
    }

    public void setWind(Wind wind_10) {
        wind = wind_10;
    }

    /**
     * Every index from 1 to 9 yields 6; any other value, including 0 and negatives, throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case mySTATION_INDEX:
                return 6;
            case myPHENOMENA_INDEX:
                return 6;
            case myPRECIPITATION_INDEX:
                return 6;
            case myEXTREMES_INDEX:
                return 6;
            case myPRESSURE_INDEX:
                return 6;
            case mySKY_INDEX:
                return 6;
            case myTEMPERATURE_INDEX:
                return 6;
            case myVISIBILITY_INDEX:
                return 6;
            case myWIND_INDEX:
                return 6;
          default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Does nothing, because the instance is not created here but handed in through setInstance.
     */
    public void construct() {
    }

    /**
     * For example, index 8 with a Visibility calls setVisibility on the held report; a value of
     * the wrong type fails its cast with ClassCastException, which is rethrown unchanged like
     * other runtime exceptions, while any checked exception is wrapped in
     * DeserializationException.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
                case mySTATION_INDEX:
                    _instance.setStation((Station)member);
                    break;
                case myPHENOMENA_INDEX:
                    _instance.setPhenomena((Phenomenon[])member);
                    break;
                case myPRECIPITATION_INDEX:
                    _instance.setPrecipitation((Precipitation[])member);
                    break;
                case myEXTREMES_INDEX:
                    _instance.setExtremes((Extreme[])member);
                    break;
                case myPRESSURE_INDEX:
                    _instance.setPressure((Pressure)member);
                    break;
                case mySKY_INDEX:
                    _instance.setSky((Sky)member);
                    break;
                case myTEMPERATURE_INDEX:
                    _instance.setTemperature((Temperature)member);
                    break;
                case myVISIBILITY_INDEX:
                    _instance.setVisibility((Visibility)member);
                    break;
                case myWIND_INDEX:
                    _instance.setWind((Wind)member);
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

    /**
     * Casts to WeatherReport, so passing any other type throws ClassCastException here.
     */
    public void setInstance(Object instance_11) {
        _instance = (WeatherReport)instance_11;
    }

    public Object getInstance() {
        return _instance;
    }
}
