/*
 * Names three live-workspace configuration sections, each pairing a display label with a dotted
 * configuration key under the live-workspace prefix.
 */
package app.live2;

public enum LiveConfigSection {

    PRINTER("打印配置", "live-workspace.print-configuration"),
    BARRAGE("弹幕配置", "live-workspace.barrage-configuration"),
    MODE("打印模式", "live-workspace.print-mode");

    public final String label;
    public final String configKey;

    LiveConfigSection(String label, String configKey) {
        this.label = label;
        this.configKey = configKey;
    }

}
