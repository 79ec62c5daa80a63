/*
 * Defines a two-value set of extreme kinds, HIGH and LOW, each a shared constant that wraps its
 * name. fromValue and fromString map text back to a constant and throw IllegalArgumentException
 * for anything else; fromString also throws NullPointerException on null. readResolve swaps a
 * deserialized copy for the matching constant, and equals and hashCode compare the wrapped string.
 */
package webservice.globalweather_service;

import java.io.ObjectStreamException;

public class ExtremeType {
    private String m_value;

    public final static String _HIGHString = "HIGH";

    public final static String _LOWString = "LOW";

    public final static String _HIGH = new String(_HIGHString);

    public final static String _LOW = new String(_LOWString);

    /**
     * These depend on _HIGH and _LOW above being initialized first, which the declaration order
     * guarantees.
     */
    public final static ExtremeType HIGH = new ExtremeType(_HIGH);

    public final static ExtremeType LOW = new ExtremeType(_LOW);

    protected ExtremeType(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }

    /**
     * Case-sensitive and null-tolerant: "HIGH" returns HIGH, while "high", null or the empty
     * string fall through to IllegalArgumentException.
     */
    public static ExtremeType fromValue(String value)
        throws java.lang.IllegalStateException {
        if (HIGH.m_value.equals(value)) {
            return HIGH;
        } else if (LOW.m_value.equals(value)) {
            return LOW;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Returns the same results as fromValue, except that a null argument throws
     * NullPointerException from value.equals.
     */
    public static ExtremeType fromString(String value)
        throws java.lang.IllegalStateException {
        if (value.equals(_HIGHString)) {
            return HIGH;
        } else if (value.equals(_LOWString)) {
            return LOW;
        }
        throw new IllegalArgumentException();
    }

    public String toString() {
        return m_value.toString();
    }

    private Object readResolve() throws ObjectStreamException {
        return fromValue(getValue());
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ExtremeType)) {
            return false;
        }
        return (((ExtremeType) obj).m_value.equals(m_value));
    }

    public int hashCode() {
        return m_value.hashCode();
    }
}
