/*
 * Converts DirectionCompass values to and from XML text for the JAX-RPC runtime. Both directions
 * go through the shared xsd:string encoder, and the text read back is mapped to a constant through
 * DirectionCompass.fromValue. getInstance hands out a single shared instance.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoder;
import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoderBase;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

public class DirectionCompass_Encoder extends SimpleTypeEncoderBase {

    public static SimpleTypeEncoder getInstance() {
        return m_instance;
    }

    private static final SimpleTypeEncoder m_encoder = XSDStringEncoder
        .getInstance();

    private static final DirectionCompass_Encoder m_instance = new DirectionCompass_Encoder();

    private DirectionCompass_Encoder() {
    }

    public String objectToString(Object obj, XMLWriter writer) throws Exception {
        // obj must be a DirectionCompass, otherwise the cast throws ClassCastException.
        String value = ((DirectionCompass) obj).getValue();
        return m_encoder.objectToString(value, writer);
    }

    public Object stringToObject(String str, XMLReader reader)
        throws Exception {
        String value = (String) m_encoder.stringToObject(str, reader);
        // Text that is not one of the sixteen abbreviations makes fromValue throw
        // IllegalArgumentException, which propagates to the caller.
        return DirectionCompass.fromValue(value);

    }
}
