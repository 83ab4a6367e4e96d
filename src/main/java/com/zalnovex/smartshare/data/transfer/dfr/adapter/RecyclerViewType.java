/*
 * Three layout choices for a list: vertical linear, horizontal linear or grid.
 */
package com.zalnovex.smartshare.data.transfer.dfr.adapter;

public enum RecyclerViewType {
    LINEAR_VERTICAL,
    LINEAR_HORIZONTAL,
    GRID
}
