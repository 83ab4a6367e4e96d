package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity;

import android.os.Bundle;

import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.AppSelectionListener;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.ImageSelectionListener;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.MusicSelectionListener;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.VideoSelectionListener;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hosts nav_content_browser: pick content, prepare it, then send it to a device or share it with a
 * browser. The extra Is_For_Web says which; only "For_Web" picks the web share. The pages register
 * themselves as the listeners of the content browser's select-all boxes.
 */
@AndroidEntryPoint
public class ContentActivity extends Hilt_ContentActivity {
    public static final String EXTRA_IS_FOR_WEB = "Is_For_Web";

    @Inject
    MyAdsUtill myAdsUtill;

    public AppSelectionListener listener;

    public MusicSelectionListener musicListener;

    public ImageSelectionListener imageListener;

    public VideoSelectionListener videoListener;

    private boolean forWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forWeb = "For_Web".equals(getIntent().getStringExtra(EXTRA_IS_FOR_WEB));
        setContentView(R.layout.activity_content);
    }

    public void setListener(AppSelectionListener listener) {
        this.listener = listener;
    }

    public boolean isForWeb() {
        return forWeb;
    }
}
