package webservice.globalweather_service;

/**
 * Plain bean for an amount of precipitation over a number of hours.
 */
public class Precipitation {
	protected double amount;
	protected int hours;
	protected String string;

	public Precipitation() {
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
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
