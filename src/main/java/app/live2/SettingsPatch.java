package app.live2;

/** A settings edit carrying the text entered; blank text marks the configuration blank. */
public final class SettingsPatch {
    public final String text;

    public SettingsPatch(String text) {
        this.text = text;
    }
}
