/*
 * Imports calendar events from an XML file into the device calendar as a background task. runTask
 * reads the file twice through parseXml: a counting pass that only tallies calendar_entry
 * elements, then an import pass that resets the per-entry fields, fills them from child text
 * through handleCalendarElement and, at each entry's closing tag, calls
 * addCurrentDetailsToCalendar to insert the event and its reminders unless a matching event
 * exists. The count from the first pass is the progress total of the second, so the two calls must
 * run in that order. Results go to TransferStatus per item, or for the whole type on a parse
 * error.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core.xmlHelpers;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;
import android.util.Log;

import com.zalnovex.smartshare.data.transfer.adtfr.core.AsyncTaskTemplate;
import com.zalnovex.smartshare.data.transfer.adtfr.core.DataTypesConstants;
import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStats;
import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStats.EMOperationType;
import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStatus;
import com.zalnovex.smartshare.data.transfer.adtfr.core.sendReceiveHelper.CalenderSharingUtility;
import com.zalnovex.smartshare.data.transfer.adtfr.core.xmlHelpers.XmlParser.EMXmlNodeType;

import java.io.File;
import java.util.ArrayList;

public class CalenderXmlParser extends AsyncTaskTemplate{
	
	//Calendar event variables
	private int mNumberOfEntries;
	/**
	 * Per-entry values are filled by handleCalendarElement and read by
	 * addCurrentDetailsToCalendar. They are reset at the start of each entry in the import pass,
	 * so a field missing from one entry never carries over from the previous one.
	 */
	String mTitle;
	String mEndDate;
	String mStartDate;
	String mLocation;
	String mDescription;
	String mTimeZone;
	/**
	 * Becomes true only for an all_day value equal to "true", ignoring case; any other value
	 * leaves the reset value false.
	 */
	boolean mAllDay;
	String mUrl;
	String mFrequency;
	String mInterval;
	String mRepeatEndDate;
	/**
	 * Holds one string per alarm element. Each string becomes a separate reminder row, and a
	 * non-empty list marks the event as having an alarm.
	 */
	ArrayList<String> mAlarms;
	/**
	 * Null means the event does not repeat; when set, it is written as the recurrence rule with a
	 * null last date.
	 */
	String mRrule;
	private int mCalendarId;
	private String TAG = "CalendarAsyncTask";

	
	public static final String CALENDAR_ENTRY_FREQUENCY_ONCE = "once";
	
	private String mTempFilePath;
	private boolean mDeleteFileAfterParsing;
	private Context mContext;


	public CalenderXmlParser(String aDatatPath, boolean aDeleteFileAfterParsing, Context aContext){
		mTempFilePath = aDatatPath;
		mDeleteFileAfterParsing = aDeleteFileAfterParsing;
		mContext = aContext;
	}
	

	/**
	 * Walks the file node by node until the root closes and returns how many calendar_entry
	 * elements it met. With aGetNumberOfEntries true it only counts; with false it also reports
	 * progress and imports each entry. Any exception stops the walk, marks the calendar type as a
	 * total failure and returns the count reached so far; in the counting pass that partial count
	 * becomes the progress total.
	 */
	private int parseXml(boolean aGetNumberOfEntries){
		int numberOfEntriesProcessed = 0;
		try{
			int currentCalendarEntryNumber = 0;
			boolean insideCalendarEntry = false;
			XmlParser xmlParser = new XmlParser();
			xmlParser.setFilePath(mTempFilePath);
			EMXmlNodeType node = xmlParser.readNode();
			if(!aGetNumberOfEntries){ // if it is second parsing set the calendar id
				mCalendarId = CalenderSharingUtility.findDefaultCalendar(mContext);
			}

			while(node != EMXmlNodeType.NODE_TYPE_END_ROOT_ELEMENT){
				
				if((node == EMXmlNodeType.NODE_TYPE_START_ELEMENT) &&
						(xmlParser.name().equalsIgnoreCase("calendar_entry"))){

					numberOfEntriesProcessed++;
					
					if(!aGetNumberOfEntries){ // no need to update progress for counting entried
						
						TransferStats stats = new TransferStats();
						stats.mOperationType = EMOperationType.OPERATION_PROCESSING_INCOMING_DATA;
						stats.mDataType = DataTypesConstants.DATA_TYPE_CALENDAR;
						stats.mTotalItems = mNumberOfEntries;
						// Progress is numbered from 1: the third entry of ten reports 3 of 10.
						stats.mCurrentItemNumber = ++currentCalendarEntryNumber;
						updateProgressFromWorkerThread(stats);
						
						if(!aGetNumberOfEntries){
							
							mTitle = "";
							mEndDate = "";
							mStartDate = "";
							mLocation = "";
							mDescription = "";
							mTimeZone = "";
							mAllDay = false;
							mUrl = "";
							mFrequency = "";
							mInterval = "";
							mRepeatEndDate = "";
							mAlarms = new ArrayList<String>();
							mRrule = null;
						}
					}
					
					insideCalendarEntry = true;

					String elementName = "";
					String elementValue = "";
					// Depth 0 means directly inside calendar_entry and depth 1 means inside one of
					// its children. A closing tag at depth 0 ends the entry, a start tag there
					// records the child's name, text at depth 1 is passed on under that name, and
					// the child's closing tag returns to depth 0.
					int parseDepth = 0; // top level is zero
					while(insideCalendarEntry){
						node = xmlParser.readNode();
						if(parseDepth == 0){
							if(node == EMXmlNodeType.NODE_TYPE_END_ELEMENT){
								if(!aGetNumberOfEntries){
									addCurrentDetailsToCalendar();
								}
								insideCalendarEntry = false;
							}else if(node == EMXmlNodeType.NODE_TYPE_START_ELEMENT){
								elementName = xmlParser.name();
								parseDepth++;
							}
						}
						// This is a separate if, not an else, so the start tag that just raised
						// the depth is seen here too; it is neither text nor a closing tag, so
						// nothing changes.
						if(parseDepth == 1){
							elementValue = xmlParser.value();
							if(node == EMXmlNodeType.NODE_TYPE_END_ELEMENT){
								parseDepth--;
								elementName = "";
							} else if(node == EMXmlNodeType.NODE_TYPE_TEXT && !aGetNumberOfEntries){

								if (elementValue != null) {
									handleCalendarElement(elementName, elementValue);
								}
							}
						}
					}
				}
				node = xmlParser.readNode();
			}
		}catch(Exception ex){
			TransferStatus.setTotalFailure(DataTypesConstants.DATA_TYPE_CALENDAR);
		}
		return numberOfEntriesProcessed;
	}

	@Override
	public void runTask(){
		// The counting pass must run first because the import pass uses mNumberOfEntries as its
		// progress total.
		mNumberOfEntries = parseXml(true);
		parseXml(false);
		if(mDeleteFileAfterParsing){
			new File(mTempFilePath).delete();
		}
	}
	
	/**
	 * Turns the collected fields into an event row and inserts it unless an event with the same
	 * title and start time already exists. Start and end are read as seconds and multiplied to
	 * milliseconds; text that does not parse leaves the value at 0.
	 */
	private void addCurrentDetailsToCalendar(){
		long startTime = 0, endTime = 0;
	    try{
	    	startTime = Long.valueOf(mStartDate) * 1000;
	    }catch (Exception ex) {
		}
	    try{
	    	endTime = Long.valueOf(mEndDate) * 1000;
	    }catch (Exception ex) {
		}
	    try{
			// The duration is sent as seconds in "P<n>S" form. For example, start "1000" and end
			// "4600" give 1000000 and 4600000 ms, a 3600 s difference and "P3600S"; an end before
			// the start gives "P0S".
			long eventDuration = endTime - startTime;
			eventDuration = eventDuration/1000; // convert event duration to seconds
			if(eventDuration < 0)
				eventDuration = 0;
			
			String duration = Long.toString(eventDuration);
			duration = "P"+duration+"S";
	    	String rrule = null;
	    	if(mRrule != null){
	    		rrule = mRrule;
	    	}
	    	
			Cursor cursor = null;
			ContentResolver cr = mContext.getContentResolver();
			int eventId = -1;

			// Event already exists?
			ContentValues values = new ContentValues();
			String[] where = new String[2];
			where[0] = mTitle;
			where[1] = Long.toString(startTime);

			// From API 14 the CalendarContract constants are used; older levels query the provider
			// by its raw URI, which differs before API 8.
			if(Build.VERSION.SDK_INT >= 14){
				cursor = mContext.getContentResolver().query(
						CalendarContract.Events.CONTENT_URI,
						null,
						"title=? AND dtstart=?",
						where,
						null
						);
			}else{
				Uri eventsUri;
				if (Build.VERSION.SDK_INT >= 8) {
					eventsUri = Uri.parse("content://com.android.calendar/events");
				}else{
					eventsUri = Uri.parse("content://calendar/events");
				}
				cursor = mContext.getContentResolver().query(
						eventsUri,
						null,
						"title=? AND dtstart=?",
						where,
						null
						);
			}

			// An event whose title and start are already in the calendar is not added again.
			if (cursor != null) {
				int existingEvents = cursor.getCount();
				cursor.close();
				// A new event is inserted only when nothing matches the title and start time; a
				// match is still counted as transferred below.
				if (existingEvents == 0) {
					// Add event
					Uri uri;
					if(Build.VERSION.SDK_INT >= 14){
						values.put(CalendarContract.Events.DTSTART, startTime);
						values.put(CalendarContract.Events.TITLE, mTitle);
						values.put(CalendarContract.Events.DURATION, duration);
						values.put(CalendarContract.Events.DESCRIPTION, mDescription);
						values.put(CalendarContract.Events.CALENDAR_ID, mCalendarId);
						values.put(CalendarContract.Events.EVENT_TIMEZONE, mTimeZone);
						values.put(CalendarContract.Events.EVENT_LOCATION, mLocation);
						if(!(mAlarms.size() == 0))
							values.put(CalendarContract.Events.HAS_ALARM, true);
						if(mAllDay)
							values.put(CalendarContract.Events.ALL_DAY, "1");
						if(rrule != null){
							values.put(CalendarContract.Events.RRULE, rrule);
							values.putNull(CalendarContract.Events.LAST_DATE);
						}
						uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);
					}else{
						values.put("calendar_id", mCalendarId);
						values.put("title", mTitle);
						values.put("description", mDescription);
						values.put("eventLocation", mLocation);
						values.put("dtstart", startTime);
						values.put("dtend", endTime);
						values.put("duration", duration);
						values.put("eventTimezone", mTimeZone);
						if(mAllDay)
							values.put("allDay", 1);
						if(rrule != null){
							values.put("rrule", rrule);
							values.putNull("lastDate");
						}

						values.put("visibility", 0);
						values.put("transparency", 1);
						if((mAlarms.size() == 0)){
							values.put("hasAlarm", 0);
						}else{
							values.put("hasAlarm", 1);
						}
						Uri eventsUri;
						if (Build.VERSION.SDK_INT >= 8) {
							eventsUri = Uri.parse("content://com.android.calendar/events");
						}else{
							eventsUri = Uri.parse("content://calendar/events");
						}
						uri = cr.insert(eventsUri, values);
					}
					// The new event's id is the last path segment of the returned URI, and
					// reminders are linked to it. If the insert returns null, this call throws and
					// the outer catch counts the entry as not transferred.
					String lastPathSegment = uri.getLastPathSegment();
					try {
						eventId = Integer.parseInt(lastPathSegment);
						
						// reminder insert
						Uri REMINDERS_URI;
						if (Build.VERSION.SDK_INT >= 8) {
							REMINDERS_URI = Uri.parse("content://com.android.calendar/reminders");
						}else{
							REMINDERS_URI = Uri.parse("content://calendar/reminders");
						}
						// Each alarm value is divided by 60 with integer division and then
						// negated; "-900" becomes -15 and then 15 minutes. A value that does not
						// parse skips the remaining reminders, but the entry still counts as
						// transferred.
						for(String alarmMinutes : mAlarms){
							    int minutes_value = Integer.parseInt(alarmMinutes);
							    minutes_value = minutes_value/60;
							    int minutes = 0 - minutes_value;
							    if(Build.VERSION.SDK_INT >= 14){
							    	values = new ContentValues();
								    values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
								    values.put(CalendarContract.Reminders.EVENT_ID, eventId);
								    values.put(CalendarContract.Reminders.MINUTES, minutes);
								    cr.insert(CalendarContract.Reminders.CONTENT_URI, values);
							    }else{
							    	values = new ContentValues();
							    	values.put( "event_id", eventId );
							    	values.put( "method", 1 );
							    	values.put( "minutes", minutes );
							    	cr.insert( REMINDERS_URI, values );  
							    }
						}
					} catch (Exception e) {
						Log.e(TAG, "Exception adding calendar entry");
						Log.e(TAG, e.toString());
					}
				}
				TransferStatus.addItemTransferred(DataTypesConstants.DATA_TYPE_CALENDAR);
			} else {
				TransferStatus.addItemNotTransferred(DataTypesConstants.DATA_TYPE_CALENDAR);
			}
		}catch (Exception e) {
			TransferStatus.addItemNotTransferred(DataTypesConstants.DATA_TYPE_CALENDAR);
		}
	}
		
	/**
	 * Matches the child name ignoring case and stores the text in the field of that name; unknown
	 * names are ignored. Alarms accumulate, while every other field keeps the last value seen in
	 * the entry.
	 */
	private void handleCalendarElement(String aNodeName, String aValue){
		try{
			if(aNodeName.equalsIgnoreCase("title")){
				mTitle = aValue;
			}
			if(aNodeName.equalsIgnoreCase("location")){
				mLocation = aValue;
			}
			if(aNodeName.equalsIgnoreCase("description")){
				mDescription = aValue;
			}
			if(aNodeName.equalsIgnoreCase("start_date")){
				mStartDate = aValue;
			}
			if(aNodeName.equalsIgnoreCase("end_date")){
				mEndDate = aValue;
			}
			if(aNodeName.equalsIgnoreCase("time_zone")){
				mTimeZone = aValue;
			}
			if(aNodeName.equalsIgnoreCase("all_day")){
				if(aValue.compareToIgnoreCase("true") == 0)
					mAllDay = true;
			}
			if(aNodeName.equalsIgnoreCase("url")){
				mUrl = aValue;
			}
			if(aNodeName.equalsIgnoreCase("alarm")){
				mAlarms.add(aValue);
			}
			if(aNodeName.equalsIgnoreCase("rrule")){
				mRrule = aValue;
			}
		}catch(Exception ex){
		}
	}
}
