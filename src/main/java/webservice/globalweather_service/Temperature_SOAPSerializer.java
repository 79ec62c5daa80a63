/*
 * Converts a Temperature to and from SOAP-encoded XML as four unqualified children in a fixed
 * order: ambient, dewpoint, relative_humidity and string. initialize must run first to fetch the
 * double, int and String delegates from the registry. doSerializeInstance writes the children in
 * the order doDeserialize reads them. Only the string member can be deferred; in that case a
 * Temperature_SOAPBuilder is registered under mySTRING_INDEX and the deserialization state is
 * returned instead of the Temperature.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class Temperature_SOAPSerializer extends ObjectSerializerBase implements Initializable {
	 
	private CombinedSerializer ns2_myns2__double__double_Double_Serializer;
	 
	private CombinedSerializer ns2_myns2__int__int_Int_Serializer;
	 

	 
	private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
	 
	private static final QName ns1_ambient_QNAME = new QName("", "ambient");
	 
	private static final QName ns2_double_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DOUBLE;

	 
	private static final QName ns1_dewpoint_QNAME = new QName("", "dewpoint");

	 
	private static final QName ns1_relative_humidity_QNAME = new QName("", "relative_humidity");
	 
	private static final QName ns2_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;

	 
	private static final QName ns1_string_QNAME = new QName("", "string");
	 
	private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

	 
	/**
	 * Only mySTRING_INDEX reaches registerWithMemberState, and it must equal the index
	 * Temperature_SOAPBuilder accepts, which is also 3.
	 */
	private static final int myAMBIENT_INDEX = 0;

	 
	private static final int myDEWPOINT_INDEX = 1;

	 
	private static final int myRELATIVE_HUMIDITY_INDEX = 2;

	 
	private static final int mySTRING_INDEX = 3;

	 
	public Temperature_SOAPSerializer(QName type, boolean encodeType,
			boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	 
	/**
	 * Double.TYPE and Integer.TYPE are the primitive class objects, so the numeric delegates are
	 * keyed as double and int rather than their wrapper classes.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		 
		ns2_myns2__double__double_Double_Serializer = (CombinedSerializer) registry.getSerializer(
			    "http://schemas.xmlsoap.org/soap/encoding/",
			    Double.TYPE,
			    ns2_double_TYPE_QNAME);

		 
		ns2_myns2__int__int_Int_Serializer = (CombinedSerializer) registry.getSerializer(
			    "http://schemas.xmlsoap.org/soap/encoding/",
			    Integer.TYPE,
			    ns2_int_TYPE_QNAME);

		 
		ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer) registry.getSerializer(
			    "http://schemas.xmlsoap.org/soap/encoding/",
			    java.lang.String.class,
			    ns2_string_TYPE_QNAME);

	}

	 
	/**
	 * Each child is optional and matched only in sequence. For example, ambient 21.5 followed by
	 * string x sets those two fields, while dewpoint stays 0.0 and relative_humidity stays 0.
	 */
	public Object doDeserialize(
			SOAPDeserializationState state,
			com.sun.xml.rpc.streaming.XMLReader reader,
			SOAPDeserializationContext context) throws Exception {
		Temperature instance = new Temperature();

		Object member = null;
		boolean isComplete = true;

		// Remains null unless the string member is deferred.
		Temperature_SOAPBuilder memberBuilder = null;
		 
		// Steps from the Temperature start tag to its first child, or to its end tag if there are
		// no children.
		reader.nextElementContent();

		QName elementName = reader.getName();

		 
		 
		if ((
				(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START))
				&& (elementName.equals(ns1_ambient_QNAME))) {
			instance.setAmbient(((java.lang.Double)ns2_myns2__double__double_Double_Serializer.deserialize(ns1_ambient_QNAME, reader, context)).doubleValue());

			 
			reader.nextElementContent();
		}

		 
		 
		elementName = reader.getName();
		if ((
				(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START))
				&& (elementName.equals(ns1_dewpoint_QNAME))) {
			instance.setDewpoint(((java.lang.Double)ns2_myns2__double__double_Double_Serializer.deserialize(ns1_dewpoint_QNAME, reader, context)).doubleValue());

			 
			reader.nextElementContent();
		}

		 
		 
		elementName = reader.getName();
		if ((
				(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START))
				&& (elementName.equals(ns1_relative_humidity_QNAME))) {
			// The int delegate's Integer result is unboxed here; as with the doubles, there is no
			// deferral branch.
			instance.setRelative_humidity(((java.lang.Integer)ns2_myns2__int__int_Int_Serializer.deserialize(ns1_relative_humidity_QNAME, reader, context)).intValue());

			 
			reader.nextElementContent();
		}

		 
		 
		elementName = reader.getName();
		if ((
				(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START))
				&& (elementName.equals(ns1_string_QNAME))) {
			member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_string_QNAME, reader, context);
			// A state result means the string is not resolved yet; the builder is registered so it
			// can set string later, and the method then returns that state.
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null) memberBuilder = new Temperature_SOAPBuilder();
				state = registerWithMemberState(instance, state, member, mySTRING_INDEX, memberBuilder);
				isComplete = false;
			} else {
				instance.setString((java.lang.String)member);
			}

			 
			reader.nextElementContent();
		}

		// A child left unread makes this throw. For example, dewpoint before ambient: dewpoint is
		// consumed, but ambient is still there at the end.
		XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

		return (isComplete) ? instance : state;
	}

	 
	/**
	 * Writes every member, including zero numbers, boxing the numerics with new Double and new
	 * Integer; the string is passed through as is, even if it is null.
	 */
	public void doSerializeInstance(
			Object instance,
			XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		 
		Temperature objValue = (Temperature)instance;
		 
		ns2_myns2__double__double_Double_Serializer.serialize(
			    new java.lang.Double(objValue.getAmbient()),
			    ns1_ambient_QNAME, null, writer, context);

		 
		ns2_myns2__double__double_Double_Serializer.serialize(
			    new java.lang.Double(objValue.getDewpoint()),
			    ns1_dewpoint_QNAME, null, writer, context);

		 
		ns2_myns2__int__int_Int_Serializer.serialize(
			    new java.lang.Integer(objValue.getRelative_humidity()),
			    ns1_relative_humidity_QNAME, null, writer, context);

		 
		ns2_myns2_string__java_lang_String_String_Serializer.serialize(
			    objValue.getString(),
			    ns1_string_QNAME, null, writer, context);

	}

}
