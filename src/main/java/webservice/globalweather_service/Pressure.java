/*
 * Holds the pressure part of a weather report. All pressure values are in hPa; in the tests an
 * altimeter of 29.92 inHg arrives as 29.92 × 33.8639 ≈ 1013.21.
 */
package webservice.globalweather_service;

/**
 * Plain bean for the pressure: altimeter, sea level pressure and its change over delta_hours.
 */
public class Pressure {
	protected double altimeter;
	protected double slp;
	/**
	 * Change of pressure over delta_hours hours; the test report gives 1.2 over 3.
	 */
	protected double delta;
	protected int delta_hours;
	protected String string;

	public Pressure() {
	}

	public double getAltimeter() {
		return altimeter;
	}

	public void setAltimeter(double altimeter) {
		this.altimeter = altimeter;
	}

	public double getSlp() {
		return slp;
	}

	public void setSlp(double slp) {
		this.slp = slp;
	}

	public double getDelta() {
		return delta;
	}

	public void setDelta(double delta) {
		this.delta = delta;
	}

	public int getDelta_hours() {
		return delta_hours;
	}

	public void setDelta_hours(int delta_hours) {
		this.delta_hours = delta_hours;
	}

	public String getString() {
		return string;
	}

	public void setString(String string) {
		this.string = string;
	}

}
