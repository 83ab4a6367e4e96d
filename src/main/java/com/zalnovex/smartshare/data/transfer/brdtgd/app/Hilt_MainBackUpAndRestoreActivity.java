/*
 * Base for MainBackUpAndRestoreActivity that injects its members once a context is available. The
 * constructor registers a listener, and the listener forwards to the component's
 * MainBackUpAndRestoreActivity_GeneratedInjector.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.app.Activity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MainBackUpAndRestoreActivity extends Activity {
  /**
   * Makes inject() run its body once, however many times it is called.
   */
  private boolean injected = false;

  Hilt_MainBackUpAndRestoreActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a failed injection is not retried; the cast throws
      // ClassCastException unless this activity is a GeneratedComponentManagerHolder.
      injected = true;
      ((MainBackUpAndRestoreActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMainBackUpAndRestoreActivity(UnsafeCasts.<MainBackUpAndRestoreActivity>unsafeCast(this));
    }
  }
}
