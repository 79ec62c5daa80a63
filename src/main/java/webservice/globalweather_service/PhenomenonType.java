/*
 * Type-safe set of 29 weather phenomenon values, MIST through UNKNOWN, each held as a shared
 * constant that wraps its upper-case text. Three parallel blocks hold, for every phenomenon, a
 * literal used by fromString, a separately allocated String stored in the constant, and the
 * constant itself. fromValue turns text back into a constant, and PhenomenonType_Encoder calls it
 * when reading XML; fromString does the same lookup against the literal block. Equality and
 * hashing use the wrapped text, so two instances with the same text are interchangeable in maps
 * and comparisons.
 */
package webservice.globalweather_service;

import java.io.ObjectStreamException;

public class PhenomenonType {

    /**
     * Literal text for each phenomenon, compared against in fromString. Adding a phenomenon needs
     * an entry here, entries in the two blocks below, and a branch in both fromValue and
     * fromString. Otherwise one lookup would reject text that the other accepts.
     */
    public static final String _MISTString = "MIST";
    public static final String _FOGString = "FOG";
    public static final String _CLOUDString = "CLOUD";
    public static final String _TOWERING_CUMULUSString = "TOWERING_CUMULUS";
    public static final String _CUMULONIMBUSString = "CUMULONIMBUS";
    public static final String _PRECIPITATIONString = "PRECIPITATION";
    public static final String _SHOWERSString = "SHOWERS";
    public static final String _DRIZZLEString = "DRIZZLE";
    public static final String _RAINString = "RAIN";
    public static final String _SPRAYString = "SPRAY";
    public static final String _DIAMOND_DUSTString = "DIAMOND_DUST";
    public static final String _SNOWString = "SNOW";
    public static final String _SNOW_GRAINSString = "SNOW_GRAINS";
    public static final String _ICE_PELLETSString = "ICE_PELLETS";
    public static final String _SMALL_HAILString = "SMALL_HAIL";
    public static final String _LARGE_HAILString = "LARGE_HAIL";
    public static final String _HAZEString = "HAZE";
    public static final String _SMOKEString = "SMOKE";
    public static final String _DUSTString = "DUST";
    public static final String _SANDString = "SAND";
    public static final String _VOLCANIC_ASHString = "VOLCANIC_ASH";
    public static final String _WHIRLSString = "WHIRLS";
    public static final String _SQUALLSString = "SQUALLS";
    public static final String _LIGHTNINGString = "LIGHTNING";
    public static final String _DUSTSTORMString = "DUSTSTORM";
    public static final String _SANDSTORMString = "SANDSTORM";
    public static final String _THUNDERSTORMString = "THUNDERSTORM";
    public static final String _TORNADICString = "TORNADIC";
    public static final String _UNKNOWNString = "UNKNOWN";

    /**
     * Text wrapped by each constant. These are new String objects rather than the literals above,
     * so _MIST == _MISTString is false, and comparisons must use equals as this class does.
     */
    public static final String _MIST = new String("MIST");
    public static final String _FOG = new String("FOG");
    public static final String _CLOUD = new String("CLOUD");
    public static final String _TOWERING_CUMULUS = new String("TOWERING_CUMULUS");
    public static final String _CUMULONIMBUS = new String("CUMULONIMBUS");
    public static final String _PRECIPITATION = new String("PRECIPITATION");
    public static final String _SHOWERS = new String("SHOWERS");
    public static final String _DRIZZLE = new String("DRIZZLE");
    public static final String _RAIN = new String("RAIN");
    public static final String _SPRAY = new String("SPRAY");
    public static final String _DIAMOND_DUST = new String("DIAMOND_DUST");
    public static final String _SNOW = new String("SNOW");
    public static final String _SNOW_GRAINS = new String("SNOW_GRAINS");
    public static final String _ICE_PELLETS = new String("ICE_PELLETS");
    public static final String _SMALL_HAIL = new String("SMALL_HAIL");
    public static final String _LARGE_HAIL = new String("LARGE_HAIL");
    public static final String _HAZE = new String("HAZE");
    public static final String _SMOKE = new String("SMOKE");
    public static final String _DUST = new String("DUST");
    public static final String _SAND = new String("SAND");
    public static final String _VOLCANIC_ASH = new String("VOLCANIC_ASH");
    public static final String _WHIRLS = new String("WHIRLS");
    public static final String _SQUALLS = new String("SQUALLS");
    public static final String _LIGHTNING = new String("LIGHTNING");
    public static final String _DUSTSTORM = new String("DUSTSTORM");
    public static final String _SANDSTORM = new String("SANDSTORM");
    public static final String _THUNDERSTORM = new String("THUNDERSTORM");
    public static final String _TORNADIC = new String("TORNADIC");
    public static final String _UNKNOWN = new String("UNKNOWN");

    /**
     * The shared instances. Static fields initialise in textual order, and these fields are not
     * compile-time constants. The text block above must therefore stay declared first, or each
     * constant would wrap null.
     */
    public static final PhenomenonType MIST = new PhenomenonType(_MIST);
    public static final PhenomenonType FOG = new PhenomenonType(_FOG);
    public static final PhenomenonType CLOUD = new PhenomenonType(_CLOUD);
    public static final PhenomenonType TOWERING_CUMULUS = new PhenomenonType(_TOWERING_CUMULUS);
    public static final PhenomenonType CUMULONIMBUS = new PhenomenonType(_CUMULONIMBUS);
    public static final PhenomenonType PRECIPITATION = new PhenomenonType(_PRECIPITATION);
    public static final PhenomenonType SHOWERS = new PhenomenonType(_SHOWERS);
    public static final PhenomenonType DRIZZLE = new PhenomenonType(_DRIZZLE);
    public static final PhenomenonType RAIN = new PhenomenonType(_RAIN);
    public static final PhenomenonType SPRAY = new PhenomenonType(_SPRAY);
    public static final PhenomenonType DIAMOND_DUST = new PhenomenonType(_DIAMOND_DUST);
    public static final PhenomenonType SNOW = new PhenomenonType(_SNOW);
    public static final PhenomenonType SNOW_GRAINS = new PhenomenonType(_SNOW_GRAINS);
    public static final PhenomenonType ICE_PELLETS = new PhenomenonType(_ICE_PELLETS);
    public static final PhenomenonType SMALL_HAIL = new PhenomenonType(_SMALL_HAIL);
    public static final PhenomenonType LARGE_HAIL = new PhenomenonType(_LARGE_HAIL);
    public static final PhenomenonType HAZE = new PhenomenonType(_HAZE);
    public static final PhenomenonType SMOKE = new PhenomenonType(_SMOKE);
    public static final PhenomenonType DUST = new PhenomenonType(_DUST);
    public static final PhenomenonType SAND = new PhenomenonType(_SAND);
    public static final PhenomenonType VOLCANIC_ASH = new PhenomenonType(_VOLCANIC_ASH);
    public static final PhenomenonType WHIRLS = new PhenomenonType(_WHIRLS);
    public static final PhenomenonType SQUALLS = new PhenomenonType(_SQUALLS);
    public static final PhenomenonType LIGHTNING = new PhenomenonType(_LIGHTNING);
    public static final PhenomenonType DUSTSTORM = new PhenomenonType(_DUSTSTORM);
    public static final PhenomenonType SANDSTORM = new PhenomenonType(_SANDSTORM);
    public static final PhenomenonType THUNDERSTORM = new PhenomenonType(_THUNDERSTORM);
    public static final PhenomenonType TORNADIC = new PhenomenonType(_TORNADIC);
    public static final PhenomenonType UNKNOWN = new PhenomenonType(_UNKNOWN);

    /**
     * Not reassigned after construction. A null passed to the constructor would make toString,
     * equals and hashCode throw NullPointerException.
     */
    private String value;

    /**
     * Protected, so subclasses can create further instances; because equality goes by text, such
     * an instance still equals the matching constant.
     */
    protected PhenomenonType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Walks the 29 constants in declaration order with case-sensitive equals and returns the first
     * match. For example, "RAIN" returns RAIN after nine checks, while "rain", "RAIN " with a
     * trailing space, or null match nothing. Because the argument is passed into equals rather
     * than being its receiver, null does not raise NullPointerException here; it falls through to
     * the IllegalArgumentException at the end.
     */
    public static PhenomenonType fromValue(String value) throws IllegalStateException {

        if (MIST.value.equals(value)) {
            return MIST;
        } else if (FOG.value.equals(value)) {
            return FOG;
        } else if (CLOUD.value.equals(value)) {
            return CLOUD;
        } else if (TOWERING_CUMULUS.value.equals(value)) {
            return TOWERING_CUMULUS;
        } else if (CUMULONIMBUS.value.equals(value)) {
            return CUMULONIMBUS;
        } else if (PRECIPITATION.value.equals(value)) {
            return PRECIPITATION;
        } else if (SHOWERS.value.equals(value)) {
            return SHOWERS;
        } else if (DRIZZLE.value.equals(value)) {
            return DRIZZLE;
        } else if (RAIN.value.equals(value)) {
            return RAIN;
        } else if (SPRAY.value.equals(value)) {
            return SPRAY;
        } else if (DIAMOND_DUST.value.equals(value)) {
            return DIAMOND_DUST;
        } else if (SNOW.value.equals(value)) {
            return SNOW;
        } else if (SNOW_GRAINS.value.equals(value)) {
            return SNOW_GRAINS;
        } else if (ICE_PELLETS.value.equals(value)) {
            return ICE_PELLETS;
        } else if (SMALL_HAIL.value.equals(value)) {
            return SMALL_HAIL;
        } else if (LARGE_HAIL.value.equals(value)) {
            return LARGE_HAIL;
        } else if (HAZE.value.equals(value)) {
            return HAZE;
        } else if (SMOKE.value.equals(value)) {
            return SMOKE;
        } else if (DUST.value.equals(value)) {
            return DUST;
        } else if (SAND.value.equals(value)) {
            return SAND;
        } else if (VOLCANIC_ASH.value.equals(value)) {
            return VOLCANIC_ASH;
        } else if (WHIRLS.value.equals(value)) {
            return WHIRLS;
        } else if (SQUALLS.value.equals(value)) {
            return SQUALLS;
        } else if (LIGHTNING.value.equals(value)) {
            return LIGHTNING;
        } else if (DUSTSTORM.value.equals(value)) {
            return DUSTSTORM;
        } else if (SANDSTORM.value.equals(value)) {
            return SANDSTORM;
        } else if (THUNDERSTORM.value.equals(value)) {
            return THUNDERSTORM;
        } else if (TORNADIC.value.equals(value)) {
            return TORNADIC;
        } else if (UNKNOWN.value.equals(value)) {
            return UNKNOWN;
        }
        // Reached only when none of the 29 texts matched.
        throw new IllegalArgumentException();
    }

    /**
     * Maps the same 29 texts to the same constants, but compares against the literal block and
     * calls equals on the argument, so null throws NullPointerException instead of
     * IllegalArgumentException. Partial names are not accepted: "HAIL" matches nothing, since only
     * SMALL_HAIL and LARGE_HAIL exist.
     */
    public static PhenomenonType fromString(String value) throws IllegalStateException {

        if (value.equals(_MISTString)) {
            return MIST;
        } else if (value.equals(_FOGString)) {
            return FOG;
        } else if (value.equals(_CLOUDString)) {
            return CLOUD;
        }  else if (value.equals(_TOWERING_CUMULUSString)){
            return TOWERING_CUMULUS;
        } else if (value.equals(_CUMULONIMBUSString)) {
            return CUMULONIMBUS;
        } else if (value.equals(_PRECIPITATIONString)) {
            return PRECIPITATION;
        } else if (value.equals(_SHOWERSString)) {
            return SHOWERS;
        } else if (value.equals(_DRIZZLEString)) {
            return DRIZZLE;
        } else if (value.equals(_RAINString)) {
            return RAIN;
        } else if (value.equals(_SPRAYString)) {
            return SPRAY;
        } else if (value.equals(_DIAMOND_DUSTString)) {
            return DIAMOND_DUST;
        } else if (value.equals(_SNOWString)) {
            return SNOW;
        } else if (value.equals(_SNOW_GRAINSString)) {
            return SNOW_GRAINS;
        }  else if (value.equals(_ICE_PELLETSString)) {
            return ICE_PELLETS;
        } else if (value.equals(_SMALL_HAILString)) {
            return SMALL_HAIL;
        } else if (value.equals(_LARGE_HAILString)) {
            return LARGE_HAIL;
        } else if (value.equals(_HAZEString)) {
            return HAZE;
        } else if (value.equals(_SMOKEString)) {
            return SMOKE;
        } else if (value.equals(_DUSTString)) {
            return DUST;
        } else if (value.equals(_SANDString)) {
            return SAND;
        } else if (value.equals(_VOLCANIC_ASHString)) {
            return VOLCANIC_ASH;
        } else if (value.equals(_WHIRLSString)) {
            return WHIRLS;
        } else if (value.equals(_SQUALLSString)) {
            return SQUALLS;
        } else if (value.equals(_LIGHTNINGString)) {
            return LIGHTNING;
        } else if (value.equals(_DUSTSTORMString)) {
            return DUSTSTORM;
        } else if (value.equals(_SANDSTORMString)) {
            return SANDSTORM;
        } else if (value.equals(_THUNDERSTORMString)) {
            return THUNDERSTORM;
        } else if (value.equals(_TORNADICString)) {
            return TORNADIC;
        } else if (value.equals(_UNKNOWNString)) {
            return UNKNOWN;
        }

        throw new IllegalArgumentException();
    }

    /**
     * Returns the wrapped text, so for every constant x, fromValue(x.toString()) gives back x.
     */
    public String toString() {
        return value.toString();
    }

    /**
     * Swaps a deserialized copy for the matching shared constant, so identity checks against the
     * constants keep working. Text outside the 29 names makes fromValue throw.
     */
    private Object readResolve() throws ObjectStreamException {
        return fromValue(getValue());
    }

    /**
     * Compares text only, so a subclass instance wrapping "MIST" equals MIST. Null and other types
     * return false through the instanceof test.
     */
    public boolean equals(Object obj) {

        if (!(obj instanceof PhenomenonType)) {
            return false;
        }

        return ((PhenomenonType)obj).value.equals(value);
    }

    /**
     * Hashes the same text that equals compares, keeping the two consistent for hash-based
     * collections.
     */
    public int hashCode() {
        return value.hashCode();
    }   
}
