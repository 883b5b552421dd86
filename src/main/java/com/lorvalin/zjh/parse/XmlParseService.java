package com.lorvalin.zjh.parse;

import java.io.InputStream;

public class XmlParseService implements IXmlParseService{
	
	@Override
	public Object getByParseXml(InputStream inStream, Class<?> parseType, int uiLable) throws Exception 
	{
		return null;
	}
	
	@Override
	public Object getByParseXml(InputStream inStream, Class<?> parseType) throws Exception {
		
		return null;
	}
}
