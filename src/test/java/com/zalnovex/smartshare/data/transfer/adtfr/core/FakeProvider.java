/*
 * Runs as a content provider for Robolectric tests, registered under both the contacts and the
 * calendar authorities, with each instance holding its own in-memory SQLite database. onCreate
 * builds one table per TABLES entry, and query and insert map a URI's first path segment to the
 * table of that name. openAssetFile looks up a contact's stored vCard text, writes it to a
 * temporary file and returns that file read-only. Tests read rows back through the raw SQL query
 * overload, while delete, update and getType change nothing and return 0 or null.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.CalendarContract;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Test stand-in for the contacts and calendar providers: one in-memory table per first path
 * segment, with the columns the engine uses. A contact's vCard is served from its "vcard" column.
 */
public class FakeProvider extends ContentProvider {
    /**
     * Each entry is written as "name(columns)", and onCreate splices an integer primary key in
     * after the parenthesis; dtstart is the only column given a declared type.
     */
    private static final String[] TABLES = {
            "contacts(lookup, vcard)", "raw_contacts(account_type, account_name)",
            "data(raw_contact_id, mimetype, data1, data2, data3, data4, data5, data6)",
            "calendars(account_name, account_type, name, calendar_displayName, ownerAccount, calendar_access_level, visible, sync_events, isPrimary)",
            "events(calendar_id, title, dtstart INTEGER, dtend, duration, description, eventTimezone, eventLocation, hasAlarm, allDay, rrule, lastDate)",
            "attendees(event_id, attendeeName, attendeeEmail)", "reminders(event_id, method, minutes)"};
    private SQLiteDatabase mDb;

    /**
     * Index 0 answers ContactsContract.AUTHORITY and index 1 answers CalendarContract.AUTHORITY,
     * and callers pick a provider from the array by that position; Robolectric's setup also runs
     * onCreate on each instance.
     */
    public static FakeProvider[] register() {
        return new FakeProvider[]{Robolectric.setupContentProvider(FakeProvider.class, ContactsContract.AUTHORITY),
                Robolectric.setupContentProvider(FakeProvider.class, CalendarContract.AUTHORITY)};
    }

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database, so rows last only as long as this provider
        // instance.
        mDb = SQLiteDatabase.create(null);
        for (String table : TABLES) {
            // For example, "reminders(event_id, method, minutes)" becomes "CREATE TABLE
            // reminders(_id INTEGER PRIMARY KEY, event_id, method, minutes)".
            mDb.execSQL("CREATE TABLE " + table.replace("(", "(_id INTEGER PRIMARY KEY, "));
        }
        return true;
    }

    /**
     * Sends SQL straight to the database without any URI mapping; tests use it to count rows.
     */
    public Cursor query(String aSql, String... aArgs) {
        return mDb.rawQuery(aSql, aArgs);
    }

    @Override
    public Cursor query(Uri aUri, String[] aProjection, String aSelection, String[] aArgs, String aSort) {
        // Only the first path segment is used, so the events URI reads the "events" table and any
        // further segment, such as an appended id, is ignored; filtering comes from the selection
        // alone.
        return mDb.query(aUri.getPathSegments().get(0), aProjection, aSelection, aArgs, null, null, aSort);
    }

    @Override
    public Uri insert(Uri aUri, ContentValues aValues) {
        // insertOrThrow raises an SQLException instead of returning -1, for example when a value
        // names a column the table lacks; the returned row id equals _id.
        long id = mDb.insertOrThrow(aUri.getPathSegments().get(0), null, aValues);
        // Query parameters are cleared before the new id is appended, so the result is the table
        // path plus the row id.
        return ContentUris.withAppendedId(aUri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri aUri, String aMode) {
        // The URI's last segment is used as the contact's lookup key, so a URI ending in "jane"
        // serves the vCard stored with lookup "jane"; a matching row has to exist.
        try (Cursor cursor = query("SELECT vcard FROM contacts WHERE lookup=?", aUri.getLastPathSegment())) {
            cursor.moveToFirst();
            File file = File.createTempFile("vcard", ".vcf");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(cursor.getString(0).getBytes(StandardCharsets.UTF_8));
            }
            // The descriptor covers the whole file, from offset 0 to its length.
            return new AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0, file.length());
        } catch (IOException e) {
            // I/O failures are rethrown unchecked, because this override declares no IOException.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getType(Uri aUri) {
        return null;
    }

    @Override
    public int delete(Uri aUri, String aSelection, String[] aArgs) {
        return 0;
    }

    @Override
    public int update(Uri aUri, ContentValues aValues, String aSelection, String[] aArgs) {
        return 0;
    }
}
