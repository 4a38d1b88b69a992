/*
 * Shares one backend across every test in the JVM through static fields. home() starts the backend
 * on its first call, and on later calls builds MainActivity again and logs in through the form. It
 * then has a second, paid device fill the open pick batch with Alice's and Bob's orders over raw
 * HTTP, and stores that device's token. openBatch() goes from the pick tab to the batch detail.
 * Each test acts through the UI and checks the result with call() under the stored token.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pick batch opened from the pick tab: its buyers and search, completing it, blacklisting a buyer. */
@RunWith(RobolectricTestRunner.class)
public class PickDetailTest {
    /**
     * Static, so later tests reuse the backend; it is null only until the first home() call.
     */
    static BackendServer server;
    /**
     * Replaced on every home() call with the token of the device that printed the orders; tests
     * use it to query the backend after acting in the UI.
     */
    static String token;

    /** The backend as another device of the account sees it: POST path with body under token. */
    static JSONObject call(String token, String path, JSONObject body) throws Exception {
        // Builds the URL from the base URL, /api/app/ and path; for example, user/getProfile
        // becomes base + /api/app/user/getProfile.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/app/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        // Reads the error stream for status 400 and above, so a refused call still yields its JSON
        // body instead of an IOException from getInputStream.
        return new JSONObject(new String((c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8));
    }

    /** Another (paid) device of seller prints Alice's and Bob's orders live in a room, which fills the open pick batch; gives its token. */
    static String printOrders() throws Exception {
        // The paid flag is on only while the orders are printed, and is turned off again before
        // returning.
        backend.Memberships.setPaid(server, "seller", true);
        // Login is called with an empty token, so the header sent is just "Bearer ".
        String token = call("", "accountLogin", new JSONObject().put("username", "seller").put("password", "secret1")).getJSONObject("data").getString("token");
        String uid = call(token, "user/getProfile", new JSONObject()).getJSONObject("data").getJSONObject("user").getString("id");
        call(token, "fsUserRoom/addFsUserRoom/room1", new JSONObject());
        // Uses the first room that the query returns for this user.
        String room = call(token, "fsUserRoom/queryRoomsByUserId/" + uid, new JSONObject()).getJSONArray("data").getJSONObject(0).getString("id");
        // startLive supplies liveRecordId, sortBatchId and a lease (leaseSessionId and
        // fencingToken), and all of them are passed to printLiveTagV2 below.
        JSONObject live = call(token, "fsLiveRecord/startLive", new JSONObject().put("userRoomId", room).put("clientInstanceId", "other").put("deviceName", "other")).getJSONObject("data");
        // Two buyers: u1 Alice with 12.5 and u2 Bob with 3.
        JSONArray orders = new JSONArray().put(new JSONObject().put("orderNameId", "u1").put("orderName", "Alice").put("amount", "12.5"))
                .put(new JSONObject().put("orderNameId", "u2").put("orderName", "Bob").put("amount", "3"));
        call(token, "fsLiveTag/printLiveTagV2", new JSONObject().put("userRoomId", room).put("liveRecordId", live.getString("liveRecordId")).put("sortBatchId", live.getString("sortBatchId"))
                .put("leaseSessionId", live.getJSONObject("lease").getString("leaseSessionId")).put("fencingToken", live.getJSONObject("lease").getLong("fencingToken")).put("orderTagList", orders));
        backend.Memberships.setPaid(server, "seller", false);
        return token;
    }

    /** Home (a second start in this JVM logs in again) after another device printed orders; token is that device's. */
    static Driver home() throws Exception {
        Driver ui;
        // On the first call the backend is started and stored in the same expression.
        if (server == null) ui = Start.openHome(server = Start.startBackend());
        else {
            devicestubs.AndroidKeyStoreProvider.install();
            org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
            ui = new Driver().type("login.account", "seller").type("login.password", "secret1").toggle("login.legal-consent").click("Log in");
            ui.waitFor("home.content", 5000);
        }
        // Orders are printed only after the UI has reached home.
        token = printOrders();
        return ui;
    }

    /** The pick tab's current batch opened. */
    static Driver openBatch() throws Exception {
        Driver ui = home();
        ui.click("main-tab.pick").click("刷新").waitFor("查看", 5000);
        // Opens the first batch listed with 查看 and waits for the detail heading.
        ui.click(ui.findAll(n -> "查看".equals(n.text)).get(0)).waitFor("理货明细", 5000);
        // Waiting for Alice ensures the buyers are loaded before any test acts on them.
        ui.waitFor("Alice", 5000);
        return ui;
    }

    @Test
    public void listsAndSearchesTheBatchsBuyers() throws Exception {
        Driver ui = openBatch();
        assertTrue(ui.screen(), ui.has("Bob") && ui.has("ID u1"));
        // Submits the text Ali through the field's IME action; after 500 ms only names that match,
        // here Alice, should remain.
        ui.type("输入编号或昵称", "Ali").imeAction("输入编号或昵称").advance(500);
        assertTrue(ui.screen(), ui.has("Alice") && !ui.has("Bob"));
    }

    @Test
    public void completesTheBatch() throws Exception {
        Driver ui = openBatch();
        ui.click("重置编号").click("确定").advance(500);
        // Queries the batch page for liveType 0; a null current means no batch is open after 重置编号
        // is confirmed.
        JSONObject page = call(token, "fsSortBatch/getFsSortBatchPage", new JSONObject().put("liveType", "0")).getJSONObject("data");
        assertTrue(page.toString(), page.isNull("current"));
    }

    @Test
    public void blacklistsABuyer() throws Exception {
        Driver ui = openBatch();
        ui.click("pick-detail.blacklist.u1");
        // Reads the amount the app prefilled, which is the second child of the parent of the
        // 跑单金额（必填） label.
        String amount = ui.find("跑单金额（必填）").parent.children.get(1).value; // Alice's total in the batch
        ui.click("加入").advance(500);
        JSONObject entry = call(token, "fsBlack/getFsBlack/u1", new JSONObject()).getJSONObject("data").getJSONArray("blackDetailVoList").getJSONObject(0);
        // The stored entry must join to Alice|1|<prefilled amount>.
        assertEquals(entry.toString(), "Alice|1|" + amount, entry.getString("orderName") + "|" + entry.getString("blackType") + "|" + entry.getString("skipBillAmount"));
        // Alice's only order is 12.5, so the prefilled amount must end in 5, for example 12.5.
        assertTrue(amount, amount.endsWith("5"));
    }
}
