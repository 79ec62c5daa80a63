/*
 * Holds one weather phenomenon of a report, such as rain or mist, with its intensity. A weather
 * group that names several phenomena yields one instance per phenomenon.
 */
package webservice.globalweather_service;

/**
 * Plain bean for one weather phenomenon and its intensity.
 */
public class Phenomenon {
	protected PhenomenonType type;
	protected PhenomenonIntensity intensity;
	protected String string;

	public Phenomenon() {
	}

	public PhenomenonType getType() {
		return type;
	}

	public void setType(PhenomenonType type) {
		this.type = type;
	}

	public PhenomenonIntensity getIntensity() {
		return intensity;
	}

	public void setIntensity(PhenomenonIntensity intensity) {
		this.intensity = intensity;
	}

	public String getString() {
		return string;
	}

	public void setString(String string) {
		this.string = string;
	}

}
