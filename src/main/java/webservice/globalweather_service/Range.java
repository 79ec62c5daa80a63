package webservice.globalweather_service;

/**
 * Plain bean for a range of values, from and to.
 */
public class Range {
	protected double from;
	protected double to;

	public Range() {
	}

	public double getFrom() {
		return from;
	}

	public void setFrom(double from) {
		this.from = from;
	}

	public double getTo() {
		return to;
	}

	public void setTo(double to) {
		this.to = to;
	}

}
