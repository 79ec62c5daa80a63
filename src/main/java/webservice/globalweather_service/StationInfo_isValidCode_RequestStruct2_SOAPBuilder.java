/*
 * Fills in a StationInfo_isValidCode_RequestStruct2 whose code member was deferred during
 * deserialization. The framework passes in the partly built request through setInstance, then
 * gives the resolved string to setMember with index 0, which calls the request's setCode. Any
 * other index is rejected.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class StationInfo_isValidCode_RequestStruct2_SOAPBuilder
	implements SOAPInstanceBuilder {

	/* (non-Javadoc)
	 * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#getInstance()
	 */
	public Object getInstance() {
		
		return _instance;
		
	}

	/** setter for code field 
	 * @param code
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/* (non-Javadoc)
	 * @see com.sun.xml.rpc.encoding.SOAPInstanceBuilder#memberGateType(int)
	 */
	public int memberGateType(int index) {
		
		// Only CODE_INDEX, which is 0, has an answer; other indexes throw
		// IllegalArgumentException.
		switch (index) {

			case CODE_INDEX :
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
		
		// Runtime failures, such as a ClassCastException for a value that is not a String, pass
		// through unchanged; checked exceptions become a DeserializationException.
		try {
			
			// setInstance must run first because the code case writes through _instance.
			switch (index) {
				
				case CODE_INDEX : {
					_instance.setCode((String) value);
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
		_instance = (StationInfo_isValidCode_RequestStruct2) _obj;
	}

	/**
	 * Set only through setCode; setMember writes to the request held in _instance.
	 */
	private String code;

	private StationInfo_isValidCode_RequestStruct2 _instance;

	private static final int CODE_INDEX = 0;

}
