/*
 * Converts ExtremeType values to and from XML text for the JAX-RPC runtime. Both directions go
 * through the shared xsd:string encoder, and the text read back becomes HIGH or LOW through
 * ExtremeType.fromValue; getInstance hands out one shared instance.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoder;
import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoderBase;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

public class ExtremeType_Encoder extends SimpleTypeEncoderBase {

    public static SimpleTypeEncoder getInstance() {
        return m_instance;
    }

    private static final SimpleTypeEncoder m_encoder = XSDStringEncoder
        .getInstance();

    private static final ExtremeType_Encoder m_instance = new ExtremeType_Encoder();

    private ExtremeType_Encoder() {
    }

    public String objectToString(Object obj, XMLWriter writer) throws Exception {
        // A non-ExtremeType argument fails here with ClassCastException.
        String value = ((ExtremeType) obj).getValue();
        return m_encoder.objectToString(value, writer);
    }

    public Object stringToObject(String str, XMLReader reader) throws Exception {
        String value = (String) m_encoder.stringToObject(str, reader);
        // Any text other than "HIGH" or "LOW" makes fromValue throw IllegalArgumentException.
        return ExtremeType.fromValue(value);

    }
}
