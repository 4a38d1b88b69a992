/*
 * Declares the composition local that BackdropLambda fills with a color.
 */
package app.ui2;

import runtime.ProvidableLocal;

public abstract class LocalDefaults {
    public static final ProvidableLocal defaultLocal = new ProvidableLocal(DefaultLongSupplier.INSTANCE);
}
