/*
 * Singleton simple-type encoder that writes a PhenomenonType as its text through the XSD string
 * encoder and reads text back through PhenomenonType.fromValue. getInstance returns the instance
 * created when the class loads, and the private constructor stops other classes from creating
 * more.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoder;
import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoderBase;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

public class PhenomenonType_Encoder extends SimpleTypeEncoderBase {

    private static final SimpleTypeEncoder encoder = XSDStringEncoder.getInstance();

    private static final PhenomenonType_Encoder instance = new PhenomenonType_Encoder();

    private PhenomenonType_Encoder() {
    }

    public static SimpleTypeEncoder getInstance() {
        return instance;
    }

    public String objectToString(Object obj, XMLWriter writer) throws Exception {
        String str = ((PhenomenonType)obj).getValue();
        return encoder.objectToString(str, writer);
    }

    /**
     * Text outside the 29 phenomenon names, including wrong case, throws IllegalArgumentException
     * from fromValue.
     */
    public Object stringToObject(String str, XMLReader reader) throws Exception {
        String value = (String)encoder.stringToObject(str, reader);
        return PhenomenonType.fromValue(value);
    }
}
