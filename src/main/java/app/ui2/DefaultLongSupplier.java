package app.ui2;

import graphics.ColorUtils;

// Default of LocalDefaults.defaultLocal (the provided content color) when no provider is above: black.
public final class DefaultLongSupplier implements f9.a_2 {
    public static final DefaultLongSupplier INSTANCE = new DefaultLongSupplier();

    @Override
    public final Object a() {
        return new ColorUtils(ColorUtils.BLACK);
    }
}
