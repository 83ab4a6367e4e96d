/*
 * Wraps one File with a selection flag and a numeric type code.
 */
package com.zalnovex.smartshare.data.transfer.dfr.Model;

import java.io.File;

public class Duplicate {
    private File file;
    /**
     * New entries start selected until something clears the flag.
     */
    private boolean isChecked = true;
    /**
     * Defaults to 8, which is none of the 0 to 5 codes in Cont.
     */
    private int typeFile =8;

    public int getTypeFile() {
        return this.typeFile;
    }

    /**
     * Returns the value just stored, so the call can be used inline.
     */
    public int setTypeFile(int typeFile) {
        this.typeFile = typeFile;
        return typeFile;
    }

    public File getFile() {
        return this.file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public boolean isChecked() {
        return this.isChecked;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }
}
