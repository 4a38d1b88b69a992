/*
 * Opens the about page from the profile tab, taps the second support contact's QR code and
 * confirms the save. It then checks what the app wrote to MediaStore through Robolectric's shadow
 * content resolver: a single insert into external images, its MIME type and relative path, PNG
 * bytes in the registered stream, and a later update that clears the pending flag.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.ContentValues;
import android.provider.MediaStore;
import backend.BackendServer;
import headless.Driver;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/** The about page's support QR code, chosen and tapped, is saved as a PNG into the gallery (MediaStore). */
@RunWith(RobolectricTestRunner.class)
public class SaveQrTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void supportQrIsSavedToTheGallery() {
        Driver ui = Start.openHome(server).click("main-tab.profile").click("关于Quick Pick");
        ui.click("客服2号").click("客服2号微信二维码");
        assertTrue(ui.screen(), ui.has("是否保存客服2号微信二维码到相册？"));
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // Robolectric's resolver keeps no file data, so a stream for row id 1 is registered before
        // the save; the image bytes the app writes for the first insert end up in gallery.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), gallery);
        ui.click("保存到相册").waitFor("二维码已保存到相册", 5000);
        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        assertEquals(1, inserts.size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
        ContentValues image = inserts.get(0).getContentValues();
        assertEquals("image/png Pictures/Quick Pick", image.getAsString("mime_type") + " " + image.getAsString("relative_path"));
        // A PNG file starts with one byte 0x89 followed by the ASCII letters PNG, so bytes 1 to 3
        // must read "PNG".
        assertEquals("PNG", new String(gallery.toByteArray(), 1, 3, StandardCharsets.US_ASCII));
        assertEquals(0, (int) resolver.getUpdateStatements().get(0).getContentValues().getAsInteger("is_pending"));
        assertTrue(ui.screen(), !ui.has("是否保存客服2号微信二维码到相册？"));
    }
}
