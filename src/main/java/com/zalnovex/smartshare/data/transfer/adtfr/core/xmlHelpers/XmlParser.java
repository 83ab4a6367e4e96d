package com.zalnovex.smartshare.data.transfer.adtfr.core.xmlHelpers;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads an XML file node by node. The end of the root element and the end of the file are told
 * apart from other nodes, and the file is closed once either is reached.
 */
public class XmlParser {

    public enum EMXmlNodeType {
        NODE_TYPE_START_ELEMENT, NODE_TYPE_END_ELEMENT, NODE_TYPE_TEXT, NODE_TYPE_END_ROOT_ELEMENT, NODE_TYPE_NO_NODE
    }

    private final XmlPullParser mParser = Xml.newPullParser();
    private InputStream mInput;

    public void setFilePath(String aFilePath) throws IOException, XmlPullParserException {
        mInput = new FileInputStream(aFilePath);
        try {
            mParser.setInput(mInput, "UTF-8");
        } catch (XmlPullParserException e) {
            closeQuietly();
            throw e;
        }
    }

    public EMXmlNodeType readNode() throws IOException, XmlPullParserException {
        if (mInput == null) {
            return EMXmlNodeType.NODE_TYPE_NO_NODE;
        }
        while (true) {
            int event;
            try {
                event = mParser.next();
            } catch (IOException | XmlPullParserException e) {
                closeQuietly();
                throw e;
            }
            switch (event) {
                case XmlPullParser.START_TAG:
                    return EMXmlNodeType.NODE_TYPE_START_ELEMENT;
                case XmlPullParser.TEXT:
                    return EMXmlNodeType.NODE_TYPE_TEXT;
                case XmlPullParser.END_TAG:
                    if (mParser.getDepth() > 1) {
                        return EMXmlNodeType.NODE_TYPE_END_ELEMENT;
                    }
                    close();
                    return EMXmlNodeType.NODE_TYPE_END_ROOT_ELEMENT;
                case XmlPullParser.END_DOCUMENT:
                    close();
                    return EMXmlNodeType.NODE_TYPE_NO_NODE;
                default:
                    break;
            }
        }
    }

    /**
     * The name of the element just read.
     */
    public String name() {
        return mParser.getName();
    }

    /**
     * The text just read.
     */
    public String value() {
        return mParser.getText();
    }

    private void close() throws IOException {
        mInput.close();
        mInput = null;
    }

    private void closeQuietly() {
        try {
            close();
        } catch (IOException ignored) {
            // The read error is the one reported.
            mInput = null;
        }
    }
}
