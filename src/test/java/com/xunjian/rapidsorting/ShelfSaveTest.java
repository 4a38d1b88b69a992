/*
 * Saves shelf A01 numbered 1 to 50 from the profile tab's shelf page. It then logs in to the
 * backend directly through PickDetailTest's call helper, looks up the account's user id and reads
 * its shelf setting, expecting the first shelf to carry the entered values.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;

import headless.Driver;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shelf settings opened from the profile tab are saved to the account's setting on the backend. */
@RunWith(RobolectricTestRunner.class)
public class ShelfSaveTest {
    @After
    public void stop() { PickDetailTest.server.stop(); }

    @Test
    public void shelfSaves() throws Exception {
        // The server is kept in PickDetailTest.server, the field that stop() reads after the test.
        Driver ui = Start.openHome(PickDetailTest.server = Start.startBackend()).advance(1000).click("main-tab.profile").advance(1000).click("货架管理");
        ui.type("field.货架号", "A01").type("field.起始号", "1").type("field.结束号", "50").click("保存");
        ui.waitFor("保存成功", 5000);
        String token = PickDetailTest.call("", "accountLogin", new JSONObject().put("username", "seller").put("password", "secret1")).getJSONObject("data").getString("token");
        String uid = PickDetailTest.call(token, "user/getProfile", new JSONObject()).getJSONObject("data").getJSONObject("user").getString("id");
        JSONObject shelf = PickDetailTest.call(token, "fsShelfSetting/getFsShelfSetting/" + uid, new JSONObject()).getJSONObject("data").getJSONArray("shelves").getJSONObject(0);
        // The entered shelf number, first number and last number come back as code, name and note.
        assertEquals("A01 1 50", shelf.getString("code") + " " + shelf.getString("name") + " " + shelf.getString("note"));
    }
}
