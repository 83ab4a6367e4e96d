/*
 * Public-field data holder with no behaviour, carrying counters, paths, a name, two sizes and a
 * data type code for one file.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core.model;

public class FileMetaDataModel {

    public FileMetaDataModel() {
    }

    public int mCurrentFileNumber;

    public int mTotalFiles;

    public String mSourceFilePath;

    public String mFileName;

    public String mRelativePath;

    public long mTotalMediaSize;

    public long mSize;

    public int mDataType;

}
