package webservice.globalweather_service;

/**
 * Plain bean for a wind direction: the compass point, the degrees and the group it came from.
 */
public class Direction {
	protected DirectionCompass compass;
	protected int degrees;
	protected String string;

	public Direction() {
	}

	public DirectionCompass getCompass() {
		return compass;
	}

	public void setCompass(DirectionCompass compass) {
		this.compass = compass;
	}

	public int getDegrees() {
		return degrees;
	}

	public void setDegrees(int degrees) {
		this.degrees = degrees;
	}

	public String getString() {
		return string;
	}

	public void setString(String string) {
		this.string = string;
	}

}
