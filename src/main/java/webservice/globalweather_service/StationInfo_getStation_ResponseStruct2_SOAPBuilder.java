/*
 * Fills in a StationInfo_getStation_ResponseStruct2 whose Station result was deferred when its
 * element was read. setInstance supplies the partly built response, and setMember with index 0
 * stores the late Station in it through set_return.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class StationInfo_getStation_ResponseStruct2_SOAPBuilder
	implements SOAPInstanceBuilder {

	/* (non-Javadoc)
	 * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#getInstance()
	 */
	public Object getInstance() {

		return _instance;

	}

	/** setter for _return field 
	 * @param _return
	 */
	public void set_return(Station _return) {
		this._return = _return;
	}

	/* (non-Javadoc)
	 * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#memberGateType(int)
	 */
	public int memberGateType(int index) {
		// Index 0 is the only member; any other index throws IllegalArgumentException.
		switch (index) {

			case RETURN_INDEX:
				return 6;

			default :
				throw new IllegalArgumentException();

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
		try {
			// setInstance must come first. A value that is not a Station fails the cast, and that
			// ClassCastException is rethrown as is, while checked exceptions are wrapped.
			switch (index) {

				case RETURN_INDEX : {

					_instance.set_return((Station) value);
					break;

				}

				default :
					throw new IllegalArgumentException();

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

		_instance = (StationInfo_getStation_ResponseStruct2) _obj;

	}

	/**
	 * Written only by this builder's set_return; setMember targets the held response instead.
	 */
	private Station _return;

	private StationInfo_getStation_ResponseStruct2 _instance;

	private static final int RETURN_INDEX = 0;

}
