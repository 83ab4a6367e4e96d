package com.zalnovex.smartshare.data.transfer.dfr;

import com.zalnovex.smartshare.data.transfer.dfr.Model.Cont;
import com.zalnovex.smartshare.data.transfer.dfr.Model.DataModel;
import com.zalnovex.smartshare.data.transfer.dfr.Model.Duplicate;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Finds files whose bytes are identical under a storage root. Files are first bucketed by size;
 * only files that share a size are read, streaming, for an MD5 digest, and each set of two or more
 * files with the same size and digest becomes one group. Hidden entries, Android/data and empty
 * files are skipped.
 */
public class DuplicateFinder {
    private static final Set<String> IMAGES = extensions("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif");
    private static final Set<String> VIDEOS = extensions("mp4", "mkv", "3gp", "avi", "mov", "webm", "flv", "wmv", "m4v");
    private static final Set<String> AUDIOS = extensions("mp3", "wav", "m4a", "aac", "ogg", "flac", "amr", "opus", "wma", "mid");
    private static final Set<String> DOCUMENTS = extensions("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt",
            "rtf", "odt", "ods", "odp", "csv", "epub");

    private final File root;
    private final File appData;
    private final Set<Integer> types;

    /**
     * @param types the Cont codes to look for.
     */
    public DuplicateFinder(File root, Set<Integer> types) {
        this.root = root;
        this.appData = new File(new File(root, "Android"), "data");
        this.types = types;
    }

    public static int typeOf(File file) {
        String name = file.getName();
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        if (IMAGES.contains(ext)) return Cont.IMAGE;
        if (VIDEOS.contains(ext)) return Cont.VIDEO;
        if (AUDIOS.contains(ext)) return Cont.AUDIO;
        if (DOCUMENTS.contains(ext)) return Cont.DOCCUNMENT;
        return Cont.OTHERFILE;
    }

    /**
     * Walks the root and returns the groups, largest files first. In each group the first file is
     * left unchecked (the copy to keep) and the others stay checked for deletion.
     */
    public ArrayList<DataModel> find() {
        TreeMap<Long, List<File>> bySize = new TreeMap<>(Collections.reverseOrder());
        collect(root, bySize);
        ArrayList<DataModel> groups = new ArrayList<>();
        for (List<File> sameSize : bySize.values()) {
            if (sameSize.size() < 2) continue;
            Collections.sort(sameSize);
            Map<String, ArrayList<Duplicate>> byDigest = new LinkedHashMap<>();
            for (File file : sameSize) {
                try {
                    String digest = digest(file);
                    ArrayList<Duplicate> list = byDigest.get(digest);
                    if (list == null) {
                        list = new ArrayList<>();
                        byDigest.put(digest, list);
                    }
                    Duplicate duplicate = new Duplicate();
                    duplicate.setFile(file);
                    duplicate.setTypeFile(typeOf(file));
                    duplicate.setChecked(!list.isEmpty());
                    list.add(duplicate);
                } catch (IOException e) {
                    // An unreadable file can't be shown to be a copy, so it is left out.
                }
            }
            for (ArrayList<Duplicate> list : byDigest.values()) {
                if (list.size() < 2) continue;
                DataModel group = new DataModel();
                group.setTitleGroup("Group " + (groups.size() + 1));
                group.setListDuplicate(list);
                groups.add(group);
            }
        }
        return groups;
    }

    private void collect(File dir, Map<Long, List<File>> bySize) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.getName().startsWith(".")) continue;
            if (child.isDirectory()) {
                if (!child.equals(appData)) collect(child, bySize);
            } else if (child.length() > 0 && types.contains(typeOf(child))) {
                List<File> list = bySize.get(child.length());
                if (list == null) {
                    list = new ArrayList<>();
                    bySize.put(child.length(), list);
                }
                list.add(child);
            }
        }
    }

    static String digest(File file) throws IOException {
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = new FileInputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                md.update(buffer, 0, n);
            }
        }
        return new BigInteger(1, md.digest()).toString(16);
    }

    /**
     * Deletes the file of every checked entry and returns the bytes freed. The lists are not
     * changed; {@link #removeDeleted} does that on the main thread.
     */
    public static long deleteSelected(List<DataModel> groups) {
        long freed = 0;
        for (DataModel group : groups) {
            for (Duplicate duplicate : group.getListDuplicate()) {
                long size = duplicate.getFile().length();
                if (duplicate.isChecked() && duplicate.getFile().delete()) {
                    freed += size;
                }
            }
        }
        return freed;
    }

    /**
     * Drops the entries whose files are gone, then the groups left with fewer than two files.
     */
    public static void removeDeleted(List<DataModel> groups) {
        Iterator<DataModel> it = groups.iterator();
        while (it.hasNext()) {
            ArrayList<Duplicate> list = it.next().getListDuplicate();
            Iterator<Duplicate> items = list.iterator();
            while (items.hasNext()) {
                if (!items.next().getFile().exists()) items.remove();
            }
            if (list.size() < 2) it.remove();
        }
    }

    /**
     * The checked entries: [0] their count, [1] their total size in bytes.
     */
    public static long[] selected(List<DataModel> groups) {
        long[] result = new long[2];
        for (DataModel group : groups) {
            for (Duplicate duplicate : group.getListDuplicate()) {
                if (duplicate.isChecked()) {
                    result[0]++;
                    result[1] += duplicate.getFile().length();
                }
            }
        }
        return result;
    }

    private static Set<String> extensions(String... names) {
        return new HashSet<>(Arrays.asList(names));
    }
}
