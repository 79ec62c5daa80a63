/*
 * Holds a Temperature during deferred deserialization and sets its string member once that value
 * resolves; setInstance must hand over the instance before any setMember call.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class Temperature_SOAPBuilder implements SOAPInstanceBuilder {
	private Temperature _instance;
	private double ambient;
	private double dewpoint;
	private int relative_humidity;
	private String string;
	private static final int myAMBIENT_INDEX = 0;
	private static final int myDEWPOINT_INDEX = 1;
	private static final int myRELATIVE_HUMIDITY_INDEX = 2;
	private static final int mySTRING_INDEX = 3;

	public Temperature_SOAPBuilder() {
	}

	public void setAmbient(double ambient) {
		this.ambient = ambient;
	}

	public void setDewpoint(double dewpoint) {
		this.dewpoint = dewpoint;
	}

	public void setRelative_humidity(int relative_humidity) {
		this.relative_humidity = relative_humidity;
	}

	public void setString(String string) {
		this.string = string;
	}

	/**
	 * Only the string index is accepted, matching setMember; any other index, such as
	 * myAMBIENT_INDEX, throws IllegalArgumentException.
	 */
	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
		case mySTRING_INDEX:
			return 6;
		}
		throw new IllegalArgumentException();
	}

	public void construct() {
	}

	/**
	 * Writes directly onto the held instance, so a null _instance throws NullPointerException;
	 * unchecked exceptions pass through unchanged and checked ones are wrapped in
	 * DeserializationException.
	 */
	public void setMember(int memberIndex, Object member) {
		try {
			switch (memberIndex) {
			case mySTRING_INDEX:
				_instance.setString((java.lang.String) member);
				break;
			default:
				throw new IllegalArgumentException();
			}
		} catch (RuntimeException re) {
			throw re;
		} catch (Exception e) {
			throw new DeserializationException(
					new LocalizableExceptionAdapter(e));
		}
	}

	public void initialize() {
	}

	public void setInstance(Object obj) {
		_instance = (Temperature) obj;
	}

	public Object getInstance() {
		return _instance;
	}
}
