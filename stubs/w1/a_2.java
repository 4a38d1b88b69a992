// Stand-in: androidx.compose.ui.ComposedModifierKt (composed, materializeModifier).
package w1;

import app.compose.ui.ModifierElement;

public final class a_2 {
    public static ModifierElement a(q_2 modifier, kotlin.jvm.functions.Function3 factory) { return ModifierElement.entry(modifier, "composed", factory); }

    /** Expands composed{} entries by running their factories with the composer; other entries stay. */
    public static ModifierElement c(Object composer, Object modifier) {
        ModifierElement m = ModifierElement.of(modifier);
        if (ModifierElement.find(m, "composed") == null) return m;
        ModifierElement out = n_2.a;
        for (ModifierElement e : m.elements()) {
            if (e instanceof ModifierElement.Entry && ((ModifierElement.Entry) e).key.equals("composed")) {
                // Each factory runs without the replaceable group Compose opens around the call.
                Object made = ((kotlin.jvm.functions.Function3) ((ModifierElement.Entry) e).value).invoke(n_2.a, composer, 0);
                out = ModifierElement.chain(out, c(composer, made));
            } else out = ModifierElement.chain(out, e);
        }
        return out;
    }
}
