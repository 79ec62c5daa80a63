/*
 * Converts a Station to and from SOAP-encoded XML as ten child elements: icao, wmo and iata, then
 * the doubles elevation, latitude and longitude, then name, region, country and string. initialize
 * must run before either direction, because it fills the two delegate serializers that every
 * member read and write goes through. doSerializeInstance writes the children in one fixed order
 * and doDeserialize reads them back in that same order, so the two must change together. A String
 * member whose value is not yet available is registered with a Station_SOAPBuilder by member
 * index, and the caller then gets the pending deserialization state instead of the Station.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class Station_SOAPSerializer extends ObjectSerializerBase implements
		Initializable {
	/**
	 * Child names use an empty namespace URI, so an incoming element matches only when it is
	 * unqualified and has exactly this local name.
	 */
	private static final QName ns1_icao_QNAME = new QName("", "icao");

	private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

	/**
	 * Shared by all seven String members in both directions; it stays null until initialize runs.
	 */
	private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;

	private static final QName ns1_wmo_QNAME = new QName("", "wmo");

	private static final QName ns1_iata_QNAME = new QName("", "iata");

	private static final QName ns1_elevation_QNAME = new QName("", "elevation");

	private static final QName ns2_double_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DOUBLE;

	/**
	 * Delegate for the three double members, looked up for the primitive double type; also set
	 * only by initialize.
	 */
	private CombinedSerializer ns2_myns2__double__double_Double_Serializer;

	private static final QName ns1_latitude_QNAME = new QName("", "latitude");

	private static final QName ns1_longitude_QNAME = new QName("", "longitude");

	private static final QName ns1_name_QNAME = new QName("", "name");

	private static final QName ns1_region_QNAME = new QName("", "region");

	private static final QName ns1_country_QNAME = new QName("", "country");

	private static final QName ns1_string_QNAME = new QName("", "string");

	/**
	 * Indexes passed to registerWithMemberState so that a deferred value is routed back to the
	 * right Station field; each must stay unique and match its element.
	 */
	private static final int myICAO_INDEX = 0;

	private static final int myWMO_INDEX = 1;

	private static final int myIATA_INDEX = 2;

	private static final int myELEVATION_INDEX = 3;

	private static final int myLATITUDE_INDEX = 4;

	private static final int myLONGITUDE_INDEX = 5;

	private static final int myNAME_INDEX = 6;

	private static final int myREGION_INDEX = 7;

	private static final int myCOUNTRY_INDEX = 8;

	private static final int mySTRING_INDEX = 9;

	public Station_SOAPSerializer(QName type, boolean encodeType,
			boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	/**
	 * Looks up both delegates under the SOAP encoding style URI, keyed by Java class plus schema
	 * type. The first call loads String's Class through classForName into stringClass, and later
	 * calls reuse it.
	 */
	public void initialize(InternalTypeMappingRegistry registry)
			throws Exception {
		ns2_myns2_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
				.getSerializer(
						"http://schemas.xmlsoap.org/soap/encoding/",
						(stringClass == null ? (stringClass = classForName(
								"java.lang.String")) : stringClass),
						ns2_string_TYPE_QNAME);
		ns2_myns2__double__double_Double_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
				.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
						double.class, ns2_double_TYPE_QNAME);
	}

	/**
	 * Reads children from a reader positioned on the Station start tag. Each member is optional: a
	 * child is consumed only if the reader is on a start tag with the expected name, and otherwise
	 * that field keeps its default (null or 0.0). Because the checks run in one fixed order, a
	 * child that arrives out of order is never matched.
	 */
	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
			SOAPDeserializationContext context) throws Exception {
		Station instance = new Station();
		Object member = null;
		// Turns false once any String member is deferred, and decides whether the Station itself
		// or the pending state is returned.
		boolean isComplete = true;
		// Created on the first deferred member and reused after that, so a Station with every
		// value inline never allocates a builder.
		Station_SOAPBuilder memberBuilder = null;
		// Moves to the first child, or to the end tag if Station is empty; in that case every
		// check below fails and the END check passes.
		reader.nextElementContent();
		QName elementName = reader.getName();
		if (reader.getState() == XMLReader.START
				&& elementName.equals(ns1_icao_QNAME)) {
			member = ns2_myns2_string__java_lang_String_String_Serializer
					.deserialize(ns1_icao_QNAME, reader, context);
			// A SOAPDeserializationState result means the value is not known yet; the Station is
			// registered under myICAO_INDEX so that icao is set once the value resolves, and the
			// returned state replaces the local one.
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new Station_SOAPBuilder();
				state = registerWithMemberState(instance, state, member,
						myICAO_INDEX, memberBuilder);
				isComplete = false;
			} else
				instance.setIcao((java.lang.String) member);
			// Advances past the consumed child; without this step, every later check would test
			// this same element.
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START
				&& elementName.equals(ns1_wmo_QNAME)) {
			member = ns2_myns2_string__java_lang_String_String_Serializer
					.deserialize(ns1_wmo_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new Station_SOAPBuilder();
				state = registerWithMemberState(instance, state, member,
						myWMO_INDEX, memberBuilder);
				isComplete = false;
			} else
				instance.setWmo((java.lang.String) member);
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START
				&& elementName.equals(ns1_iata_QNAME)) {
			member = ns2_myns2_string__java_lang_String_String_Serializer
					.deserialize(ns1_iata_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new Station_SOAPBuilder();
				state = registerWithMemberState(instance, state, member,
						myIATA_INDEX, memberBuilder);
				isComplete = false;
			} else
				instance.setIata((java.lang.String) member);
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START
				&& elementName.equals(ns1_elevation_QNAME)) {
			// Doubles are unboxed directly from the delegate result and have no deferral branch,
			// unlike the String members.
			instance
					.setElevation(((Double) ns2_myns2__double__double_Double_Serializer
							.deserialize(ns1_elevation_QNAME, reader, context))
							.doubleValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START
				&& elementName.equals(ns1_latitude_QNAME)) {
			instance
					.setLatitude(((Double) ns2_myns2__double__double_Double_Serializer
							.deserialize(ns1_latitude_QNAME, reader, context))
							.doubleValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START
				&& elementName.equals(ns1_longitude_QNAME)) {
			instance
					.setLongitude(((Double) ns2_myns2__double__double_Double_Serializer
							.deserialize(ns1_longitude_QNAME, reader, context))
							.doubleValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START
				&& elementName.equals(ns1_name_QNAME)) {
			member = ns2_myns2_string__java_lang_String_String_Serializer
					.deserialize(ns1_name_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new Station_SOAPBuilder();
				state = registerWithMemberState(instance, state, member,
						myNAME_INDEX, memberBuilder);
				isComplete = false;
			} else
				instance.setName((java.lang.String) member);
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START
				&& elementName.equals(ns1_region_QNAME)) {
			member = ns2_myns2_string__java_lang_String_String_Serializer
					.deserialize(ns1_region_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new Station_SOAPBuilder();
				state = registerWithMemberState(instance, state, member,
						myREGION_INDEX, memberBuilder);
				isComplete = false;
			} else
				instance.setRegion((java.lang.String) member);
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START
				&& elementName.equals(ns1_country_QNAME)) {
			member = ns2_myns2_string__java_lang_String_String_Serializer
					.deserialize(ns1_country_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new Station_SOAPBuilder();
				state = registerWithMemberState(instance, state, member,
						myCOUNTRY_INDEX, memberBuilder);
				isComplete = false;
			} else
				instance.setCountry((java.lang.String) member);
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START
				&& elementName.equals(ns1_string_QNAME)) {
			member = ns2_myns2_string__java_lang_String_String_Serializer
					.deserialize(ns1_string_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new Station_SOAPBuilder();
				state = registerWithMemberState(instance, state, member,
						mySTRING_INDEX, memberBuilder);
				isComplete = false;
			} else
				instance.setString((java.lang.String) member);
			reader.nextElementContent();
		}
		// Throws if the reader is not on the Station end tag. For example, latitude before
		// elevation: the elevation check fails, latitude is consumed, and the unread elevation is
		// still there when this check runs.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		// An incomplete Station is returned as the state, so the framework can finish it once the
		// pending members resolve.
		return (isComplete ? instance : state);
	}

	/**
	 * Writes all ten children in the order doDeserialize expects, passing null as the type
	 * argument and boxing each double first; a non-Station instance throws ClassCastException.
	 */
	public void doSerializeInstance(Object instance, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		Station objValue = (Station) instance;
		ns2_myns2_string__java_lang_String_String_Serializer.serialize(
				objValue.getIcao(), ns1_icao_QNAME, null, writer, context);
		ns2_myns2_string__java_lang_String_String_Serializer.serialize(
				objValue.getWmo(), ns1_wmo_QNAME, null, writer, context);
		ns2_myns2_string__java_lang_String_String_Serializer.serialize(
				objValue.getIata(), ns1_iata_QNAME, null, writer, context);
		ns2_myns2__double__double_Double_Serializer.serialize(new Double(
				objValue.getElevation()), ns1_elevation_QNAME, null, writer,
				context);
		ns2_myns2__double__double_Double_Serializer.serialize(new Double(
				objValue.getLatitude()), ns1_latitude_QNAME, null, writer,
				context);
		ns2_myns2__double__double_Double_Serializer.serialize(new Double(
				objValue.getLongitude()), ns1_longitude_QNAME, null, writer,
				context);
		ns2_myns2_string__java_lang_String_String_Serializer.serialize(
				objValue.getName(), ns1_name_QNAME, null, writer, context);
		ns2_myns2_string__java_lang_String_String_Serializer.serialize(
				objValue.getRegion(), ns1_region_QNAME, null, writer, context);
		ns2_myns2_string__java_lang_String_String_Serializer.serialize(
				objValue.getCountry(), ns1_country_QNAME, null, writer, context);
		ns2_myns2_string__java_lang_String_String_Serializer.serialize(
				objValue.getString(), ns1_string_QNAME, null, writer, context);
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError carrying the same message.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Cache for String's Class object; it is null until initialize first fills it.
	 */
	static Class stringClass;
}
