/*
 * Holds the user on a permission screen until all-files storage access is granted, then opens
 * HomeActivity. On Android versions before R, or when access is already held, onCreate moves on at
 * once. Otherwise the allow button opens the system settings page, and onActivityResult checks
 * access again when that page returns.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.databinding.ActivityManageStoragePermissionBinding;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.FirebaseUtils;

public class ManageStoragePermissionActivity extends AppCompatActivity {
    private final static String TAG = "ManageStoragePermission";
    /**
     * Links the settings launches to the check in onActivityResult. Both launches use it, so
     * either settings page leads back to the same re-check.
     */
    public static final int REQUEST_FOR_MANAGE_STORAGE_PERMISSION = 333;
    ActivityManageStoragePermissionBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_manage_storage_permission);

        FirebaseUtils.INSTANCE.logEvent(this, "StorageManagerScreen");
        binding.btnAllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Below Android R the click does nothing, because on those versions onCreate
                    // has already started HomeActivity and called finish().
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        intent.addCategory("android.intent.category.DEFAULT");
                        intent.setData(Uri.parse(String.format("package:%s",getApplicationContext().getPackageName())));
                        startActivityForResult( intent,REQUEST_FOR_MANAGE_STORAGE_PERMISSION);
                    }
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    // If the per-app page cannot be opened, this falls back to the general
                    // all-files access list. If that also fails, the error is only printed and the
                    // user stays on this screen.
                    try {
                        startActivityForResult(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION), REQUEST_FOR_MANAGE_STORAGE_PERMISSION);
                    } catch (ActivityNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });

        // This runs after the layout and the listener are set, so the screen is usable when access
        // is missing.
        checkExternelStorageManager();
    }

    private void checkExternelStorageManager() {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.R){
            Intent intent = new Intent(ManageStoragePermissionActivity.this, HomeActivity.class);
            startActivity(intent);
            finish();
        }else{
            if(Environment.isExternalStorageManager()){
                startActivity(new Intent(this, HomeActivity.class));
                finish();
            }
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is ignored. The grant state is read again from
        // Environment.isExternalStorageManager().
        if(requestCode == REQUEST_FOR_MANAGE_STORAGE_PERMISSION){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                if(Environment.isExternalStorageManager()){

                    // The label shows a wait message during the 400 ms delay before HomeActivity
                    // starts.
                    binding.btnAllow.setText(R.string.please_wait);
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Intent intent = new Intent(ManageStoragePermissionActivity.this, HomeActivity.class);
                            startActivity(intent);
                            Toast.makeText(ManageStoragePermissionActivity.this, "Permission Granted!", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    },400);


                }else{
                    // With access still missing, the activity stays open so the user can press the
                    // button again.
                    Toast.makeText(this, "Allow permission for storage access!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


}
