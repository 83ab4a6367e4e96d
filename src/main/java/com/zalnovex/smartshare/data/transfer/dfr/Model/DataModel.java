/*
 * Holds one titled group of Duplicate entries; the sections adapter shows the title and gives the
 * list to an inner row adapter.
 */
package com.zalnovex.smartshare.data.transfer.dfr.Model;

import java.util.ArrayList;

public class DataModel {
    String titleGroup;
    ArrayList<Duplicate> listDuplicate;

    public String getTitleGroup() {
        return this.titleGroup;
    }

    public void setTitleGroup(String titleGroup) {
        this.titleGroup = titleGroup;
    }

    public ArrayList<Duplicate> getListDuplicate() {
        return this.listDuplicate;
    }

    public void setListDuplicate(ArrayList<Duplicate> listDuplicate) {
        this.listDuplicate = listDuplicate;
    }
}
