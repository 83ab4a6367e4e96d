/*
 * Imports contacts from an XML file of contact elements, each holding one vCard as text, as a
 * background task. runTask calls parseXml twice: first only to count contact elements for the
 * progress total, then to hand each vCard to ContactsSharingUtility.ProcessVCard. Afterwards it
 * deletes the file if that was requested.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core.xmlHelpers;

import android.content.Context;
import android.util.Log;

import com.zalnovex.smartshare.data.transfer.adtfr.core.AsyncTaskTemplate;
import com.zalnovex.smartshare.data.transfer.adtfr.core.ContactsSharingUtility;
import com.zalnovex.smartshare.data.transfer.adtfr.core.DataTypesConstants;
import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStats;
import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStats.EMOperationType;
import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStatus;
import com.zalnovex.smartshare.data.transfer.adtfr.core.xmlHelpers.XmlParser.EMXmlNodeType;

import java.io.ByteArrayInputStream;
import java.io.File;

public class ContactsXmlParser extends AsyncTaskTemplate{
	static final String TAG = "ContactsAsyncTask";
	
	private int mNumberOfEntries;
	private String mTempFilePath;
	private boolean mDeleteFileAfterParsing;
	private Context mContext;

	public ContactsXmlParser(String aDatatPath, boolean aDeleteFileAfterParsing, Context aContext){
		mTempFilePath = aDatatPath;
		mDeleteFileAfterParsing = aDeleteFileAfterParsing;
		mContext = aContext;
	}

	/**
	 * Returns the number of contact start tags seen. If the file cannot be opened or its first
	 * node read, it returns 0 without recording a failure; an exception later stops the walk and
	 * returns the count so far.
	 */
	private int parseXml(boolean aGetNumberOfEntries){
		Log.d(TAG, "parseXml aCountOnly:" + aGetNumberOfEntries);

		int numberOfEntriesProcessed = 0;
		
		 XmlParser xmlParser = new XmlParser();
		 EMXmlNodeType node;
		 try{
			 xmlParser.setFilePath(mTempFilePath);
	         node = xmlParser.readNode();
		 }catch(Exception ex){
			 return numberOfEntriesProcessed;
		 }
         
         ContactsSharingUtility contactsSharingUtility = new ContactsSharingUtility(mContext);
	     int currentContact = 0;
	     while(node != EMXmlNodeType.NODE_TYPE_END_ROOT_ELEMENT){ 
	    	 try{
		         if((node == EMXmlNodeType.NODE_TYPE_START_ELEMENT) &&
		            (xmlParser.name().equalsIgnoreCase("contact"))){
		        	 //found contact element
		        	 // next node is vCard text
		             node = xmlParser.readNode(); 
		             // Counted whether or not text follows, so both passes arrive at the same
		             // number.
		             numberOfEntriesProcessed++;
		             // The vCard must be the node right after the contact tag; in the import pass,
		             // any other node type skips the entry and records no status.
		             if(node == EMXmlNodeType.NODE_TYPE_TEXT && !aGetNumberOfEntries){
		            	 TransferStats stats = new TransferStats();
		            	 stats.mOperationType = EMOperationType.OPERATION_PROCESSING_INCOMING_DATA;
		            	 stats.mDataType = DataTypesConstants.DATA_TYPE_CONTACTS;
		            	 stats.mTotalItems = mNumberOfEntries;
		            	 stats.mCurrentItemNumber = ++currentContact;
		            	 updateProgressFromWorkerThread(stats);
		            	 Log.d(TAG, "Processing contact: " + currentContact);
			             String vCardDetail = xmlParser.value();
			             // The text is encoded as UTF-8 because ProcessVCard reads a byte stream.
			             byte[] buf = vCardDetail.getBytes("UTF-8");
			             ByteArrayInputStream is = new ByteArrayInputStream(buf);
			        	
				             // vCards of 20 characters or fewer are skipped and counted neither as
				             // transferred nor as not transferred.
				             if(vCardDetail.length() > 20){
					             try{
						             contactsSharingUtility.ProcessVCard(is);
						             TransferStatus.addItemTransferred(DataTypesConstants.DATA_TYPE_CONTACTS);
					             }catch (Exception e) {
					            	 e.printStackTrace();
					            	 TransferStatus.addItemNotTransferred(DataTypesConstants.DATA_TYPE_CONTACTS);
					             }
				             }
		             }
		          }
		          node = xmlParser.readNode();
	    	 }catch(Exception e){
	    		 // Forcing the end-root type exits the loop, so one failing node ends the whole
	    		 // pass.
	    		 node = EMXmlNodeType.NODE_TYPE_END_ROOT_ELEMENT;
	    		 Log.d(TAG, "Exception:" + e.toString());
	    	 }
	    } 
	    return numberOfEntriesProcessed;
	}
	
    @Override
    protected void runTask(){
    	// The counting pass runs first so the import pass has its progress total in
    	// mNumberOfEntries.
    	mNumberOfEntries = parseXml(true);
    	parseXml(false);
    	if(mDeleteFileAfterParsing){
			new File(mTempFilePath).delete();
		}
    }
}
