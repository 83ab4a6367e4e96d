/*
 * Checks the XML layer's write-then-read behaviour and two calendar paths built on it. The first
 * test writes a document with XmlGenerator and checks that the file ends with the closing root
 * tag. It then reads the file back with XmlParser into a list of node labels. The second test
 * exports an event with a duration through CalenderToXmlHelper and looks for the computed end
 * date. The third feeds one generated calendar_entry to CalenderXmlParser twice and counts events
 * after each pass.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core.xmlHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.CalendarContract;

import androidx.test.core.app.ApplicationProvider;

import com.zalnovex.smartshare.data.transfer.adtfr.core.FakeProvider;
import com.zalnovex.smartshare.data.transfer.adtfr.utils.UtilityMethods;

import com.zalnovex.smartshare.data.transfer.adtfr.core.xmlHelpers.XmlParser.EMXmlNodeType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XmlRoundTripTest {

    /**
     * Text keeps markup characters and CRLF line ends; endDocument closes what is open and the
     * document ends with the closing root tag, which is where the transport stops reading.
     */
    @Test
    public void generatedDocumentReadsBackNodeByNode() throws Exception {
        // The text mixes <, > and & with CRLF line ends, and the parsed text has to equal this
        // string exactly.
        String vCard = "BEGIN:VCARD\r\nN:<Doe & Sons>;Jane\r\nEND:VCARD\r\n";
        XmlGenerator generator = new XmlGenerator();
        // startDocument opens the root element itself, which is why "<root" leads the list read
        // back.
        generator.startDocument();
        generator.startElement("contact");
        generator.writeText(vCard);
        generator.endElement("contact");
        generator.startElement("file");
        generator.startElement("size");
        // size and file are left open on purpose, so endDocument has to close them in reverse
        // order before the root.
        generator.writeText("12");
        String path = generator.endDocument();
        assertTrue(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8).endsWith("</size></file></root>"));

        XmlParser parser = new XmlParser();
        parser.setFilePath(path);
        List<String> nodes = new ArrayList<>();
        // Start elements are recorded as "<name", text as its value, and every other node as its
        // enum name, until the parser reports no node.
        for (EMXmlNodeType node = parser.readNode(); node != EMXmlNodeType.NODE_TYPE_NO_NODE; node = parser.readNode()) {
            nodes.add(node == EMXmlNodeType.NODE_TYPE_START_ELEMENT ? "<" + parser.name()
                    : node == EMXmlNodeType.NODE_TYPE_TEXT ? parser.value() : node.name());
        }
        // The three end nodes after "12" close size, file and root, and root gets its own end
        // type.
        assertEquals(Arrays.asList("<root", "<contact", vCard, "NODE_TYPE_END_ELEMENT", "<file", "<size", "12",
                "NODE_TYPE_END_ELEMENT", "NODE_TYPE_END_ELEMENT", "NODE_TYPE_END_ROOT_ELEMENT"), nodes);
    }

    /** An event stored with a start and a duration in days, as all-day events are, ends that many days later. */
    @Test
    public void eventWithADurationInDaysEndsThatManyDaysLater() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        UtilityMethods.setContext(app);
        // The providers are registered before the insert, so the event lands in the in-memory
        // calendar table.
        FakeProvider.register();
        ContentValues event = new ContentValues();
        event.put("title", "Holiday");
        event.put("dtstart", 1700000000000L);
        // No dtend is set, only an RFC 5545 duration of one day.
        event.put("duration", "P1D");
        app.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);

        CalenderToXmlHelper helper = new CalenderToXmlHelper();
        helper.runTask();
        String xml = new String(Files.readAllBytes(Paths.get(helper.getFilePath())), StandardCharsets.UTF_8);
        // The start of 1,700,000,000,000 ms is 1,700,000,000 s, and adding 86,400 s for one day
        // gives an expected end_date of 1,700,086,400; the whole XML is used as the failure
        // message.
        assertTrue(xml, xml.contains("<end_date>" + (1700000000L + 86400) + "</end_date>"));
    }

    /** A calendar received twice adds its event once: the second time it is already there. */
    @Test
    public void aCalendarReceivedTwiceAddsItsEventOnce() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        UtilityMethods.setContext(app);
        FakeProvider calendar = FakeProvider.register()[1];
        XmlGenerator generator = new XmlGenerator();
        generator.startDocument();
        generator.startElement("calendar_entry");
        // Dates are written in seconds, while the count below matches dtstart in milliseconds, so
        // the parser has to store start_date times 1000.
        for (String[] field : new String[][]{{"title", "Meeting"}, {"start_date", "1700000000"}, {"end_date", "1700003600"}}) {
            generator.startElement(field[0]);
            generator.writeText(field[1]);
            generator.endElement(field[0]);
        }
        String path = generator.endDocument();

        // The same file is parsed twice, and the count must be one after each pass, so the first
        // pass inserts the event and the second adds nothing.
        for (int received = 1; received <= 2; received++) {
            new CalenderXmlParser(path, false, app).runTask();
            try (Cursor events = calendar.query("SELECT title FROM events WHERE dtstart=1700000000000")) {
                assertEquals(1, events.getCount());
            }
        }
    }
}
