package com.zalnovex.smartshare.data.transfer.adtfr.core.xmlHelpers;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Writes an XML document into a temporary file. The document is always a root element written in
 * full, so the closing root tag is its last bytes; the transport relies on that to find the end of
 * a document on the wire. Carriage returns are written as character references, so text such as a
 * vCard keeps its line ends through a parser.
 */
public class XmlGenerator {
    private File mFile;
    private Writer mWriter;
    private final Deque<String> mOpenElements = new ArrayDeque<>();

    public void startDocument() throws IOException {
        mFile = File.createTempFile("transfer", ".xml");
        mWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(mFile), StandardCharsets.UTF_8));
        mWriter.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        startElement("root");
    }

    public void startElement(String aName) throws IOException {
        mWriter.write('<' + aName + '>');
        mOpenElements.push(aName);
    }

    public void writeText(String aText) throws IOException {
        for (int i = 0; i < aText.length(); i++) {
            char c = aText.charAt(i);
            switch (c) {
                case '&':
                    mWriter.write("&amp;");
                    break;
                case '<':
                    mWriter.write("&lt;");
                    break;
                case '>':
                    mWriter.write("&gt;");
                    break;
                case '\r':
                    mWriter.write("&#13;");
                    break;
                default:
                    mWriter.write(c);
            }
        }
    }

    /**
     * Closes the innermost open element.
     */
    public void endElement(String aName) throws IOException {
        mOpenElements.pop();
        mWriter.write("</" + aName + '>');
    }

    /**
     * Closes every element still open, the root included, and returns the file's path.
     */
    public String endDocument() throws IOException {
        while (!mOpenElements.isEmpty()) {
            endElement(mOpenElements.peek());
        }
        mWriter.close();
        return mFile.getPath();
    }
}
