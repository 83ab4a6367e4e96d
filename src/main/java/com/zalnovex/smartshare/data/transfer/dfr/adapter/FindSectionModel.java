/*
 * Pairs a section label with a list of strings, both fixed at construction. getItemArrayList
 * returns the stored list itself, so changes are shared.
 */
package com.zalnovex.smartshare.data.transfer.dfr.adapter;

import java.util.ArrayList;

public class FindSectionModel {
    private ArrayList<String> itemArrayList;
    private String sectionLabel;

    public FindSectionModel(String str, ArrayList<String> arrayList) {
        this.sectionLabel = str;
        this.itemArrayList = arrayList;
    }

    public String getSectionLabel() {
        return this.sectionLabel;
    }

    public ArrayList<String> getItemArrayList() {
        return this.itemArrayList;
    }
}
