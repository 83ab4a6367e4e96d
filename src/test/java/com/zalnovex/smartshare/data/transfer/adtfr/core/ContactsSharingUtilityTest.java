/*
 * Feeds vCard text through ContactsSharingUtility.ProcessVCard against the fake contacts provider
 * and reads the stored rows back with SQL. One test checks that a vCard 2.1 with encoded, folded
 * and grouped lines lands as name, phone, email and organization rows; the other checks that
 * malformed or unsupported cards throw and store no contact.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import androidx.test.core.app.ApplicationProvider;

import com.zalnovex.smartshare.data.transfer.adtfr.vcard.exception.VCardException;
import com.zalnovex.smartshare.data.transfer.adtfr.vcard.exception.VCardVersionException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactsSharingUtilityTest {
    private FakeProvider mContacts;
    private ContactsSharingUtility mUtility;

    @Before
    public void setUp() {
        // The first registered provider is the contacts one whose tables the queries read.
        mContacts = FakeProvider.register()[0];
        Context context = ApplicationProvider.getApplicationContext();
        mUtility = new ContactsSharingUtility(context);
    }

    /**
     * A vCard 2.1 with LF line ends, a quoted-printable name split by a soft line break, a folded
     * line, bare type parameters and a grouped property.
     */
    @Test
    public void importsVCard21() throws Exception {
        // The quoted-printable soft break joins the given name across two lines, and the ORG line
        // continues on a folded line starting with a space.
        mUtility.ProcessVCard(stream("BEGIN:VCARD\nVERSION:2.1\n"
                + "N;CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE:M=C3=BCller;J=\n=C3=BCrgen;;Dr.;\n"
                + "FN:J\u00fcrgen M\u00fcller\nTEL;CELL:+49 30 1234\nitem1.TEL;WORK;FAX:+49 30 9999\n"
                + "EMAIL;INTERNET;HOME:juergen@example.com\nORG:Exam\n ple GmbH\nEND:VCARD\n"));

        // data1 holds the display name, data2 the given name, data3 the family name and data4 the
        // prefix.
        assertEquals("J\u00fcrgen M\u00fcller|J\u00fcrgen|M\u00fcller|Dr.", row("data1 || '|' || data2 || '|' || data3 || '|' || data4",
                "vnd.android.cursor.item/name"));
        // group_concat folds both phone rows into one value; type 2 is Android's mobile type, from
        // the bare CELL, and type 4 its work fax, from WORK;FAX on the grouped line.
        assertEquals("+49 30 1234|2,+49 30 9999|4", row("group_concat(data1 || '|' || data2)", "vnd.android.cursor.item/phone_v2"));
        // Type 1 is Android's home email type.
        assertEquals("juergen@example.com|1", row("data1 || '|' || data2", "vnd.android.cursor.item/email_v2"));
        // Unfolding drops the line break and the one leading space, joining the two pieces into a
        // single word.
        assertEquals("Example GmbH", row("data1", "vnd.android.cursor.item/organization"));
    }

    @Test
    public void rejectsWhatIsNoSupportedVCard() {
        // Text without BEGIN:VCARD, an unknown VERSION and a card with only a NOTE each must
        // throw.
        assertThrows(VCardException.class, () -> mUtility.ProcessVCard(stream("N:Doe;Jane\n")));
        assertThrows(VCardVersionException.class, () -> mUtility.ProcessVCard(stream("BEGIN:VCARD\nVERSION:9.9\nN:Doe;Jane\nEND:VCARD\n")));
        assertThrows(VCardException.class, () -> mUtility.ProcessVCard(stream("BEGIN:VCARD\nVERSION:3.0\nNOTE:nothing else\nEND:VCARD\n")));
        // None of the rejected cards may leave a raw contact behind.
        try (Cursor cursor = mContacts.query("SELECT * FROM raw_contacts")) {
            assertEquals(0, cursor.getCount());
        }
    }

    private String row(String aColumns, String aMimeType) {
        // The mimetype is bound as a query argument; only the first matching row's first column is
        // returned, so callers fold several rows with group_concat.
        try (Cursor cursor = mContacts.query("SELECT " + aColumns + " FROM data WHERE mimetype=?", aMimeType)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    private static InputStream stream(String aText) {
        // Encoded as UTF-8, the charset the 2.1 card declares for its name.
        return new ByteArrayInputStream(aText.getBytes(StandardCharsets.UTF_8));
    }
}
