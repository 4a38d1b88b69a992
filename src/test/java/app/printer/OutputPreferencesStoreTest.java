/*
 * Tests OutputPreferencesStore on Robolectric's application: save then load per printer identity,
 * repair of stored JSON that breaks the rules, refusal of a blank identity, and
 * OutputPreferences.withSetting. The store's prefs field is written directly to plant raw entries
 * and read to check keys.
 */
package app.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Printer output settings (rotation, dpi, command, compression) survive per printer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OutputPreferencesStoreTest {
    private final OutputPreferencesStore store = new OutputPreferencesStore(RuntimeEnvironment.getApplication());
    /**
     * A two-argument setting shared by the tests; the withSetting checks compare against this
     * exact instance.
     */
    private static final LanguageSettings OFF = new LanguageSettings(15, 0L);

    /**
     * Writes JSON under the store's key form, output: plus identity, bypassing save; commit
     * finishes the write before the next load reads it.
     */
    private void raw(String identity, String json) {
        store.prefs.edit().putString("output:" + identity, json).commit();
    }

    @Test
    public void savedSettingsLoadBackPerPrinter() {
        LanguageSettings confirmedOn = new LanguageSettings(1, 1000L, "V2.1", true);
        // Enabled but with confirmedAt 0: it loads back disabled and with no firmware, unlike
        // confirmedOn.
        LanguageSettings unconfirmedOn = new LanguageSettings(1, 0L, null, true);
        assertTrue(store.save("AA:BB", new OutputPreferences(180, 300, "CPCL", confirmedOn, unconfirmedOn)));
        OutputPreferences p = store.load("AA:BB");
        assertEquals(180, p.rotation);
        assertEquals(300, p.dpi);
        assertEquals("CPCL", p.command);
        assertTrue(p.cpcl.enabled);
        assertEquals(1000L, p.cpcl.confirmedAt);
        assertEquals("V2.1", p.cpcl.firmware);
        assertFalse(p.tspl.enabled);
        assertNull(p.tspl.firmware);
        // An identity never saved loads the defaults, here dpi 203.
        assertEquals(203, store.load("other").dpi);
        store.save("AA:BB", new OutputPreferences(90, 203, "TSPL", OFF, OFF));
        // Rotation 90 is not kept and loads as 0, while the 180 saved above survives.
        assertEquals(0, store.load("AA:BB").rotation);
    }

    @Test
    public void storedValuesOutsideTheRulesLoadAsDefaults() {
        // Each value breaks a rule and is repaired on load: rotation 90 to 0, dpi 150 to 203,
        // lowercase cpcl to TSPL, a missing codec version to 1, empty firmware to null, a missing
        // cpcl block to confirmedAt 0; tspl's confirmedAt 5 is kept.
        raw("p1", "{\"rotation\":90,\"dpi\":150,\"command\":\"cpcl\",\"tspl\":{\"confirmedAt\":5,\"firmware\":\"\"}}");
        OutputPreferences p = store.load("p1");
        assertEquals(0, p.rotation);
        assertEquals(203, p.dpi);
        assertEquals("TSPL", p.command);
        assertEquals(1, p.tspl.codecVersion);
        assertEquals(5L, p.tspl.confirmedAt);
        assertNull(p.tspl.firmware);
        assertEquals(0L, p.cpcl.confirmedAt);
        raw("p2", "not json");
        OutputPreferences d = store.load("p2");
        assertEquals(203, d.dpi);
        assertEquals("TSPL", d.command);
    }

    @Test
    public void blankIdentityIsRefusedBeforeWriting() {
        try {
            store.save(" ", new OutputPreferences(180, 300, "CPCL", OFF, OFF));
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertFalse(store.prefs.contains("output: "));
    }

    @Test
    public void withSettingReplacesOnlyThatLanguage() {
        LanguageSettings on = new LanguageSettings(1, 7L, null, true);
        OutputPreferences base = new OutputPreferences(180, 300, "CPCL", OFF, OFF);
        OutputPreferences c = base.withSetting(CompressionMode.CPCL_CGLZO, on);
        assertSame(on, c.cpcl);
        assertSame(OFF, c.tspl);
        assertEquals(300, c.dpi);
        OutputPreferences t = base.withSetting(CompressionMode.TSPL_LZO, on);
        assertSame(OFF, t.cpcl);
        assertSame(on, t.tspl);
        assertEquals("CPCL", t.command);
    }
}
