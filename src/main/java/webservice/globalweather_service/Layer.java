/*
 * A plain value holder for an altitude, an integer extent, a phenomenon type and a string. The
 * no-argument constructor and the setters let a deserializer create it empty and fill in each
 * field; the four-argument constructor sets them all at once.
 */
package webservice.globalweather_service;

public class Layer {
	protected double altitude;
	protected int extent;
	protected PhenomenonType type;
	protected String string;

	public Layer() {
	}

	public Layer(double altitude, int extent, PhenomenonType type, String string) {
		this.altitude = altitude;
		this.extent = extent;
		this.type = type;
		this.string = string;
	}

	public double getAltitude() {
		return altitude;
	}

	public void setAltitude(double altitude) {
		this.altitude = altitude;
	}

	public int getExtent() {
		return extent;
	}

	public void setExtent(int extent) {
		this.extent = extent;
	}

	public PhenomenonType getType() {
		return type;
	}

	public void setType(PhenomenonType type) {
		this.type = type;
	}

	public String getString() {
		return string;
	}

	public void setString(String string) {
		this.string = string;
	}

}
