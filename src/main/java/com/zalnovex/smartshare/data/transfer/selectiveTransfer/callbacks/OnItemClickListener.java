package com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks;

import android.view.View;

/**
 * A click on a list row, with the row's adapter position.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
