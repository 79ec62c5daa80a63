/*
 * Singleton encoder that writes a VisibilityQualifier as its plain text through the XSD string
 * encoder and reads text back into the matching shared constant.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoder;
import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoderBase;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;

public class VisibilityQualifier_Encoder extends SimpleTypeEncoderBase {
	 
	private static final SimpleTypeEncoder encoder = XSDStringEncoder.getInstance();

	 
	private static final VisibilityQualifier_Encoder instance = new VisibilityQualifier_Encoder();

	 
	private VisibilityQualifier_Encoder() { }

	 
	public static SimpleTypeEncoder getInstance() { return instance; }

	 
	/**
	 * The cast throws ClassCastException for anything that is not a VisibilityQualifier.
	 */
	public String objectToString(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer)
			throws Exception {
		java.lang.String value = ((VisibilityQualifier)obj).getValue();
		return encoder.objectToString(value, writer);
	}

	 
	/**
	 * Text outside the three known values, for example "NEAR", makes fromValue throw
	 * IllegalArgumentException.
	 */
	public Object stringToObject(String str, com.sun.xml.rpc.streaming.XMLReader reader)
			throws Exception {
		return VisibilityQualifier.fromValue((java.lang.String)encoder.stringToObject(str, reader));
	}

}
