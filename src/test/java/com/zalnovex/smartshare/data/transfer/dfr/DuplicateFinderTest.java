/*
 * Checks DuplicateFinder on real files in a JUnit temporary folder, covering which files count as
 * duplicates for the chosen categories and how deleting checked copies updates the groups. write
 * creates each file along with its parent folders. names turns a group into a sorted set of file
 * names, so comparisons ignore the order of the group. No Android runtime is used.
 */
package com.zalnovex.smartshare.data.transfer.dfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalnovex.smartshare.data.transfer.dfr.Model.Cont;
import com.zalnovex.smartshare.data.transfer.dfr.Model.DataModel;
import com.zalnovex.smartshare.data.transfer.dfr.Model.Duplicate;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DuplicateFinderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private void write(String path, String content) throws IOException {
        File file = new File(tmp.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    private static Set<String> names(DataModel group) {
        Set<String> names = new TreeSet<>();
        for (Duplicate d : group.getListDuplicate()) names.add(d.getFile().getName());
        return names;
    }

    @Test
    public void onlyVisibleFilesOfAChosenCategoryWithEqualBytesAreDuplicates() throws IOException {
        // a and b have the same length and differ only in the last byte, so equal size alone must
        // not group them.
        write("a.mp3", "AAAAAAAA");
        write("b.mp3", "AAAAAAAB");
        write("c.pdf", "same");
        write("d.pdf", "same");
        // The hidden folder and Android/data copies have the same bytes as c and d, but the
        // expected group leaves them out.
        write(".hidden/e.pdf", "same");
        write("Android/data/app/f.pdf", "same");

        ArrayList<DataModel> groups = new DuplicateFinder(tmp.getRoot(), new HashSet<>(Arrays.asList(Cont.AUDIO, Cont.DOCCUNMENT))).find();
        assertEquals(1, groups.size());
        assertEquals(new TreeSet<>(Arrays.asList("c.pdf", "d.pdf")), names(groups.get(0)));
        // With only audio chosen the PDFs are not considered, and the two MP3s differ, so no group
        // is found.
        assertTrue(new DuplicateFinder(tmp.getRoot(), Collections.singleton(Cont.AUDIO)).find().isEmpty());
    }

    @Test
    public void aCopyTheUserUncheckedStaysInItsGroup() throws IOException {
        write("x.png", "pixels");
        write("y.png", "pixels");
        write("z.png", "pixels");
        ArrayList<DataModel> groups = new DuplicateFinder(tmp.getRoot(), Collections.singleton(Cont.IMAGE)).find();
        // The third entry of the only group is unchecked before deletion.
        groups.get(0).getListDuplicate().get(2).setChecked(false);

        assertEquals(6, DuplicateFinder.deleteSelected(groups));
        // After removal the group still holds x and z while y is gone from disk, so the unchecked
        // copy stays listed.
        DuplicateFinder.removeDeleted(groups);

        assertEquals(1, groups.size());
        assertEquals(new TreeSet<>(Arrays.asList("x.png", "z.png")), names(groups.get(0)));
        assertFalse(new File(tmp.getRoot(), "y.png").exists());
    }
}
