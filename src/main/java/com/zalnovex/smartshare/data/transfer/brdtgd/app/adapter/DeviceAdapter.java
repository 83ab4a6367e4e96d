/*
 * Shows a list of DeviceInfo entries as rows of the selected_devices_row layout, with each row
 * showing the device's mDeviceName. getView reuses a recycled row when the list passes one in. It
 * keeps the row's TextView in a ViewHolder stored as the row's tag, so findViewById runs only when
 * a new row is inflated.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.DeviceInfo;

import java.util.ArrayList;

public class DeviceAdapter extends ArrayAdapter<DeviceInfo> implements View.OnClickListener {
    private ArrayList<DeviceInfo> dataSet;
    Context mContext;

    // View lookup cache
    private static class ViewHolder {
        TextView deviceModel;
    }

    public DeviceAdapter(ArrayList<DeviceInfo> data, Context context) {
        super(context, R.layout.selected_devices_row, data);
        this.dataSet = data;
        this.mContext=context;

    }
    @Override
    public void onClick(View v) {

        int position=(Integer) v.getTag();
    }



    private int lastPosition = -1;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
       DeviceInfo Device= getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder; // view lookup cache stored in tag

        final View result;

        if (convertView == null) {

            viewHolder = new ViewHolder();
            // With attachToRoot false, the layout params resolve against the list while the list
            // view itself adds the returned row.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.selected_devices_row, parent, false);

            viewHolder.deviceModel = convertView.findViewById(R.id.tvDeviceName);

            result=convertView;

            // The else branch reads the cached holder back from this tag.
            convertView.setTag(viewHolder);
        } else {
            // Recycled rows were built by the branch above, so their tag always holds a
            // ViewHolder.
            viewHolder = (ViewHolder) convertView.getTag();
            result=convertView;
        }

        lastPosition = position;

        // This runs for new and recycled rows alike, because a recycled row still shows the name
        // of the item it last displayed.
        viewHolder.deviceModel.setText(Device.mDeviceName);
        // Return the completed view to render on screen
        return convertView;
    }
}
