/*
 * Drives an outer RecyclerView with one row per DataModel group. Each row shows the group's title
 * above a horizontal inner RecyclerView of that group's Duplicate entries. The adapter reads the
 * group list passed to its constructor by position, and each bind builds a new
 * AllDuplicateItemsAdapter over that group's list.
 */
package com.zalnovex.smartshare.data.transfer.dfr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.dfr.Model.DataModel;

import java.util.ArrayList;

public class DuplicateFindItemsSectionsAdapter extends RecyclerView.Adapter<DuplicateFindItemsSectionsAdapter.SectionViewHolder> {
    private Context context;
    private RecyclerViewType recyclerViewType;
    private ArrayList<DataModel> sectionModelArrayList;

    class SectionViewHolder extends RecyclerView.ViewHolder {
        private TextView showAllButton;
        public RecyclerView itemRecyclerView;
        public TextView sectionLabel;

        public SectionViewHolder(View view) {
            super(view);
            this.sectionLabel = view.findViewById(R.id.section_label);
            this.itemRecyclerView = view.findViewById(R.id.item_recycler_view);
        }
    }

    public DuplicateFindItemsSectionsAdapter(Context context, RecyclerViewType recyclerViewType, ArrayList<DataModel> arrayList) {
        this.context = context;
        this.recyclerViewType = recyclerViewType;
        this.sectionModelArrayList = arrayList;
    }

    @NonNull
    public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new SectionViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_row_duplicate_selection, viewGroup, false));
    }

    public void onBindViewHolder(@NonNull SectionViewHolder sectionViewHolder, int i) {
        // Position i indexes straight into the group list, so the list must not shrink without
        // notifying the adapter.
        DataModel dataModel = this.sectionModelArrayList.get(i);
        sectionViewHolder.sectionLabel.setText(dataModel.getTitleGroup());
        sectionViewHolder.itemRecyclerView.setHasFixedSize(true);
        // Nested scrolling is off so the outer list alone handles vertical scrolling.
        sectionViewHolder.itemRecyclerView.setNestedScrollingEnabled(false);
        // Orientation 0 is horizontal and false keeps it unreversed, so each group scrolls
        // sideways.
        sectionViewHolder.itemRecyclerView.setLayoutManager(new LinearLayoutManager(this.context, 0, false));
        // A new inner adapter is set on every bind, replacing whatever a recycled row showed
        // before.
        sectionViewHolder.itemRecyclerView.setAdapter(new AllDuplicateItemsAdapter(this.context, dataModel.getListDuplicate()));
    }

    public int getItemCount() {
        // There is one outer row per group, and an empty list shows no rows.
        return this.sectionModelArrayList.size();
    }
}
