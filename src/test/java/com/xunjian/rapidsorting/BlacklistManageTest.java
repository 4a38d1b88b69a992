/*
 * Runs the blacklist screens in the UI on top of PickDetailTest's shared home, server and token,
 * seeding data through that test's backend calls. entries reads the stored list back from the
 * backend, so each change is checked both on screen and in storage. Rows are reached by walking
 * the node tree from a known text, which ties bobs and the add test to the row layout.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import headless.Driver;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The blacklist opened from home: list and search, add a buyer, remove an entry, an entry's detail. */
@RunWith(RobolectricTestRunner.class)
public class BlacklistManageTest {
    /** Home after another device printed Alice's and Bob's orders and blacklisted Bob as malicious; then the blacklist. */
    private static Driver blacklist() throws Exception {
        Driver ui = PickDetailTest.home();
        // Blacklists u2 straight through the backend with the remark spite, which the detail test
        // later looks for.
        PickDetailTest.call(PickDetailTest.token, "fsBlack/addFsBlack", new JSONObject().put("tagId", "u2").put("blackType", "3").put("blackRemark", "spite"));
        ui.advance(1000).click("home.feature-item.黑名单管理").waitFor("Bob", 5000);
        return ui;
    }

    /** Bob's row's button: 0 detail, 1 remove. */
    private static headless.Node bobs(Driver ui, int button) {
        // Two parents up from Bob's text is the row; its third child holds the buttons.
        return ui.byText("Bob").parent.parent.children.get(2).children.get(button);
    }

    private static JSONArray entries() throws Exception {
        // Asks the backend for the list of userId me, independent of what the screen shows.
        return PickDetailTest.call(PickDetailTest.token, "fsBlack/getFsBlackPage", new JSONObject().put("userId", "me")).getJSONObject("data").getJSONArray("list");
    }

    @Test
    public void listsAndSearches() throws Exception {
        Driver ui = blacklist();
        assertTrue(ui.screen(), ui.has("blacklist.list.header") && ui.has("没有更多了"));
        ui.type("请输入昵称或编号", "Zed").advance(500);
        assertTrue(ui.screen(), ui.has("当前列表为空") && !ui.has("Bob"));
        // The field is now addressed by the text it holds; after typing Bo, Bob matches the
        // partial name again.
        ui.type("Zed", "Bo").advance(500);
        assertTrue(ui.screen(), ui.has("Bob"));
        ui.click("全网黑名单");
        // The account is unpaid, so the network-wide tab shows its membership notice.
        assertTrue(ui.screen(), ui.has("全网黑名单需要会员"));
    }

    @Test
    public void addsABuyer() throws Exception {
        Driver ui = blacklist().click("blacklist.add");
        // imeAction submits the search; u1 is Alice's number.
        ui.type("blacklist.manage.candidate-search", "Ali").imeAction("blacklist.manage.candidate-search").waitFor("编号：u1", 5000);
        // The second child of that row's grandparent is its select control.
        ui.click(ui.find("编号：u1").parent.parent.children.get(1)).click("确认拉黑").waitFor("Alice", 5000);
        assertTrue(entries().toString(), entries().toString().contains("\"orderName\":\"Alice\""));
    }

    @Test
    public void removesAnEntry() throws Exception {
        Driver ui = blacklist();
        ui.click(bobs(ui, 1)).click("确认").advance(500);
        assertTrue(ui.screen(), !ui.has("Bob"));
        assertTrue(entries().toString(), !entries().toString().contains("\"orderName\":\"Bob\""));
    }

    @Test
    public void showsAnEntrysDetail() throws Exception {
        Driver ui = blacklist();
        ui.click(bobs(ui, 0)).advance(1000);
        // The detail shows the remark with the amount hidden until 显示跑单金额 is pressed, after which
        // the amount reads 0.
        assertTrue(ui.screen(), ui.has("spite") && !ui.byText("跑单总金额：").parent.toString().contains("Text \"0\""));
        ui.click("显示跑单金额").advance(500);
        assertTrue(ui.screen(), ui.has("隐藏跑单金额") && ui.byText("跑单总金额：").parent.toString().contains("Text \"0\""));
    }

    /** Eleven more buyers printed: the add sheet's search shows the first page of ten; its load-more row brings the eleventh. */
    @Test
    public void pagesTheCandidates() throws Exception {
        Driver ui = blacklist();
        // Paid only for the backend calls that start a live and print, then unpaid again before
        // the add sheet is opened.
        backend.Memberships.setPaid(PickDetailTest.server, "seller", true);
        String token = PickDetailTest.token, room = PickDetailTest.call(token, "fsUserRoom/queryRoomsByUserId/" + PickDetailTest.call(token, "user/getProfile",
                new JSONObject()).getJSONObject("data").getJSONObject("user").getString("id"), new JSONObject()).getJSONArray("data").getJSONObject(0).getString("id");
        // Starts the live as a different client instance; its record, sort batch, lease session
        // and fencing token feed the print call.
        JSONObject live = PickDetailTest.call(token, "fsLiveRecord/startLive", new JSONObject().put("userRoomId", room).put("clientInstanceId", "other").put("deviceName", "other")).getJSONObject("data");
        JSONArray orders = new JSONArray();
        // Eleven orders, numbers k1 to k11, one more than the first page holds.
        for (int i = 1; i <= 11; i++) orders.put(new JSONObject().put("orderNameId", "k" + i).put("orderName", "Kim" + i).put("amount", "1"));
        PickDetailTest.call(token, "fsLiveTag/printLiveTagV2", new JSONObject().put("userRoomId", room).put("liveRecordId", live.getString("liveRecordId")).put("sortBatchId", live.getString("sortBatchId"))
                .put("leaseSessionId", live.getJSONObject("lease").getString("leaseSessionId")).put("fencingToken", live.getJSONObject("lease").getLong("fencingToken")).put("orderTagList", orders));
        backend.Memberships.setPaid(PickDetailTest.server, "seller", false);
        ui.click("blacklist.add").type("blacklist.manage.candidate-search", "Kim").imeAction("blacklist.manage.candidate-search").waitFor("加载更多", 5000);
        assertEquals(ui.screen(), 10, ui.findAll(n -> n.text != null && n.text.startsWith("编号：k")).size());
        ui.click("加载更多").waitFor("编号：k11", 5000);
        assertTrue(ui.screen(), ui.findAll(n -> n.text != null && n.text.startsWith("编号：k")).size() == 11 && !ui.has("加载更多"));
    }
}
