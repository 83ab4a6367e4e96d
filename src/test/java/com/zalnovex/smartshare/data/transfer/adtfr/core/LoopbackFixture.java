/*
 * Seeds the data that both loopback tests transfer and then checks what arrived. The constructor
 * inserts one contact with a vCard and one calendar event through the content resolver, and it
 * writes a 200,000-byte photo generated from a fixed seed. assertReceived counts matching rows
 * through the providers' raw SQL and compares the copy of the photo in the public Pictures
 * directory byte for byte. await lets a test step the Robolectric main looper while engine threads
 * do their work.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.provider.CalendarContract;
import android.provider.ContactsContract;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Random;
import java.util.function.BooleanSupplier;

/**
 * What the loopback tests send (a contact, a calendar event, a photo) and check on arrival. Sender
 * and receiver share the fake providers: the contact arrives as its data rows, and the event, which
 * the calendar already holds, is not added a second time.
 */
public class LoopbackFixture {
    /**
     * The providers are registered in the field initializer, so they are in place before the
     * constructor's inserts go through the resolver; index 0 is contacts and index 1 is calendar.
     */
    public final FakeProvider[] mProviders = FakeProvider.register();
    public final File mPhoto;
    private final byte[] mPhotoBytes = new byte[200_000];

    public LoopbackFixture(Context aContext) throws IOException {
        ContentValues contact = new ContentValues();
        contact.put("lookup", "jane");
        // The vCard uses CRLF line ends and gives family name Doe, given name Jane and one cell
        // number, which assertReceived expects to arrive as three data rows.
        contact.put("vcard", "BEGIN:VCARD\r\nVERSION:3.0\r\nN:Doe;Jane;;;\r\nFN:Jane Doe\r\nTEL;TYPE=CELL:+1 555 0100\r\nEND:VCARD\r\n");
        aContext.getContentResolver().insert(ContactsContract.Contacts.CONTENT_URI, contact);
        ContentValues event = new ContentValues();
        event.put("calendar_id", 7);
        event.put("title", "Dentist");
        // Both times are epoch milliseconds, one hour (3,600,000 ms) apart.
        event.put("dtstart", 1700000000000L);
        event.put("dtend", 1700003600000L);
        aContext.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        mPhoto = File.createTempFile("beach", ".jpg");
        // Seed 1 makes the photo bytes the same on every run.
        new Random(1).nextBytes(mPhotoBytes);
        Files.write(mPhoto.toPath(), mPhotoBytes);
    }

    public void assertReceived() throws IOException {
        // A count of exactly one for each row shows the contact was written once. The name row
        // carries display, given and family names in data1 to data3, and the phone row has
        // data2=2, the mobile type.
        assertEquals(1, count(mProviders[0], "SELECT * FROM data WHERE data1='Jane Doe' AND data2='Jane' AND data3='Doe'"));
        assertEquals(1, count(mProviders[0], "SELECT * FROM data WHERE data1='+1 555 0100' AND data2=2"));
        // Sender and receiver share this calendar, so a count of one means the received event was
        // matched to the one already there instead of being added again.
        assertEquals(1, count(mProviders[1], "SELECT * FROM events WHERE title='Dentist' AND dtstart=1700000000000"));
        // The received photo is expected under public Pictures with the same name as the sent
        // temporary file.
        File received = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), mPhoto.getName());
        assertArrayEquals(mPhotoBytes, Files.readAllBytes(received.toPath()));
    }

    /**
     * Runs the main looper until aCondition holds, for at most 20 seconds.
     */
    public static void await(BooleanSupplier aCondition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!aCondition.getAsBoolean()) {
            // The deadline is checked before each step, so a condition that never holds fails with
            // "timed out" instead of hanging.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs tasks the engines posted to the main looper, and the short sleep gives their
            // background threads time to progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    private static int count(FakeProvider aProvider, String aSql) {
        try (Cursor cursor = aProvider.query(aSql)) {
            return cursor.getCount();
        }
    }
}
