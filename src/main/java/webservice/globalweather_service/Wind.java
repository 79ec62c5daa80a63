/*
 * Holds the wind part of a weather report: the prevailing and gust speeds, and up to three
 * directions. The prevailing direction is null for a variable wind. The varying pair is set only
 * when the observation gives a range of directions.
 */
package webservice.globalweather_service;

/**
 * Plain bean for the wind: speeds in m/s and the prevailing and varying directions.
 */
public class Wind {
	/**
	 * 10 knots arrive as 10 × 0.514444 ≈ 5.144 m/s.
	 */
	protected double prevailing_speed;
	/**
	 * Stays 0 when no gust is reported.
	 */
	protected double gust_speed;
	protected Direction prevailing_direction;
	/**
	 * Lower bound of a varying wind, such as 200 degrees for a 200 to 270 range; null when no
	 * range is reported.
	 */
	protected Direction varying_from_direction;
	/**
	 * Upper bound of that range; 270 degrees maps to compass point W.
	 */
	protected Direction varying_to_direction;
	protected String string;

	public Wind() {
	}

	public double getPrevailing_speed() {
		return prevailing_speed;
	}

	public void setPrevailing_speed(double prevailing_speed) {
		this.prevailing_speed = prevailing_speed;
	}

	public double getGust_speed() {
		return gust_speed;
	}

	public void setGust_speed(double gust_speed) {
		this.gust_speed = gust_speed;
	}

	public Direction getPrevailing_direction() {
		return prevailing_direction;
	}

	public void setPrevailing_direction(Direction prevailing_direction) {
		this.prevailing_direction = prevailing_direction;
	}

	public Direction getVarying_from_direction() {
		return varying_from_direction;
	}

	public void setVarying_from_direction(Direction varying_from_direction) {
		this.varying_from_direction = varying_from_direction;
	}

	public Direction getVarying_to_direction() {
		return varying_to_direction;
	}

	public void setVarying_to_direction(Direction varying_to_direction) {
		this.varying_to_direction = varying_to_direction;
	}

	public String getString() {
		return string;
	}

	public void setString(String string) {
		this.string = string;
	}

}
