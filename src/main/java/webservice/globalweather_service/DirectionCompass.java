/*
 * Defines a fixed set of sixteen compass points, from N through NNW, each held as a shared
 * constant that wraps its abbreviation string. fromValue and fromString turn text back into one of
 * those constants and throw IllegalArgumentException when no abbreviation matches. When Java
 * serialization calls readResolve, it swaps the object it read for the matching constant. equals
 * and hashCode compare only the wrapped string, so two instances holding the same abbreviation are
 * interchangeable even when they are not the same object.
 */
package webservice.globalweather_service;

import java.io.ObjectStreamException;

public class DirectionCompass {
    /**
     * The abbreviation this instance stands for, set once by the constructor; toString, equals and
     * hashCode all dereference it, so a null value would make them throw NullPointerException.
     */
    private String m_value;

    /**
     * These literal abbreviations are the values fromString compares its argument against.
     */
    public final static String _NString = "N";

    public final static String _NNEString = "NNE";

    public final static String _NEString = "NE";

    public final static String _ENEString = "ENE";

    public final static String _EString = "E";

    public final static String _ESEString = "ESE";

    public final static String _SEString = "SE";

    public final static String _SSEString = "SSE";

    public final static String _SString = "S";

    public final static String _SSWString = "SSW";

    public final static String _SWString = "SW";

    public final static String _WSWString = "WSW";

    public final static String _WString = "W";

    public final static String _WNWString = "WNW";

    public final static String _NWString = "NW";

    public final static String _NNWString = "NNW";

    /**
     * Each is a separate String object equal to its literal; lookups use equals, so the difference
     * in identity never affects matching.
     */
    public final static String _N = new String(_NString);

    public final static String _NNE = new String(_NNEString);

    public final static String _NE = new String(_NEString);

    public final static String _ENE = new String(_ENEString);

    public final static String _E = new String(_EString);

    public final static String _ESE = new String(_ESEString);

    public final static String _SE = new String(_SEString);

    public final static String _SSE = new String(_SSEString);

    public final static String _S = new String(_SString);

    public final static String _SSW = new String(_SSWString);

    public final static String _SW = new String(_SWString);

    public final static String _WSW = new String(_WSWString);

    public final static String _W = new String(_WString);

    public final static String _WNW = new String(_WNWString);

    public final static String _NW = new String(_NWString);

    public final static String _NNW = new String(_NNWString);

    /**
     * The constants rely on the _N... strings above being initialized first, and the textual order
     * of the static initializers guarantees that; moving them above those fields would wrap null.
     */
    public final static DirectionCompass N = new DirectionCompass(_N);

    public final static DirectionCompass NNE = new DirectionCompass(_NNE);

    public final static DirectionCompass NE = new DirectionCompass(_NE);

    public final static DirectionCompass ENE = new DirectionCompass(_ENE);

    public final static DirectionCompass E = new DirectionCompass(_E);

    public final static DirectionCompass ESE = new DirectionCompass(_ESE);

    public final static DirectionCompass SE = new DirectionCompass(_SE);

    public final static DirectionCompass SSE = new DirectionCompass(_SSE);

    public final static DirectionCompass S = new DirectionCompass(_S);

    public final static DirectionCompass SSW = new DirectionCompass(_SSW);

    public final static DirectionCompass SW = new DirectionCompass(_SW);

    public final static DirectionCompass WSW = new DirectionCompass(_WSW);

    public final static DirectionCompass W = new DirectionCompass(_W);

    public final static DirectionCompass WNW = new DirectionCompass(_WNW);

    public final static DirectionCompass NW = new DirectionCompass(_NW);

    public final static DirectionCompass NNW = new DirectionCompass(_NNW);

    /**
     * Protected, so a subclass can create further instances, but fromValue and fromString only
     * ever return the sixteen constants declared here.
     */
    protected DirectionCompass(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }

    /**
     * Tests each constant in order N, NNE, ..., NNW by calling equals on the constant's own
     * string, so a null argument simply matches nothing and ends in IllegalArgumentException.
     * Matching is case-sensitive: "SSW" returns SSW after eleven failed tests, while "ssw" throws.
     */
    public static DirectionCompass fromValue(String value)
        throws java.lang.IllegalStateException {
        if (N.m_value.equals(value)) {
            return N;
        } else if (NNE.m_value.equals(value)) {
            return NNE;
        } else if (NE.m_value.equals(value)) {
            return NE;
        } else if (ENE.m_value.equals(value)) {
            return ENE;
        } else if (E.m_value.equals(value)) {
            return E;
        } else if (ESE.m_value.equals(value)) {
            return ESE;
        } else if (SE.m_value.equals(value)) {
            return SE;
        } else if (SSE.m_value.equals(value)) {
            return SSE;
        } else if (S.m_value.equals(value)) {
            return S;
        } else if (SSW.m_value.equals(value)) {
            return SSW;
        } else if (SW.m_value.equals(value)) {
            return SW;
        } else if (WSW.m_value.equals(value)) {
            return WSW;
        } else if (W.m_value.equals(value)) {
            return W;
        } else if (WNW.m_value.equals(value)) {
            return WNW;
        } else if (NW.m_value.equals(value)) {
            return NW;
        } else if (NNW.m_value.equals(value)) {
            return NNW;
        }
        // Reached for any unmatched input, including null and the empty string.
        throw new IllegalArgumentException();
    }

    /**
     * Returns the same constant as fromValue for every valid abbreviation, but calls equals on the
     * argument itself, so null throws NullPointerException before any comparison.
     */
    public static DirectionCompass fromString(String value)
        throws java.lang.IllegalStateException {
        if (value.equals(_NString)) {
            return N;
        } else if (value.equals(_NNEString)) {
            return NNE;
        } else if (value.equals(_NEString)) {
            return NE;
        } else if (value.equals(_ENEString)) {
            return ENE;
        } else if (value.equals(_EString)) {
            return E;
        } else if (value.equals(_ESEString)) {
            return ESE;
        } else if (value.equals(_SEString)) {
            return SE;
        } else if (value.equals(_SSEString)) {
            return SSE;
        } else if (value.equals(_SString)) {
            return S;
        } else if (value.equals(_SSWString)) {
            return SSW;
        } else if (value.equals(_SWString)) {
            return SW;
        } else if (value.equals(_WSWString)) {
            return WSW;
        } else if (value.equals(_WString)) {
            return W;
        } else if (value.equals(_WNWString)) {
            return WNW;
        } else if (value.equals(_NWString)) {
            return NW;
        } else if (value.equals(_NNWString)) {
            return NNW;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Yields the bare abbreviation, for example "NE" for NE.
     */
    public String toString() {
        return m_value.toString();
    }

    /**
     * Maps the deserialized copy to the shared constant with the same abbreviation; an unknown
     * value raises IllegalArgumentException.
     */
    private Object readResolve() throws ObjectStreamException {
        return fromValue(getValue());
    }

    /**
     * Compares abbreviations rather than identity; null or any non-DirectionCompass object fails
     * the instanceof test and returns false.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof DirectionCompass)) {
            return false;
        }
        return (((DirectionCompass) obj).m_value.equals(m_value));
    }

    /**
     * Uses the string's hash, which keeps it consistent with equals.
     */
    public int hashCode() {
        return m_value.hashCode();
    }
}
