/*
 * Drives the duplicate finder under Robolectric through both of its outcomes. Each test writes
 * files under the external storage root, clicks DuplicateMainActivity's scan button, and builds
 * the next screen from the intent that the click started. When copies exist, the list screen shows
 * one row per group, and its delete button removes the checked copies. When no copies exist, the
 * scan leads to NoDuplicateFoundActivity. The background scan and delete are waited for with
 * await, which pumps the main looper.
 */
package com.zalnovex.smartshare.data.transfer.dfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.smartshare.data.transfer.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The duplicate finder as home starts it: scan the storage, list the groups, delete the checked
 * copies.
 */
@RunWith(RobolectricTestRunner.class)
public class DuplicateJobTest {
    /**
     * Test files are written under this root because the scan reads the device storage.
     */
    private final File root = Environment.getExternalStorageDirectory();

    private File write(String path, String content) throws Exception {
        File file = new File(root, path);
        // Creating the parent directories first lets nested paths such as DCIM/beach.jpg be
        // written. Files count as copies because they hold equal bytes.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Runs the main looper until the background work has posted what the check waits for. */
    private static <T> T await(Supplier<T> check) throws InterruptedException {
        // Polls up to 500 times with a 10 ms sleep each time, so it gives up after about 5
        // seconds. It then returns null, so a caller that asserts non-null fails instead of
        // hanging.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = check.get();
            if (value != null) return value;
            Thread.sleep(10);
        }
        return null;
    }

    private static int existing(File[] files) {
        int count = 0;
        for (File file : files) if (file.exists()) count++;
        return count;
    }

    private static Intent scan(DuplicateMainActivity main) throws InterruptedException {
        main.binding.btnScan.performClick();
        // getNextStartedActivity stays null until the scan has finished and started a screen,
        // which keeps await polling.
        return await(() -> shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void scanShowsTheTwoGroupsAndDeletingTheCheckedCopiesKeepsOneOfEach() throws Exception {
        // There are two groups of equal content: the two images and the three PDFs. The two MP3s
        // differ from each other, and notes.txt stands alone, so exactly two groups are expected.
        File[] images = {write("DCIM/beach.jpg", "image-bytes"), write("Pictures/beach copy.jpg", "image-bytes")};
        File[] docs = {write("Documents/a.pdf", "pdf"), write("Download/b.pdf", "pdf"), write("Download/c.pdf", "pdf")};
        write("Music/one.mp3", "AAAA");
        write("Music/two.mp3", "BBBB");
        write("notes.txt", "unique");

        DuplicateMainActivity main = Robolectric.buildActivity(DuplicateMainActivity.class).setup().get();
        Intent intent = scan(main);
        assertEquals(DuplicateActivity.class.getName(), intent.getComponent().getClassName());

        DuplicateActivity list = Robolectric.buildActivity(DuplicateActivity.class, intent).setup().get();
        assertEquals(2, list.binding.myRecyclerView.getAdapter().getItemCount());
        // The first row's nested list must hold two files. That matches the image pair and not the
        // three PDFs.
        RecyclerView firstGroup = list.binding.myRecyclerView.getChildAt(0).findViewById(R.id.item_recycler_view);
        assertEquals(2, firstGroup.getAdapter().getItemCount());
        list.binding.btnRestore.performClick();
        // The lambda maps false to null, so await keeps polling until the outer list has emptied.
        assertNotNull(await(() -> list.binding.myRecyclerView.getAdapter().getItemCount() == 0 ? true : null));

        // One file of each group survives (1 of 2 images, 1 of 3 PDFs). So by default, every file
        // in a group but one is checked for deletion.
        assertEquals(1, existing(images));
        assertEquals(1, existing(docs));
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
    }

    @Test
    public void aScanWithoutCopiesOpensNoDuplicateFound() throws Exception {
        write("a.mp3", "AAAA");
        write("b.mp3", "BBBB");

        DuplicateMainActivity main = Robolectric.buildActivity(DuplicateMainActivity.class).setup().get();
        Intent intent = scan(main);
        // Only MP3s with different content exist, so the scan starts the no-duplicates screen.
        // That screen is then built with the intent to show that it sets up without failing.
        assertEquals(NoDuplicateFoundActivity.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(NoDuplicateFoundActivity.class, intent).setup();
    }
}
