/*
 * Reads an XML file through adtfr's XmlParser and reports node types in brdtgd's own XmlNodeType
 * enum, passing the element name and value through.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.utils;

import com.zalnovex.smartshare.data.transfer.adtfr.core.xmlHelpers.XmlParser;

import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * adtfr's XmlParser under brdtgd's name, with brdtgd's name for the node types.
 */
public class XmlPullParser {

    public enum XmlNodeType {
        NODE_TYPE_START_ELEMENT, NODE_TYPE_END_ELEMENT, NODE_TYPE_TEXT, NODE_TYPE_END_ROOT_ELEMENT, NODE_TYPE_NO_NODE
    }

    private final XmlParser mParser = new XmlParser();

    public void setFilePath(String aFilePath) throws IOException, XmlPullParserException {
        mParser.setFilePath(aFilePath);
    }

    public XmlNodeType readNode() throws IOException, XmlPullParserException {
        // Maps by constant name; XmlNodeType must keep a constant for every type XmlParser
        // returns, or valueOf throws IllegalArgumentException.
        return XmlNodeType.valueOf(mParser.readNode().name());
    }

    public String name() {
        return mParser.name();
    }

    public String value() {
        return mParser.value();
    }
}
