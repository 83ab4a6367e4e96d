package com.zalnovex.smartshare.data.transfer.adtfr.core.xmlHelpers;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;

import com.zalnovex.smartshare.data.transfer.adtfr.core.AsyncTaskTemplate;
import com.zalnovex.smartshare.data.transfer.adtfr.core.DataTypesConstants;
import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStats;
import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStatus;
import com.zalnovex.smartshare.data.transfer.adtfr.utils.UtilityMethods;

import java.io.File;
import java.io.IOException;

/**
 * Serialises every calendar event and its attendees into a temporary XML file on a worker thread.
 * If any step throws, the task stops and mTempFilePath stays null.
 */
public class CalenderToXmlHelper extends AsyncTaskTemplate {

    /**
     * XML generator used to write the calendar entries.
     */
    XmlGenerator mXmlGenerator = new XmlGenerator();
    /**
     * When the task is complete, this string will have
     * the path to the serialized data on the local file system.
     */
    public String mTempFilePath;
    /**
     * This variable hold records of the calendar entries that were copied into the
     * output XML file.
     */
    public int mNumberOfEntries = 0;

    /**
     * A null value is written as an empty element, so the element is always present.
     */
    void writeTextElement(String aName, String aText) throws IllegalArgumentException, IllegalStateException, IOException {
        mXmlGenerator.startElement(aName);
        if (aText != null)
            mXmlGenerator.writeText(aText);
        else
            mXmlGenerator.writeText("");
        mXmlGenerator.endElement(aName);
    }

    void writeNumberElement(String aName, long aNumber) throws IllegalArgumentException, IllegalStateException, IOException {
        mXmlGenerator.startElement(aName);
        String tBuf = Long.toString(aNumber);
        mXmlGenerator.writeText(tBuf);
        mXmlGenerator.endElement(aName);
    }

    /**
     * Converts a duration such as "P3600S", "P1D" or "PT1H30M" into seconds.
     */
    private static long parseDurationSeconds(String aDuration) {
        long tTotal = 0;
        long tNumber = 0;
        for (char c : aDuration.toCharArray()) {
            if (Character.isDigit(c)) {
                tNumber = tNumber * 10 + (c - '0');
                continue;
            }
            switch (Character.toUpperCase(c)) {
                case 'W': tTotal += tNumber * 604800L; break;
                case 'D': tTotal += tNumber * 86400L; break;
                case 'H': tTotal += tNumber * 3600L; break;
                case 'M': tTotal += tNumber * 60L; break;
                case 'S': tTotal += tNumber; break;
                default: break;
            }
            tNumber = 0;
        }
        return tTotal;
    }

    void writeBoolElement(String aName, boolean aValue) throws IllegalArgumentException, IllegalStateException, IOException {
        mXmlGenerator.startElement(aName);
        if (aValue)
            mXmlGenerator.writeText("true");
        else
            mXmlGenerator.writeText("false");
        mXmlGenerator.endElement(aName);
    }

    /**
     * Any exception ends the task silently. mNumberOfEntries then holds the count reached so far,
     * and mTempFilePath stays null.
     */
    @Override
    public void runTask() {

        Cursor tCursor = null;
        Cursor tAttendeesCursor = null;
        try {
            int tTitleColumn = 0;
            int tWhenStartColumn = 0;
            int tWhenEndColumn = 0;
            int tDurationColumn = 0;

            mXmlGenerator.startDocument();

            ContentResolver cr = UtilityMethods.Context().getContentResolver();
            ContentValues cv = new ContentValues();
            int tDescriptionColumn = 0;
            int tTimeZoneColumn = 0;
            int tLocationColumn = 0;
            int tHasAlarmColumn = 0;
            int tReccurenceRuleColumn = 0;
            int tAllDayColumn = 0;
            int tLastDateColumn = 0;
            int tContentUriEventIdColumn = 0;
            Uri tEventsUri = null;

            // style of querying the calendar database changes from API 14 onwards.
            if (Build.VERSION.SDK_INT >= 14) {
                // A null projection returns every column. getColumnIndex gives -1 for a column the
                // provider lacks, and the write helpers skip -1.
                tCursor = UtilityMethods.Context().getContentResolver()
                        .query(CalendarContract.Events.CONTENT_URI,
                                null, null, null, null);
                tTitleColumn = tCursor.getColumnIndex(CalendarContract.Events.TITLE);
                tWhenStartColumn = tCursor.getColumnIndex(CalendarContract.Events.DTSTART);
                tWhenEndColumn = tCursor.getColumnIndex(CalendarContract.Events.DTEND);
                tDurationColumn = tCursor.getColumnIndex(CalendarContract.Events.DURATION);
                tDescriptionColumn = tCursor.getColumnIndex(CalendarContract.Events.DESCRIPTION);
                tTimeZoneColumn = tCursor.getColumnIndex(CalendarContract.Events.EVENT_TIMEZONE);
                tLocationColumn = tCursor.getColumnIndex(CalendarContract.Events.EVENT_LOCATION);
                tHasAlarmColumn = tCursor.getColumnIndex(CalendarContract.Events.HAS_ALARM);
                tReccurenceRuleColumn = tCursor.getColumnIndex(CalendarContract.Events.RRULE);
                tAllDayColumn = tCursor.getColumnIndex(CalendarContract.Events.ALL_DAY);
                tLastDateColumn = tCursor.getColumnIndex(CalendarContract.Events.LAST_DATE);
                tContentUriEventIdColumn = tCursor.getColumnIndex(CalendarContract.Events._ID);
                tEventsUri = CalendarContract.Attendees.CONTENT_URI;

            } else {
                // for earlier versions, handle the different provider variants.
                Uri tCalendarUri;
                // Before API 14 there is no CalendarContract, so provider URIs and column names
                // are given as literal strings.
                if (Build.VERSION.SDK_INT >= 8)
                    tCalendarUri = Uri.parse("content://com.android.calendar/events");
                else
                    tCalendarUri = Uri.parse("content://calendar/events");

                tCursor = UtilityMethods.Context().getContentResolver().query(tCalendarUri, null, null, null, null);

                tTitleColumn = tCursor.getColumnIndex("title");
                tWhenStartColumn = tCursor.getColumnIndex("dtstart");
                tWhenEndColumn = tCursor.getColumnIndex("dtend");
                tDurationColumn = tCursor.getColumnIndex("duration");
                tDescriptionColumn = tCursor.getColumnIndex("description");
                // "eventTimezone" is preferred. "timezone" is used only when the first column does
                // not exist.
                int tTempColumn = tCursor.getColumnIndex("timezone");
                tTimeZoneColumn = tCursor.getColumnIndex("eventTimezone");
                if (tTimeZoneColumn == -1)
                    tTimeZoneColumn = tTempColumn;
                tLocationColumn = tCursor.getColumnIndex("eventLocation");
                tHasAlarmColumn = tCursor.getColumnIndex("hasAlarm");
                tReccurenceRuleColumn = tCursor.getColumnIndex("rrule");
                tAllDayColumn = tCursor.getColumnIndex("allDay");
                tContentUriEventIdColumn = tCursor.getColumnIndex("_id");

                if (Build.VERSION.SDK_INT >= 8)
                    tEventsUri = Uri.parse("content://com.android.calendar/attendees");
                else
                    tEventsUri = Uri.parse("content://calendar/attendees");

            }

            // With no events, the document is still produced with no calendar_entry elements.
            if (tCursor.moveToFirst()) {
                int tRecordCounter = 1;
                do {
                    mXmlGenerator.startElement("calendar_entry");

                    // send an update to the client so that the user knows some work is being done.
                    TransferStats tTransferStats = new TransferStats();
                    tTransferStats.mOperationType = TransferStats.EMOperationType.OPERATION_PROCESSING_OUTGOING_DATA;
                    // Same data-type code as passed to addItemTransferred below.
                    tTransferStats.mDataType = DataTypesConstants.DATA_TYPE_CALENDAR;
                    tTransferStats.mTotalItems = tCursor.getCount();
                    // mCurrentItemNumber is 1-based and mTotalItems is the row count. For 3
                    // events, the updates report 1/3, 2/3 and 3/3.
                    tTransferStats.mCurrentItemNumber = tRecordCounter++;
                    this.updateProgressFromWorkerThread(tTransferStats);
                    // Counted before the entry is written, so a failure partway through still
                    // counts that entry.
                    mNumberOfEntries++;

                    writeColumnToXml(tCursor, mXmlGenerator, "title", tTitleColumn);

                    // serialise the start date of the meeting.
                    writeTimeColumnToXml(tCursor, mXmlGenerator, "start_date", tWhenStartColumn);

                    /*
                     * first get the end date from the database. This entry may
                     * not be present if only the duration of the meeting was
                     * recorded (that case is handled below).
                     */
                    long tEndDate = 0;
                    try {
                        if (tWhenEndColumn != -1)
                            tEndDate = Long.valueOf(tCursor.getLong(tWhenEndColumn)) / 1000;
                    } catch (Exception e) {
                    }

                    /*
                     * if we have failed to get the end-date in the
                     * previous step, then obtain it by adding the
                     * duration of the meeting to the start date.
                     */
                    try {
                        // A null duration string throws and is swallowed, which leaves tEndDate at
                        // 0.
                        if (tEndDate == 0 && tDurationColumn != -1) {
                            String tDurationString = tCursor.getString(tDurationColumn);
                            long tParsedDuration = 0;

                            // durations like "P3600S", "P1D" or "PT1H" are converted into seconds
                            tParsedDuration = parseDurationSeconds(tDurationString);
                            if (tWhenStartColumn != -1)
                                tEndDate = Long.valueOf(tCursor.getLong(tWhenStartColumn)) / 1000 + tParsedDuration;
                        }
                    } catch (Exception e) {
                    }

                    // Unlike start_date, end_date is left out entirely when no value could be
                    // found.
                    if (tEndDate != 0) {
                        mXmlGenerator.startElement("end_date");
                        String tBuf = String.valueOf(tEndDate);
                        mXmlGenerator.writeText(tBuf);
                        mXmlGenerator.endElement("end_date");
                    }

                    writeColumnToXml(tCursor, mXmlGenerator, "description", tDescriptionColumn);
                    writeColumnToXml(tCursor, mXmlGenerator, "time_zone", tTimeZoneColumn);
                    writeColumnToXml(tCursor, mXmlGenerator, "location", tLocationColumn);
                    writeColumnToXml(tCursor, mXmlGenerator, "rrule", tReccurenceRuleColumn);
                    writeBooleanColumnToXml(tCursor, mXmlGenerator, "all_day", tAllDayColumn);

                    // Get the attendees of this event

                    String tEventId = tCursor.getString(tContentUriEventIdColumn);
                    tAttendeesCursor = UtilityMethods.Context().getContentResolver().query(tEventsUri, null, "event_id=?", new String[]{tEventId}, null);

                    int tAttendeesNameColumnLocal = tAttendeesCursor.getColumnIndex("attendeeName");
                    int tAttendeesEmailColumnLocal = tAttendeesCursor.getColumnIndex("attendeeEmail");

                    if (tAttendeesCursor.moveToFirst()) {
                        String tAttendeeName = "";
                        String tAttendeeEmail = "";
                        do {
                            tAttendeeName = tAttendeesCursor.getString(tAttendeesNameColumnLocal);
                            tAttendeeEmail = tAttendeesCursor.getString(tAttendeesEmailColumnLocal);
                            mXmlGenerator.startElement("attendee");
                            // The name is preferred, then the email. If both are missing, an empty
                            // attendee element is written.
                            if (tAttendeeName != null && !tAttendeeName.equals("")) {
                                mXmlGenerator.writeText(tAttendeeName);
                            } else if (tAttendeeEmail != null) {
                                mXmlGenerator.writeText(tAttendeeEmail);
                            }
                            mXmlGenerator.endElement("attendee");
                        } while (tAttendeesCursor.moveToNext());
                    }
                    // Each attendee cursor is closed per event rather than held open for the whole
                    // loop.
                    tAttendeesCursor.close();

                    mXmlGenerator.endElement("calendar_entry");

                    // update transfer status
                    TransferStatus.addItemTransferred(DataTypesConstants.DATA_TYPE_CALENDAR);

                } while (tCursor.moveToNext());
            }

            tCursor.close();

            mXmlGenerator.endElement("root");
            mTempFilePath = mXmlGenerator.endDocument();
        } catch (Exception e) {
            return;
        } finally {
            if (tCursor != null)
                tCursor.close();
            if (tAttendeesCursor != null)
                tAttendeesCursor.close();
        }
        return;
    }

    /**
     * Internal utility function to read a boolean column from a
     * record set and write it into the XML output.
     *
     * @param aCursor           reference to record set from which data is to be read.
     * @param aXmlSerializer    XML generator into which data is written.
     * @param aTag              Tag under which the data is to be inserted.
     * @param aColumnNumber     Index number of the column that is to be read from the table.
     * @throws IllegalArgumentException   thrown by the XML generator.
     * @throws IllegalStateException      thrown by the XML generator.
     * @throws IOException                Exceptions due to file system, read/write errors etc.
     */

    public static void writeBooleanColumnToXml(Cursor aCursor, XmlGenerator aXmlSerializer, String aTag,
                                               int aColumnNumber) throws IllegalArgumentException, IllegalStateException, IOException {
        // A missing column (-1) produces no element at all.
        if (aColumnNumber == -1)
            return;

        aXmlSerializer.startElement(aTag);
        try {
            String value = aCursor.getString(aColumnNumber);
            // Only "1" maps to true, and every other value is false. A null value throws, leaving
            // the element empty.
            if (value.equalsIgnoreCase("1")) {
                aXmlSerializer.writeText("true");
            } else {
                aXmlSerializer.writeText("false");
            }
        } catch (Exception e) {
        } finally {
            // The finally block closes the tag even when reading fails, so the XML nesting stays
            // balanced.
            aXmlSerializer.endElement(aTag);
        }
    }


    public static void writeTimeColumnToXml(Cursor aCursor, XmlGenerator aXmlSerializer, String aTag,
                                            int aColumnNumber) throws IllegalArgumentException, IllegalStateException, IOException {
        if (aColumnNumber == -1)
            return;

        aXmlSerializer.startElement(aTag);
        try {
            // Milliseconds are turned into seconds by integer division, e.g. 1699999 -> 1699.
            String tTempVal = String.valueOf(Long.valueOf(aCursor.getLong(aColumnNumber)) / 1000);
            aXmlSerializer.writeText(tTempVal);
        } catch (Exception e) {
        } finally {
            aXmlSerializer.endElement(aTag);
        }
    }

    public static void writeColumnToXml(Cursor aCursor, XmlGenerator aXmlSerializer, String aTag,
                                        int aColumnNumber) throws IllegalArgumentException, IllegalStateException,
            IOException {
        if (aColumnNumber == -1)
            return;
        aXmlSerializer.startElement(aTag);
        try {
            String tTempVal = aCursor.getString(aColumnNumber);
            aXmlSerializer.writeText(tTempVal);
        } catch (Exception e) {
        } finally {
            aXmlSerializer.endElement(aTag);
        }
    }

    public static void writeFileSizeToXml(Cursor aCursor, XmlGenerator aXmlSerializer, String aTag,
                                          int aColumnNumber) throws IllegalArgumentException, IllegalStateException,
            IOException {
        if (aColumnNumber == -1)
            return;
        aXmlSerializer.startElement(aTag);
        try {
            String tMediaFileAbsolutePath = aCursor.getString(aColumnNumber);
            long tFileSize = 0;
            if (tMediaFileAbsolutePath != null) {
                File tMediaFile = new File(tMediaFileAbsolutePath);
                // File.length() is 0 for a file that does not exist, so a null path and a missing
                // file both write 0.
                tFileSize = tMediaFile.length();
            }
            aXmlSerializer.writeText(Long.toString(tFileSize));
        } catch (Exception e) {
        } finally {
            aXmlSerializer.endElement(aTag);
        }
    }

    public static void writeFileNameToXml(Cursor aCursor, XmlGenerator aXmlSerializer, String aTag,
                                          int aColumnNumber) throws IllegalArgumentException, IllegalStateException, IOException {
        if (aColumnNumber == -1)
            return;
        aXmlSerializer.startElement(aTag);
        try {
            String tMediaFileAbsolutePath = aCursor.getString(aColumnNumber);
            String tFileName = "";
            if (tMediaFileAbsolutePath != null) {
                File tMediaFile = new File(tMediaFileAbsolutePath);
                // Only the last path component is kept, e.g. "/sdcard/DCIM/a.jpg" -> "a.jpg".
                tFileName = tMediaFile.getName();
            }
            aXmlSerializer.writeText(tFileName);
        } catch (Exception e) {
        } finally {
            aXmlSerializer.endElement(aTag);
        }
    }
    // ////////////////////////////////////////////////////////////////////////
    // //////// C L A S S P U B L I C P R O P E R T I E S ////////
    // ////////////////////////////////////////////////////////////////////////

    /**
     * Function which returns the path to the temporary data file containing the list of calendar
     * entries in XML format, once the serialisation of the calendar entries is complete.
     *
     * @return Name of the temporary file containing the list of calendar entries in XML format
     * in case the operation was successful, null otherwise.
     */
    public String getFilePath() {
        // This is null until runTask has written the whole document.
        return mTempFilePath;
    }

    /**
     * Function which returns the number of calendar entries converted into XML and stored
     * in the temporary file indicated by getFilePath.
     *
     * @return Number of entires converted and stored in the temporary file indicated by getFilePath.
     */
    public int getNumberOfEntries() {
        // Includes entries that were started even if serialisation later failed.
        return mNumberOfEntries;
    }
}
