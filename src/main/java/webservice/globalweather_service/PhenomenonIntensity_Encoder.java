/*
 * Singleton encoder that turns PhenomenonIntensity values into XML text and back, handing the
 * string work to the XSD string encoder. Decoding goes through PhenomenonIntensity.fromValue, so
 * text naming none of the five constants fails with IllegalArgumentException.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoder;
import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoderBase;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

public class PhenomenonIntensity_Encoder extends SimpleTypeEncoderBase  {

    private static final SimpleTypeEncoder encoder = XSDStringEncoder.getInstance();
    private static final PhenomenonIntensity_Encoder instance = new PhenomenonIntensity_Encoder();

    private PhenomenonIntensity_Encoder() {
    }

    public static SimpleTypeEncoder getInstance() {
        return instance;
    }

    /**
     * Any object that is not a PhenomenonIntensity fails here with ClassCastException.
     */
    public String objectToString(Object obj, XMLWriter writer) throws Exception {
        String str = ((PhenomenonIntensity)obj).getValue();
        return encoder.objectToString(str, writer);
    }

    public Object stringToObject(String str, XMLReader reader) throws Exception {
        String value = (String)encoder.stringToObject(str, reader);
        return PhenomenonIntensity.fromValue(value);
    }
}
