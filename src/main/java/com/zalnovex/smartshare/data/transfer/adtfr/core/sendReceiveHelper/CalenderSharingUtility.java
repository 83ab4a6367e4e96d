/*
 * Picks the calendar id that received events are written to. It first queries the Calendars
 * provider for a visible calendar the app may write to, preferring the primary one. Only when that
 * finds nothing does it insert a new local calendar and return that calendar's id.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core.sendReceiveHelper;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;

/**
 * Calendar helpers for received events.
 */
public class CalenderSharingUtility {
    /**
     * Used as the account name, calendar name, display name and owner of the created local
     * calendar.
     */
    private static final String LOCAL_CALENDAR_NAME = "Phone";

    /**
     * The calendar that received events go into: the primary one, else the first visible calendar
     * that may be written to. When the device has none, a local calendar is created.
     */
    public static int findDefaultCalendar(Context aContext) {
        ContentResolver resolver = aContext.getContentResolver();
        // An access level of at least CAL_ACCESS_CONTRIBUTOR means events may be added. Sorting by
        // IS_PRIMARY descending puts a primary calendar first, so the first row is the answer.
        try (Cursor cursor = resolver.query(Calendars.CONTENT_URI, new String[]{Calendars._ID},
                Calendars.VISIBLE + "=1 AND " + Calendars.CALENDAR_ACCESS_LEVEL + ">=?",
                new String[]{String.valueOf(Calendars.CAL_ACCESS_CONTRIBUTOR)}, Calendars.IS_PRIMARY + " DESC")) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
        }
        // The insert into Calendars is made as a sync adapter, which needs the account name and
        // type as query parameters that match the values put below.
        Uri uri = Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(Calendars.ACCOUNT_NAME, LOCAL_CALENDAR_NAME)
                .appendQueryParameter(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        ContentValues values = new ContentValues();
        values.put(Calendars.ACCOUNT_NAME, LOCAL_CALENDAR_NAME);
        values.put(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(Calendars.NAME, LOCAL_CALENDAR_NAME);
        values.put(Calendars.CALENDAR_DISPLAY_NAME, LOCAL_CALENDAR_NAME);
        values.put(Calendars.OWNER_ACCOUNT, LOCAL_CALENDAR_NAME);
        values.put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER);
        values.put(Calendars.VISIBLE, 1);
        values.put(Calendars.SYNC_EVENTS, 1);
        // The provider returns the new row's Uri, and its last segment is the id.
        return (int) ContentUris.parseId(resolver.insert(uri, values));
    }
}
