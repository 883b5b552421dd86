/*
 * Builds objects from XML by reflection. getByParseXml walks the stream with a pull parser and
 * asks fieldOf, which compares names through elementName, for the non-static field matching each
 * element at the chosen depth. The two-argument form fixes that depth at the root's children.
 */
package com.lorvalin.zjh.parse;

import android.util.Xml;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.xmlpull.v1.XmlPullParser;

public class XmlParseService implements IXmlParseService{
	
	/**
	 * Reads an object of parseType from XML whose elements at level uiLable (the root is level 1)
	 * hold its fields: each child element named after a field sets that field to its text.
	 */
	@Override
	public Object getByParseXml(InputStream inStream, Class<?> parseType, int uiLable) throws Exception 
	{
		// Class.newInstance needs a no-argument constructor the caller can reach; otherwise the
		// exception propagates to the caller.
		Object obj = parseType.newInstance();
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(inStream, "UTF-8");
		for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
			// Depth counts the root as 1, so with uiLable 1 only the root's direct children, at
			// depth 2, are matched and deeper elements are skipped.
			if (event == XmlPullParser.START_TAG && parser.getDepth() == uiLable + 1) {
				Field field = fieldOf(parseType, parser.getName());
				if (field != null) {
					// The value is always a String, so a matching field of any other type makes
					// set throw.
					field.set(obj, parser.nextText());
				}
			}
		}
		return obj;
	}
	
	@Override
	public Object getByParseXml(InputStream inStream, Class<?> parseType) throws Exception {
		
		return getByParseXml(inStream, parseType, 1);
	}

	/** The element that holds a field: its name with the first letter upper case. */
	public static String elementName(Field field) {
		String name = field.getName();
		// For example, a field named price is filled from an element named Price.
		return Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}

	private static Field fieldOf(Class<?> type, String element) {
		for (Field field : type.getDeclaredFields()) {
			// Static fields are never filled, and the first matching field in declared order is
			// used.
			if (!Modifier.isStatic(field.getModifiers()) && elementName(field).equals(element)) {
				field.setAccessible(true);
				return field;
			}
		}
		return null;
	}
}
