// Headless Compose stand-in: rememberSaveable (kept as remember) and rememberSaveableStateHolder.
package t1;

import headless.ComposerCore;
import headless.Fn;

public final class l {
    private l() {}
    /** rememberSaveable(inputs) { init } */
    public static Object c(Object[] inputs, Object init, Object composer, int changed) {
        return ((ComposerCore) composer).remember(inputs, () -> Fn.call(init));
    }
    /** rememberSaveableStateHolder() */
    public static e_2 f(Object composer) {
        return (e_2) ((ComposerCore) composer).remember(new Object[0], () -> new e_2(new java.util.LinkedHashMap<>()));
    }
}
