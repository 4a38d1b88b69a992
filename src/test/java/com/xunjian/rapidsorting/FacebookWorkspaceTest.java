/*
 * Adds a Facebook room through the login flow inside LiveWorkspaceTest.workspace, sets the
 * workspace printer to 203 dpi TSPL, pushes one buyer comment through the test backend, then reads
 * the backend's stored tags and claims.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The workspace of a Facebook room opens its comment socket with the Facebook session's ticket; an order comment prints through the Facebook print path, its dispatch claimed. */
@RunWith(RobolectricTestRunner.class)
public class FacebookWorkspaceTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void facebookCommentPrints() throws Exception {
        Start.account(server, "seller", "secret1");
        backend.Memberships.setPaid(server, "seller", true);
        String link = "https://www.facebook.com/watch/?v=123456789";
        // The lambda adds the room, repeating FacebookTest's login steps, with the sleep letting
        // the dialog's wall-clock poll run once.
        Driver ui = LiveWorkspaceTest.workspace(server, link, d -> {
            d.click("添加直播间").click("Facebook").type("live-room.add.identifier", link).click("确认添加");
            d.waitFor("开始登录", 5000);
            d.click("开始登录").waitFor("facebook-login.viewer", 5000);
            server.completeFacebookLogin("seller");
            // The lambda cannot throw the checked InterruptedException, so it is rethrown
            // unchecked.
            try { Thread.sleep(2100); } catch (InterruptedException e) { throw new RuntimeException(e); }
            d.advance(2000).waitFor("新增直播间成功", 5000);
        });
        ui.waitFor("LIVING", 5000);
        ui.click("打印机管理").advance(1000).click("打印机设置").click("203 dpi").click("TSPL").click("保存").advance(1000);
        ui.back().advance(1000);
        server.pushComment(link, "buyer1", "18");
        ui.waitFor("buyer1：18", 5000);
        // Gives the print and its claim time to reach the backend before its state is read.
        ui.advance(3000);
        assertEquals(1, LiveWorkspaceTest.state(server, "tags").size());
        JSONObject tag = (JSONObject) LiveWorkspaceTest.state(server, "tags").values().iterator().next();
        // A non-empty sourceEventId and amount 18 tie the one stored tag to the pushed comment.
        assertTrue(tag.toString(), !tag.optString("sourceEventId").isEmpty() && tag.optString("amount").equals("18"));
        assertEquals(1, LiveWorkspaceTest.state(server, "claims").size());
    }
}
