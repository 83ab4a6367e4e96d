/*
 * Shows a fixed loading layout in a dialog that back press and outside touches cannot close, so
 * calling code must dismiss it.
 */
package com.zalnovex.smartshare.data.transfer.dfr.dialog;

import android.app.Dialog;
import android.content.Context;

import com.zalnovex.smartshare.data.transfer.R;

public class LoadingDialog extends Dialog {
    private Context mContext;

    public LoadingDialog(Context context) {
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        this.mContext = context;
        // Feature 1 hides the title, and it is requested before setContentView, which the window
        // requires.
        requestWindowFeature(1);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.loading_dialog_dupicate);
    }
}
