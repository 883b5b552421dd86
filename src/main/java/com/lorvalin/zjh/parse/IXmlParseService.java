/*
 * Contract for building an object of a given class from an XML stream, optionally at a chosen
 * element depth.
 */
package com.lorvalin.zjh.parse;

import java.io.InputStream;

public interface IXmlParseService {
	
	public Object getByParseXml(InputStream inStream, Class<?> parseType) throws Exception;
	
	public Object getByParseXml(InputStream inStream, Class<?> parseType, int uiLable) throws Exception;
}
