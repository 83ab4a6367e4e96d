/*
 * Exports every contact on the device as vCard text into an XML document and keeps the path of the
 * resulting file. runTask walks the contacts cursor, reads each vCard through its lookup key,
 * keeps only cards that pass vcardContainsMinimalInfo and writes each kept card as a contact
 * element. The path and entry count are then read through getFilePath and getNumberOfEntries.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core.xmlHelpers;

import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.zalnovex.smartshare.data.transfer.adtfr.core.AsyncTaskTemplate;
import com.zalnovex.smartshare.data.transfer.adtfr.core.DataTypesConstants;
import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStats;
import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStats.EMOperationType;
import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStatus;
import com.zalnovex.smartshare.data.transfer.adtfr.utils.UtilityMethods;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ContactsToXmlHelper extends AsyncTaskTemplate{

	/**
	 * Stays null until runTask reaches endDocument, so it remains null if the export fails
	 * earlier.
	 */
	public String mTempFilePath;
	/**
	 * Counts only the contacts written to the XML, not every contact queried.
	 */
	public int mNumberOfEntries;

	/*** 
	 * Check if a container has minimum info i.e., first name or organization required.
	 * @param vcard :: vCard to validate
	 * @return true | false
	 */
	boolean vcardContainsMinimalInfo(String vcard){
		boolean retVal = false;


		// A line such as "N:Doe;Jane" or "ORG:Sales" gives true, and a card with only TEL lines
		// gives false. Lines are split on CRLF, so text joined by bare LF forms one token and only
		// its first line is tested.
		String []tokens = vcard.split("\r\n");

		for(int i=0;i<tokens.length;i++){
			String str = tokens[i].trim();
			if(str.startsWith("N:") || str.startsWith("N;") || str.startsWith("ORG:") || str.startsWith("ORG;")){
				retVal = true;
			}
			if(retVal){
				break;
			}
		}

		return retVal;
	}


	// Read Function
	public byte[] readAsByteArray(InputStream ios) throws IOException {
		ByteArrayOutputStream out = null;
		try {
			// Reads in 4 KB chunks until the end of the stream. Both streams are closed in
			// finally, and toByteArray still works after a ByteArrayOutputStream is closed.
			byte buf[] = new byte[1024*4];
			int n;
			out = new ByteArrayOutputStream();
			while ((n = ios.read(buf)) != -1)
				out.write(buf, 0, n);

		} finally {

			try {
				if (out != null)
					out.close();
			} catch(IOException e) {
				// ignore
			}
			try {
				if (ios != null)
					ios.close();
			} catch(IOException e) {
				// ignore
			}
		}   
		return out.toByteArray();
	}

	/**
	 * This fallback reads the vCard to the end of its stream instead of relying on a declared
	 * length. It returns null when no descriptor is opened or reading throws an IOException.
	 */
	byte[] getVCardByteArray(Cursor phones){
		//read content using file descriptor
		String lookupKey = phones.getString(phones.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY));		
		Uri getVCardUri=null;  
		getVCardUri=Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI,lookupKey);
		AssetFileDescriptor fd = null;
		try {
			fd = UtilityMethods.Context().getContentResolver().openAssetFileDescriptor(getVCardUri, "r");
			if(fd != null){
				return readAsByteArray(fd.createInputStream());
			}
		} catch (IOException e1) { 
		}
		return null;
	}
	@Override
	public void runTask() {
		XmlGenerator xmlGenerator;
		try {
			xmlGenerator = new XmlGenerator();
			xmlGenerator.startDocument();

			Cursor phones = UtilityMethods.Context().getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null,null, null, null);

			try {
			if(phones.moveToFirst()){
				int currentContact = 1;
				do 
				{
					String lookupKey = phones.getString(phones.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY));	       
					Uri getVCardUri=null;  
					getVCardUri=Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI,lookupKey);
					AssetFileDescriptor fd = null;
					try {
						fd = UtilityMethods.Context().getContentResolver().openAssetFileDescriptor(getVCardUri, "r");

						FileInputStream is = fd.createInputStream();
						byte[] buf = null;
						try{
							// A declared length of -1 (unknown) makes the allocation throw, and so
							// does a short read; in either case the card is read again through
							// getVCardByteArray.
							buf = new byte[(int) fd.getDeclaredLength()];
							new DataInputStream(is).readFully(buf);
						}catch(Exception e){
							buf =  getVCardByteArray(phones);
						}
						if(buf != null){
							// Decoded with the platform default charset.
							String VCard = new String(buf);

							// A card without a name or organization line is skipped and counted
							// neither as transferred nor as not transferred.
							if(vcardContainsMinimalInfo(VCard)){
								TransferStats stats = new TransferStats();
								stats.mOperationType = EMOperationType.OPERATION_PROCESSING_OUTGOING_DATA;
								stats.mDataType = DataTypesConstants.DATA_TYPE_CONTACTS;
								// The total is every contact in the cursor, but the number
								// advances only for written cards, so the last reported number can
								// stay below the total.
								stats.mTotalItems = phones.getCount();
								stats.mCurrentItemNumber = currentContact++;
								updateProgressFromWorkerThread(stats);
								mNumberOfEntries++;
								xmlGenerator.startElement("contact");
								xmlGenerator.writeText(VCard);
								xmlGenerator.endElement("contact");
								TransferStatus.addItemTransferred(DataTypesConstants.DATA_TYPE_CONTACTS);
							}
						}
						is.close();
					} catch(Exception e){  
						// A failure affects only this contact, and the loop moves on to the next
						// one.
						TransferStatus.addItemNotTransferred(DataTypesConstants.DATA_TYPE_CONTACTS);
					}  finally{  
						// a failure to close ends the whole export
						if (fd != null) {  
							fd.close();  
						}  
					} 
				}while (phones.moveToNext());
			}
			} finally {
				phones.close();
			}
			xmlGenerator.endElement("root");
			mTempFilePath = xmlGenerator.endDocument();
		}catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public String getFilePath(){
		return mTempFilePath;
	}
	
	public int getNumberOfEntries(){
		return mNumberOfEntries;
	}
}
