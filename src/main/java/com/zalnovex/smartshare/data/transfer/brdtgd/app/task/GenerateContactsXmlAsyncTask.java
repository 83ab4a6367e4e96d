/*
 * Exports the device's contacts as vCards into an XML document, wrapping each card in a "contact"
 * element. runTask walks the contacts cursor and reads each contact's vCard through its lookup
 * key. It keeps only cards with a name or organization line, reporting progress and transfer
 * status for each kept card. It then ends the document and stores the string endDocument returns,
 * which the getters expose together with the count of kept cards.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.task;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.zalnovex.smartshare.data.transfer.brdtgd.app.controller_class.ProgressInfo;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.DLog;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.DataType;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.MigrateStatus;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.Utility;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.XmlGenerator;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class GenerateContactsXmlAsyncTask extends SimpleAsyncTask
{
	public int mNumberOfEntries;
	public String mTempFilePath;

	/**
	 * Returns true at the first line that starts an N or ORG property, with ":" or ";" so
	 * parameterized forms count. Lines are split on CRLF only, so "BEGIN:VCARD\r\nN:Doe;Jane\r\n"
	 * returns true on its second line.
	 */
	boolean vcardContainsMinimalInfo(String aVCard)
	{
		boolean isN = false;
		boolean isOrg = false;

		String[] lines = aVCard.split("\r\n");
		for (int i = 0; i < lines.length; i++)
		{
			String line = lines[i].trim();
			if (line.startsWith("N:") || line.startsWith("N;"))
				isN = true;
			if (line.startsWith("ORG:")||line.startsWith("ORG;"))
				isOrg = true;
			
			if (isN || isOrg)
				return true;
		}

		return (isN || isOrg);
	}

	/**
	 * Copies the stream in 4 KB chunks until read returns -1, then closes both streams. On any
	 * failure it closes them and rethrows the same error.
	 */
	public byte[] readAsByteArray(InputStream inputStream) throws IOException {
		byte[] buffer = new byte[1024 * 4];
		int n = 0;
		ByteArrayOutputStream bIs=null;
		try {
			bIs=new ByteArrayOutputStream();
			while (-1 != (n = inputStream.read(buffer))) {
				bIs.write(buffer, 0, n);
			}
		} catch (Throwable t) {
			if(bIs!=null)
				try {							
					bIs.close();
				} catch (IOException e) {}
			if(inputStream!=null)
				try {
					inputStream.close();
				} catch (IOException ignored) {}
			throw t;
		}
		try {
			bIs.close();
		} catch (IOException ignored) {}
		if(inputStream!=null)
			try {
				inputStream.close();
			} catch (IOException ignored){}
		return bIs.toByteArray();
	}
	
	/**
	 * Re-opens the vCard for the cursor's current row and reads it to the end. Returns null when
	 * the descriptor is null or opening or reading fails.
	 */
	byte[] getVCardByteArray(Cursor aCur){
		String lookupKey = aCur.getString(aCur.getColumnIndex("lookup"));
        Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI, lookupKey);
        AssetFileDescriptor fd;
		try {
			fd = Utility.Context().getContentResolver().openAssetFileDescriptor(uri, "r");
			if(fd!=null)
				return readAsByteArray(fd.createInputStream());
		}
		catch (FileNotFoundException e) {
			DLog.log("vCard not found");
		} 
		catch (IOException e) {
			DLog.log("Unable to create streasm from vCard");
		}	        
        return null;
	}

	@Override
	public void runTask() {
		int progressCounter = 0;
		try {
			XmlGenerator xmlGenerator = new XmlGenerator();
			xmlGenerator.startDocument();

			ContentResolver cr = Utility.Context().getContentResolver();
			Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI,
					null,
					null, 
					null,
					null);
			try {
			if (cur.moveToFirst()) {
				do {

					ProgressInfo pi = null;
					String vCardStr = null;
					AssetFileDescriptor fd = null;
					byte[] buf = null;
					FileInputStream inputStream = null;
					String lookupKey = cur.getString(cur.getColumnIndex("lookup"));
					Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI, lookupKey);

					try {
						fd = Utility.Context().getContentResolver().openAssetFileDescriptor(uri, "r");

						inputStream = fd.createInputStream();

						try {
							// Sizes the buffer from the declared length and fills it with repeated
							// reads, stopping early if read returns 0 or -1. An unknown length
							// (-1) makes the allocation throw, which switches to the stream
							// fallback.
							buf = new byte[(int) fd.getDeclaredLength()];
							int off = 0, r;
							while (off < buf.length && (r = inputStream.read(buf, off, buf.length - off)) > 0)
								off += r;
						} 
						catch (Exception e) {
							// if getting vCard data fails, try reading as stream
							buf = getVCardByteArray(cur);
						}

						if(buf != null){
							// Decodes with the platform default charset.
							vCardStr = new String(buf);
							if(vcardContainsMinimalInfo(vCardStr)){
								pi = new ProgressInfo();
			                    pi.mOperationType = ProgressInfo.OperationType.OPERATION_PROCESSING_OUTGOING_DATA;
			                    pi.mDataType = DataType.DATA_TYPE_CONTACTS;
			                    // The total is every cursor row, but the current number advances
			                    // only for kept cards. For example, 10 rows with 2 skipped end at
			                    // 8 of 10.
			                    pi.mTotalItems = cur.getCount();
			                    pi.mCurrentItemNumber = ++progressCounter;
			                    updateProgressFromWorkerThread(pi);
			                    
								mNumberOfEntries++;
								xmlGenerator.startElement("contact");
								xmlGenerator.writeText(vCardStr);
								xmlGenerator.endElement("contact");
								MigrateStatus.addItemTransferred(DataType.DATA_TYPE_CONTACTS);
							}
						}

						inputStream.close();
					} 
					catch (Exception e2) {
						DLog.log(e2);
						MigrateStatus.addItemNotTransferred(DataType.DATA_TYPE_CONTACTS);
					}


					// Releases the descriptor whether or not reading succeeded.
					if(fd != null)
						fd.close();
				} 
				while (cur.moveToNext());
			}
			} finally {
				cur.close();
			}
			// If anything earlier throws, this step and the assignment below are skipped, so
			// mTempFilePath keeps its previous value.
			xmlGenerator.endElement("root");

			mTempFilePath = xmlGenerator.endDocument();
		} 
		catch (Exception e1) {
			e1.printStackTrace();
			DLog.log(e1);
		}
	}

	public String getFilePath() {
		return mTempFilePath;
	}

	public int getNumberOfEntries() {
		return mNumberOfEntries;
	}    
}
