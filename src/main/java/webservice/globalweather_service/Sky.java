/*
 * Holds the cloud part of a weather report: one Layer per cloud group and the height of the lowest
 * ceiling in metres.
 */
package webservice.globalweather_service;

/**
 * Plain bean for the sky: the ceiling altitude and the cloud layers.
 */
public class Sky {
	/**
	 * In the test report, a broken layer at 4000 ft gives 4000 × 0.3048 = 1219.2.
	 */
	protected double ceiling_altitude;
	protected Layer[] layers;
	protected String string;

	public Sky() {
	}

	public double getCeiling_altitude() {
		return ceiling_altitude;
	}

	public void setCeiling_altitude(double ceiling_altitude) {
		this.ceiling_altitude = ceiling_altitude;
	}

	public Layer[] getLayers() {
		return layers;
	}

	public void setLayers(Layer[] layers) {
		this.layers = layers;
	}

	public String getString() {
		return string;
	}

	public void setString(String string) {
		this.string = string;
	}

}
