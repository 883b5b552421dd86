/*
 * Converts message objects to and from XML. objectToXml walks the object's declared instance
 * fields by reflection and writes one child element per non-null value, naming each through
 * XmlParseService.elementName; xmlToObject hands the UTF-8 bytes of the text to XmlParseService
 * for the reverse, passing uiLable through. Both log any failure and return null, so callers must
 * check for null before using the result.
 */
package com.lorvalin.zjh;

import android.util.Log;
import android.util.Xml;

import com.lorvalin.zjh.parse.XmlParseService;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.xmlpull.v1.XmlSerializer;

/**
 * The XML of a message object: the root element is named after its class, and each field that
 * is set is a child element named after the field, first letter upper case (respCode: RespCode).
 */
class XmlTool {

	public static String objectToXml(Object obj) {
		try {
			XmlSerializer serializer = Xml.newSerializer();
			StringWriter writer = new StringWriter();
			serializer.setOutput(writer);
			serializer.startDocument("UTF-8", null);
			serializer.startTag(null, obj.getClass().getSimpleName());
			// Only fields declared on the object's own class are written, so fields inherited from
			// a superclass never appear in the XML.
			for (Field field : obj.getClass().getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers())) {
					continue;
				}
				field.setAccessible(true);
				Object value = field.get(obj);
				// A null field produces no element at all, so an unset value is absent from the
				// XML rather than written as an empty element.
				if (value != null) {
					String name = XmlParseService.elementName(field);
					serializer.startTag(null, name).text(value.toString()).endTag(null, name);
				}
			}
			serializer.endTag(null, obj.getClass().getSimpleName());
			serializer.endDocument();
			return writer.toString();
		} catch (Exception e) {
			Log.e("XmlTool", "objectToXml", e);
			return null;
		}
	}

	public static Object xmlToObject(String xml, Class<?> cls, int uiLable) {
		try {
			return new XmlParseService().getByParseXml(
					new ByteArrayInputStream(xml.getBytes("UTF-8")), cls, uiLable);
		} catch (Exception e) {
			Log.e("XmlTool", "xmlToObject", e);
			return null;
		}
	}
}
