package app.live;

import app.printer.CastRequest;

/** Matching and ordering of printers in the home screen's device picker. */
public final class ProfileCatalog {
    /** Devices by shown name (case-insensitive), then by key. */
    public static final g0.DeviceNameOrder ORDER = new g0.DeviceNameOrder();

    private ProfileCatalog() {
    }

    /** True when both name the same device (same type, channel and address). */
    public static boolean matches(CastRequest device, CastRequest other) {
        return DeviceKeyUtils.keyOf(device).equals(DeviceKeyUtils.keyOf(other));
    }
}
