/*
 * Holds one extreme-temperature value of a weather report: the temperature itself, whether it is a
 * high or a low, and the span of hours it covers, each set through its setter after the
 * no-argument constructor.
 */
package webservice.globalweather_service;

/**
 * Plain bean for an extreme temperature over a number of hours.
 */
public class Extreme {
	protected Temperature temperature;
	/**
	 * In the test report, a maximum group gives HIGH and a minimum group gives LOW.
	 */
	protected ExtremeType type;
	protected int hours;
	protected String string;

	public Extreme() {
	}

	public Temperature getTemperature() {
		return temperature;
	}

	public void setTemperature(Temperature temperature) {
		this.temperature = temperature;
	}

	public ExtremeType getType() {
		return type;
	}

	public void setType(ExtremeType type) {
		this.type = type;
	}

	public int getHours() {
		return hours;
	}

	public void setHours(int hours) {
		this.hours = hours;
	}

	public String getString() {
		return string;
	}

	public void setString(String string) {
		this.string = string;
	}

}
