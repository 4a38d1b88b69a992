/*
 * Binds a label template to a room through the UI, then deletes that template from the backend's
 * stored state. Home's template picker must still list the template and mark it chosen. Each test
 * gets its own backend from Start.startBackend, which is stopped after the test. The backend's
 * stores are read through LiveWorkspaceTest.state.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import devicestubs.BlePrinter;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home's template picker (RoomConfigSync) keeps the room's bound template listed and chosen after the account's list lost it. */
@RunWith(RobolectricTestRunner.class)
public class HomeTemplatePickerTest {
    /**
     * JUnit builds a new instance for each test method, so each test starts its own server and
     * stop() ends it.
     */
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void boundTemplateGoneFromTheListStaysChosen() throws Exception {
        Driver ui = Start.openHome(server).advance(1000);
        // The printer is installed before printer management is opened below, so the BLE list can
        // offer it.
        BlePrinter.install(RuntimeEnvironment.getApplication(), "TSPL Label Printer", "DC:0D:30:00:00:01");
        ui.click("home.feature-item.标签模板").waitFor("暂无标签模板", 5000);
        ui.click("tag-template-list.add").advance(1000);
        ui.type("模板名称", "发货标签").click("app-form-sheet.save").click("弹幕内容").click("tag-editor.save").advance(1000);
        ui.back().advance(1000).click("main-tab.live").waitFor("添加直播间", 5000);
        ui.click("添加直播间").click("TikTok").type("live-room.add.identifier", "shopdemo").click("确认添加").waitFor("shopdemo", 5000);
        ui.click("main-tab.home").advance(1500);
        // The first "选择" button on home is taken to be the room row's picker; the test waits for
        // the room-picker bottom sheet to confirm it opened.
        ui.click(ui.findAll(n -> "选择".equals(n.text)).get(0)).waitFor("feature-bottom-sheet.panel.home-room-picker", 5000);
        ui.click("shopdemo").advance(1500);
        ui.click("home.feature-item.打印机管理").click("BLE").advance(2000).click("TSPL Label Printer").advance(2000).back().advance(1000);
        // With printer and room now set, the first "选择" opens the template choice; "已绑定标签模板"
        // confirms the binding.
        ui.click(ui.findAll(n -> "选择".equals(n.text)).get(0)).advance(1500).click("发货标签").advance(1500);
        assertTrue(ui.screen(), ui.has("已绑定标签模板"));
        // The template goes from the server's list; the room keeps its binding.
        String key = LiveWorkspaceTest.state(server, "templates").keySet().stream().map(String::valueOf)
                .filter(k -> k.startsWith("fsTagTemplate/")).findFirst().get();
        // The part of the key after "fsTagTemplate/" is used below as the template id in the
        // picker entry's tag.
        LiveWorkspaceTest.state(server, "templates").remove(key);
        // The template row's switch (printer, room and template rows each have one).
        ui.click(ui.findAll(n -> "切换".equals(n.text)).get(2)).waitFor("template-picker." + key.substring("fsTagTemplate/".length()), 5000);
        // The picker entry for the removed template must appear by its id, and it must still be
        // marked "已选".
        assertTrue(ui.screen(), ui.has("已选"));
    }
}
