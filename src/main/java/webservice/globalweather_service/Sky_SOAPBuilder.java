/*
 * Fills in a Sky whose layers or string member could not be completed while its element was read.
 * The framework passes in the partly built Sky through setInstance, then delivers each late value
 * to setMember with that member's index, and setMember routes it to the matching Sky setter.
 * setMember writes to the held Sky, not to this builder's own fields.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class Sky_SOAPBuilder implements SOAPInstanceBuilder {

	/* (non-Javadoc)
	 * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#getInstance()
	 */
	public Object getInstance() {

		return _instance;
	}

	/**
	 * Setter for 'ceiling_altitude'
	 */
	public void setCeiling_altitude(double value) { ceiling_altitude = value; }
	
	/**
	 * Setter for 'layers'
	 */
	public void setLayers(Layer[] value) { layers = value; }
	
	/**
	 * Setter for 'string'
	 */
	public void setString(String value) { string = value; }
	
	/* (non-Javadoc)
	 * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#memberGateType(int)
	 */
	public int memberGateType(int index) {
		// Only the two members that can be deferred, layers and string, have a case;
		// ceiling_altitude at index 0 falls to default and throws.
		switch (index) {

			case LAYERS_INDEX : return 6;

			case STRING_INDEX : return 6;

			default : throw new IllegalArgumentException();
		}
	}

	/* (non-Javadoc)
	 * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#construct()
	 */
	public void construct() {
	}

	/* (non-Javadoc)
	 * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#setMember(int, java.lang.Object)
	 */
	public void setMember(int index, Object value) {
		// Runtime exceptions, such as a ClassCastException from a value of the wrong type, pass
		// through unchanged; any checked exception is wrapped as a DeserializationException.
		try {
			// setInstance must be called first, because every case writes through _instance.
			switch (index) {

			case LAYERS_INDEX: {

				_instance.setLayers((Layer[])value);
				break;
			}

			case STRING_INDEX: {

				_instance.setString((String)value);
				break;
			}

			default : throw new IllegalArgumentException();
			}
		} catch (RuntimeException re) {
			throw re;
		} catch (Exception e) {
			throw new DeserializationException(
				new LocalizableExceptionAdapter(e));
		}
	}

	/* (non-Javadoc)
	 * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#initialize()
	 */
	public void initialize() {
	}

	/* (non-Javadoc)
	 * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#setInstance(java.lang.Object)
	 */
	public void setInstance(Object _obj) {
		_instance = (Sky)_obj;
	}

	private double ceiling_altitude;
	private Layer[] layers;
	private String string;

	private Sky _instance;

	/**
	 * These indexes match the ones Sky_SOAPSerializer passes when it registers deferred members: 1
	 * for layers and 2 for string.
	 */
	private static final int CEILING_ALTITUDE_INDEX = 0;
	private static final int LAYERS_INDEX = 1;
	private static final int STRING_INDEX = 2;

}
