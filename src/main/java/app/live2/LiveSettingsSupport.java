package app.live2;

/** BarrageUtils under the name the settings copy step uses. */
public abstract class LiveSettingsSupport extends BarrageUtils {
    public static final o9.g_2 DEFAULT = new o9.g_2(BarrageUtils.numberRegex.getPattern());

    public static final void setLongValue(g1.h1_2 state, long value) {
        BarrageUtils.setLongState(state, value);
    }
}
