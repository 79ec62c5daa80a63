/*
 * A fixed set of three qualifiers, AT, BEYOND and BELOW, each a shared constant that wraps its
 * text. Lookups by text return those constants, and equality compares the wrapped text.
 */
package webservice.globalweather_service;

public class VisibilityQualifier {
	
	private java.lang.String value;
    public static final java.lang.String _ATString = "AT";
    public static final java.lang.String _BEYONDString = "BEYOND";
    public static final java.lang.String _BELOWString = "BELOW";
    /**
     * new String makes these distinct objects from the literals; matching uses equals, so the copy
     * does not change any result.
     */
    public static final java.lang.String _AT = new java.lang.String(_ATString);
    public static final java.lang.String _BEYOND = new java.lang.String(_BEYONDString);
    public static final java.lang.String _BELOW = new java.lang.String(_BELOWString);
    public static final VisibilityQualifier AT = new VisibilityQualifier(_AT);
    public static final VisibilityQualifier BEYOND = new VisibilityQualifier(_BEYOND);
    public static final VisibilityQualifier BELOW = new VisibilityQualifier(_BELOW);
    protected VisibilityQualifier(java.lang.String value) {
        this.value = value;
    }
    public java.lang.String getValue() { return value; }
    /**
     * Calls equals on each constant's value, so null or unknown input such as "at" ends at
     * IllegalArgumentException; fromString instead calls equals on its argument, so null there
     * throws NullPointerException.
     */
    public static VisibilityQualifier fromValue(java.lang.String value)
          throws java.lang.IllegalStateException {
        if (AT.value.equals(value)) {
            return AT;
        } else if (BEYOND.value.equals(value)) {
            return BEYOND;
        } else if (BELOW.value.equals(value)) {
            return BELOW;
        }
        throw new java.lang.IllegalArgumentException();
    }
    public static VisibilityQualifier fromString(java.lang.String value)
          throws java.lang.IllegalStateException {
        if (value.equals(_ATString)) {
            return AT;
        } else if (value.equals(_BEYONDString)) {
            return BEYOND;
        } else if (value.equals(_BELOWString)) {
            return BELOW;
        }
        throw new java.lang.IllegalArgumentException();
    }
    public java.lang.String toString() { return value.toString(); }
    /**
     * Swaps this object for the shared constant with the same value; an unknown value throws
     * IllegalArgumentException.
     */
    private java.lang.Object readResolve() throws java.io.ObjectStreamException { return fromValue(getValue()); }
    /**
     * Equal when the wrapped texts match, consistent with hashCode, so any qualifier holding "AT"
     * equals AT.
     */
    public boolean equals(java.lang.Object obj) {
        if (!(obj instanceof VisibilityQualifier)) return false;
        VisibilityQualifier other = (VisibilityQualifier) obj;
        return other.value.equals(this.value);
    }
    public int hashCode() { return value.hashCode(); }

}
