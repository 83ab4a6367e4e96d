package com.zalnovex.smartshare.data.transfer.dfr.Model;

import java.util.ArrayList;

/**
 * One titled group of duplicate files; both fields stay null until their setters run.
 */
public class DataModel {
    String titleGroup;
    ArrayList<Duplicate> listDuplicate;

    public String getTitleGroup() {
        return this.titleGroup;
    }

    public void setTitleGroup(String titleGroup2) {
        this.titleGroup = titleGroup2;
    }

    public ArrayList<Duplicate> getListDuplicate() {
        return this.listDuplicate;
    }

    public void setListDuplicate(ArrayList<Duplicate> listDuplicate2) {
        this.listDuplicate = listDuplicate2;
    }
}
