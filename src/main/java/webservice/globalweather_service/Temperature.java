package webservice.globalweather_service;

/**
 * Plain bean filled by Temperature_SOAPSerializer, which calls the no-argument constructor and
 * then only the setters for elements that are present. Members absent from the message keep 0, 0.0
 * or null.
 */
public class Temperature {
	
	protected double ambient;
	protected double dewpoint;
	protected int relative_humidity;
	protected String string;
	
	public Temperature(){
		
	}
	
	public Temperature(double ambient, double dewpoint, int relative_humidity, String string) {
		this.ambient = ambient;
		this.dewpoint = dewpoint;
		this.relative_humidity = relative_humidity;
		this.string = string;
	}
	
	/**
	 * @return the ambient
	 */
	public double getAmbient() {
		return ambient;
	}
	/**
	 * @param ambient the ambient to set
	 */
	public void setAmbient(double ambient) {
		this.ambient = ambient;
	}
	/**
	 * @return the dewpoint
	 */
	public double getDewpoint() {
		return dewpoint;
	}
	/**
	 * @param dewpoint the dewpoint to set
	 */
	public void setDewpoint(double dewpoint) {
		this.dewpoint = dewpoint;
	}
	/**
	 * @return the relative_humidity
	 */
	public int getRelative_humidity() {
		return relative_humidity;
	}
	/**
	 * @param relative_humidity the relative_humidity to set
	 */
	public void setRelative_humidity(int relative_humidity) {
		this.relative_humidity = relative_humidity;
	}
	/**
	 * @return the string
	 */
	public String getString() {
		return string;
	}
	/**
	 * @param string the string to set
	 */
	public void setString(String string) {
		this.string = string;
	}
}
