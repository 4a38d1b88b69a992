/*
 * The three settings tabs, each holding the label text that getLabel returns.
 */
package app.live2;

public enum SettingsTab {
   RUNTIME_CONFIGURATION("直播规则"),
   ROOM_DETAIL("直播间设置"),
   BLACKLIST("黑名单设置");

   public final String label;

   SettingsTab(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return label;
   }
}
