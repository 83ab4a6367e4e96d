/*
 * Base for AllDataTransferActivity that injects its members once a context is available. The
 * constructor registers a listener, and the listener forwards to the component's
 * AllDataTransferActivity_GeneratedInjector.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.app.Activity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AllDataTransferActivity extends Activity {
  /**
   * Makes inject() run its body once, however many times it is called.
   */
  private boolean injected = false;

  Hilt_AllDataTransferActivity() {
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
      ((AllDataTransferActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAllDataTransferActivity(UnsafeCasts.<AllDataTransferActivity>unsafeCast(this));
    }
  }
}
