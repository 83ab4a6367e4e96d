// Stand-in for android-file-chooser (com.obsez.android.lib.filechooser, not served here): a small folder-browsing list dialog.
package com.obsez.android.lib.filechooser;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists a folder's entries, starting at external storage, folders first. Tapping ".." or a folder
 * opens it; tapping a file chooses it. With dirOnly, files are left out and the positive button
 * chooses the open folder.
 */
public class ChooserDialog {
    private final Activity activity;
    private boolean dirOnly;
    private boolean allowHidden;
    @Nullable
    private Result result;
    @Nullable
    private AlertDialog dialog;

    public ChooserDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Takes only the two flags: the library's withFilter also accepts file suffixes to list, such
     * as "jpg" or "png", which this stub has no way to filter by.
     */
    public ChooserDialog withFilter(boolean dirOnly, boolean allowHidden) {
        this.dirOnly = dirOnly;
        this.allowHidden = allowHidden;
        return this;
    }

    public ChooserDialog withChosenListener(Result result) {
        this.result = result;
        return this;
    }

    public ChooserDialog build() {
        dialog = createDialog(Environment.getExternalStorageDirectory());
        return this;
    }

    public ChooserDialog show() {
        if (dialog == null) {
            build();
        }
        dialog.show();
        return this;
    }

    private AlertDialog createDialog(File folder) {
        List<File> entries = entriesOf(folder);
        File parent = folder.getParentFile();
        int offset = parent == null ? 0 : 1;
        String[] labels = new String[entries.size() + offset];
        if (parent != null) {
            labels[0] = "..";
        }
        for (int i = 0; i < entries.size(); i++) {
            File entry = entries.get(i);
            labels[i + offset] = entry.isDirectory() ? entry.getName() + File.separator : entry.getName();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(folder.getAbsolutePath())
                .setItems(labels, (d, which) -> {
                    File picked = which < offset ? parent : entries.get(which - offset);
                    if (picked.isDirectory()) {
                        dialog = createDialog(picked);
                        dialog.show();
                    } else {
                        choose(picked);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null);
        if (dirOnly) {
            builder.setPositiveButton(android.R.string.ok, (d, which) -> choose(folder));
        }
        return builder.create();
    }

    private List<File> entriesOf(File folder) {
        List<File> entries = new ArrayList<>();
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if ((allowHidden || !file.isHidden()) && (!dirOnly || file.isDirectory())) {
                    entries.add(file);
                }
            }
        }
        Collections.sort(entries, (a, b) -> a.isDirectory() != b.isDirectory()
                ? (a.isDirectory() ? -1 : 1)
                : a.getName().compareToIgnoreCase(b.getName()));
        return entries;
    }

    private void choose(File file) {
        if (result != null) {
            result.onChoosePath(file.getAbsolutePath(), file);
        }
    }

    /** Receives the chosen path. */
    public interface Result {
        void onChoosePath(String path, File pathFile);
    }
}
