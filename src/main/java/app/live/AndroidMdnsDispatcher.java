package app.live;

import app.bluetooth.ScannedDevice;

/** How the scan cache keys, ranks and merges found devices. */
public final class AndroidMdnsDispatcher {
    private AndroidMdnsDispatcher() {
    }

    public static String keyOf(ScannedDevice device) {
        return DeviceKeyUtils.keyOf(device);
    }

    /** Likely printers rank first, then bonded devices, then imaging-class ones, then any heard with a signal. */
    public static int priority(ScannedDevice device) {
        return (device.likelyPrinter ? 8 : 0) + (device.isBonded() ? 4 : 0) + (device.isImaging() ? 2 : 0) + (device.getRssi() != null ? 1 : 0);
    }

    /** A new non-blank name wins; otherwise the known one stays. */
    public static String mergeName(String known, String found) {
        return found != null && !found.trim().isEmpty() ? found : known;
    }

    public static boolean isUpdated(ScannedDevice existing, ScannedDevice merged) {
        return !existing.equals(merged);
    }
}
