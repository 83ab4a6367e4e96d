// Stand-in for org.monora.android.codescanner (not served here): the camera preview is a device, so this view shows nothing.
package org.monora.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/** The slot where a scanner would show the camera preview; it stays empty. */
public class CodeScannerView extends FrameLayout {
    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
