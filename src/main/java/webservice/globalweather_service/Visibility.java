package webservice.globalweather_service;

/**
 * Bean filled by setters. With the no-argument constructor, qualifier and string stay null and
 * distance stays 0.0 until set.
 */
public class Visibility {
	protected double distance;
	protected VisibilityQualifier qualifier;
	protected String string;
	
	public Visibility(){
		
	}
	
	public Visibility(double distance, VisibilityQualifier qualifier, String string) {
		this.distance = distance;
		this.qualifier = qualifier;
		this.string = string;
	}
	
	/**
	 * @return the distance
	 */
	public double getDistance() {
		return distance;
	}
	/**
	 * @param distance the distance to set
	 */
	public void setDistance(double distance) {
		this.distance = distance;
	}
	/**
	 * @return the qualifier
	 */
	public VisibilityQualifier getQualifier() {
		return qualifier;
	}
	/**
	 * @param qualifier the qualifier to set
	 */
	public void setQualifier(VisibilityQualifier qualifier) {
		this.qualifier = qualifier;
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
