/*
 * Integer codes for file categories, running from 0 for all files to 5 for other files.
 */
package com.zalnovex.smartshare.data.transfer.dfr.Model;

public class Cont {
    public final static int ALLFILE =  0;
    public final static int IMAGE = 1;
    public final static int VIDEO =  2;
    public final static int AUDIO = 3;
    public final static int DOCCUNMENT  = 4;
    public final static int OTHERFILE =  5;
}
