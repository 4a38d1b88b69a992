package app.printer;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The print journal that the live workspace's finish retries rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrintJournalTest {
    /** A journal write that was cut off leaves only the backup copy; the entry is read back from it, not lost. */
    @Test
    public void entryLeftOnlyAsBackupIsReadBack() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "print-journal");
        PrintJournal.journalDirectory = dir;
        dir.mkdirs();
        Files.write(new File(dir, "entry.json.bak").toPath(), "{\"state\":\"printed\"}".getBytes("UTF-8"));
        assertEquals("printed", PrintJournal.readJournal("entry").optString("state"));
    }
}
