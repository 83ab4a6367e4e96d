/*
 * Registers AndServer handler adapters per group. The constructor seeds a "default" group with one
 * SharingControllerAdapter. onRegister then passes the group's own adapters, followed by the
 * default ones, to the Register.
 */
package com.zalnovex.smartshare.data.transfer.andserver.processor.generator;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.web.SharingControllerAdapter;
import com.yanzhenjie.andserver.framework.handler.HandlerAdapter;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Handler adapter register table.</p>
 */
public final class AdapterRegister implements OnRegister {

    /**
     * Maps a group name to its adapters; the "default" entry is appended for each group that
     * onRegister receives.
     */
    private Map<String, List<HandlerAdapter>> mMap;

    public AdapterRegister() {
        mMap = new HashMap<>();
        List<HandlerAdapter> defaultList = new ArrayList<>();
        defaultList.add(new SharingControllerAdapter());
        mMap.put("default", defaultList);
    }

    @Override
    public void onRegister(Context context, String group, Register register) {
        List<HandlerAdapter> adapterList = mMap.get(group);
        // An unknown group starts empty; for example, a group "files" with no entry registers just
        // the single SharingControllerAdapter.
        if (adapterList == null) adapterList = new ArrayList<>();
        List<HandlerAdapter> defaultList = mMap.get("default");
        if (defaultList != null && !defaultList.isEmpty()) {
            // Default adapters go after the group-specific ones, so addAdapter receives them last.
            adapterList.addAll(defaultList);
        }
        if (adapterList != null && !adapterList.isEmpty()) {
            for (HandlerAdapter adapter : adapterList) {
                register.addAdapter(adapter);
            }
        }
    }
}
