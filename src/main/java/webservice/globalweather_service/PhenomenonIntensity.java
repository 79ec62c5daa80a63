/*
 * Type-safe set of five intensity values, DISTANT through HEAVY, each a shared constant that wraps
 * its text. fromValue and fromString map text back to a constant, and PhenomenonIntensity_Encoder
 * uses fromValue when reading XML. Equality and hashing go by the wrapped text, not by identity.
 */
package webservice.globalweather_service;

import java.io.ObjectStreamException;

public class PhenomenonIntensity {

    /**
     * Literal forms that fromString compares against.
     */
    public static final String _DISTANTString = "DISTANT";
    public static final String _NEARBYString = "NEARBY";
    public static final String _LIGHTString = "LIGHT";
    public static final String _MODERATEString = "MODERATE";
    public static final String _HEAVYString = "HEAVY";

    /**
     * Separate String objects built with new, so _LIGHT == _LIGHTString is false. Every comparison
     * here uses equals, so this makes no difference to lookups.
     */
    public static final String _DISTANT = new String("DISTANT");
    public static final String _NEARBY = new String("NEARBY");
    public static final String _LIGHT = new String("LIGHT");
    public static final String _MODERATE = new String("MODERATE");
    public static final String _HEAVY = new String("HEAVY");

    /**
     * Static fields initialise in textual order, so the text fields above must stay declared
     * before these constants, or the constants would wrap null.
     */
    public static final PhenomenonIntensity DISTANT = new PhenomenonIntensity(_DISTANT);
    public static final PhenomenonIntensity NEARBY = new PhenomenonIntensity(_NEARBY);
    public static final PhenomenonIntensity LIGHT = new PhenomenonIntensity(_LIGHT);
    public static final PhenomenonIntensity MODERATE = new PhenomenonIntensity(_MODERATE);
    public static final PhenomenonIntensity HEAVY = new PhenomenonIntensity(_HEAVY);

    private String value;

    /**
     * Protected, so subclasses can make further instances; equals still treats such an instance as
     * equal to the constant with the same text.
     */
    protected PhenomenonIntensity(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Tests each constant in turn with case-sensitive equals. A null value or unmatched text such
     * as "light" throws IllegalArgumentException.
     */
    public static PhenomenonIntensity fromValue(String value) throws IllegalStateException {
        if (DISTANT.value.equals(value)) {
            return DISTANT;
        } else if (NEARBY.value.equals(value)) {
            return NEARBY;
        } else if (LIGHT.value.equals(value)) {
            return LIGHT;
        } else if (MODERATE.value.equals(value)) {
            return MODERATE;
        } else if (HEAVY.value.equals(value)) {
            return HEAVY;
        }

        throw new IllegalArgumentException();
    }

    /**
     * Same mapping as fromValue, but equals is called on the argument, so null throws
     * NullPointerException rather than IllegalArgumentException.
     */
    public static PhenomenonIntensity fromString(String value) throws IllegalStateException {
        if (value.equals(_DISTANTString)) {
            return DISTANT;
        } else if (value.equals(_NEARBYString)) {
            return NEARBY;
        } else if (value.equals(_LIGHTString)) {
            return LIGHT;
        } else if (value.equals(_MODERATEString)) {
            return MODERATE;
        } else if (value.equals(_HEAVYString)) {
            return HEAVY;
        }

        throw new IllegalArgumentException();
    }

    public String toString() {
     return value.toString();
    }

    /**
     * Swaps a deserialized copy for the matching shared constant. Text outside the five values
     * makes fromValue throw.
     */
    private Object readResolve() throws ObjectStreamException {
        return fromValue(getValue());
    }

    public boolean equals(Object obj) {

     if (!(obj instanceof PhenomenonIntensity)) {
         return false;
     }

     return ((PhenomenonIntensity)obj).value.equals(value);
    }

    /**
     * Hashes the same text that equals compares, so equal instances hash alike.
     */
    public int hashCode() {
     return value.hashCode();
    }    
}
