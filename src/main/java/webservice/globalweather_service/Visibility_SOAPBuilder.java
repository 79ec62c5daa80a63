/*
 * Sets deferred qualifier and string members on a Visibility; setInstance must supply that
 * Visibility before any setMember call.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class Visibility_SOAPBuilder implements SOAPInstanceBuilder {
	 
	private Visibility _instance;

	private double distance;

	private VisibilityQualifier qualifier;

	private String string;

	 
	private static final int myDISTANCE_INDEX = 0;

	 
	private static final int myQUALIFIER_INDEX = 1;

	 
	private static final int mySTRING_INDEX = 2;

	 
	public Visibility_SOAPBuilder() { }

	 
	public void setDistance(double value) { this.distance = value; }

	 
	public void setQualifier(VisibilityQualifier value) { this.qualifier = value; }

	 
	public void setString(java.lang.String value) { this.string = value; }

	 
	/**
	 * Accepts only the qualifier and string indexes; myDISTANCE_INDEX (0) and any other index
	 * throw IllegalArgumentException, mirroring setMember.
	 */
	public int memberGateType(int index) {
		switch (index) {
		 
		case myQUALIFIER_INDEX:
			return 6;

		 
		case mySTRING_INDEX:
			return 6;

		default:
			throw new IllegalArgumentException();
		}
	}

	 
	public void construct() { }

	 
	/**
	 * Casts the value to the member's type, so a value of the wrong type throws
	 * ClassCastException; unchecked exceptions pass through and checked ones are wrapped in
	 * DeserializationException.
	 */
	public void setMember(int index, Object value) {
		try {
			switch (index) {
			 
			case myQUALIFIER_INDEX:
				_instance.setQualifier((webservice.globalweather_service.VisibilityQualifier)value);
				break;

			 
			case mySTRING_INDEX:
				_instance.setString((java.lang.String)value);
				break;

				default:
					throw new IllegalArgumentException();
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new DeserializationException(new LocalizableExceptionAdapter(e));
		}
	}

	 
	public void initialize() { }

	 
	public void setInstance(Object obj) { _instance = (Visibility) obj; }

	 
	public Object getInstance() { return _instance; }

}
