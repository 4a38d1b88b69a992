// Stand-in: holder of the empty modifier (Modifier.Companion) under the made-up name app.danmu.ModifierDefaults.
package app.danmu;

public final class ModifierDefaults {
    public static final ModifierDefaults INSTANCE = new ModifierDefaults();
    private ModifierDefaults() {}
    public w1.n_2 defaultModifier() { return w1.n_2.a; }
}
