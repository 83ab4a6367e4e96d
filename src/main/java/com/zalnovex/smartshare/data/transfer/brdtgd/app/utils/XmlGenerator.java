package com.zalnovex.smartshare.data.transfer.brdtgd.app.utils;

/**
 * The XML file writer under brdtgd's name.
 */
public class XmlGenerator extends com.zalnovex.smartshare.data.transfer.adtfr.core.xmlHelpers.XmlGenerator {
}
