/*
 * Completes a Layer whose type or string member was still unresolved when it was read from SOAP. A
 * serializer registers the builder against index 2 or 3, and setInstance supplies the Layer.
 * setMember then writes the resolved value into that Layer. The altitude and extent indices have
 * no case here.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class Layer_SOAPBuilder implements SOAPInstanceBuilder {
	private Layer instance;
	private double altitude;
	private int extent;
	private PhenomenonType type;
	private String string;
	private static final int myALTITUDE_INDEX = 0;
	private static final int myEXTENT_INDEX = 1;
	private static final int myTYPE_INDEX = 2;
	private static final int mySTRING_INDEX = 3;

	public void setAltitude(double altitude) {
		this.altitude = altitude;
	}

	public void setExtent(int extent) {
		this.extent = extent;
	}

	public void setType(PhenomenonType type) {
		this.type = type;
	}

	public void setString(String string) {
		this.string = string;
	}

	/**
	 * Only indices 2 and 3 are accepted. Asking about altitude (0) or extent (1) throws
	 * IllegalArgumentException.
	 */
	public int memberGateType(int memberId) {
		switch (memberId) {
		case myTYPE_INDEX:
			return 6;
		case mySTRING_INDEX:
			return 6;
		}
		throw new IllegalArgumentException();
	}

	public void construct() {
	}

	public void setMember(int memberId, Object value) {
		try {
			switch (memberId) {
			case myTYPE_INDEX:
				// The value is cast to PhenomenonType. A mismatched value fails with
				// ClassCastException, which the RuntimeException branch rethrows unchanged.
				this.instance.setType((PhenomenonType) value);
				return;
			case mySTRING_INDEX:
				this.instance.setString((String) value);
				return;
			}
			throw new IllegalArgumentException();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			// Any checked exception from the setters is wrapped as DeserializationException, so
			// callers only ever see unchecked failures.
			throw new DeserializationException(new LocalizableExceptionAdapter(
					e));
		}
	}

	public void initialize() {
	}

	public void setInstance(Object instance) {
		this.instance = ((Layer) instance);
	}

	public Object getInstance() {
		return this.instance;
	}
}
