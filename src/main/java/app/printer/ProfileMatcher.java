/*
 * Finds the saved printer profile for a reconnect target by comparing device keys, and accepts a
 * match only when it is unique.
 */
package app.printer;

import app.printer.BluetoothType;
import app.printer.CastRequest;
import app.printer.ConnectionType;
import app.live.DeviceKeyUtils;
import app.settings.PrinterProfile;
import o9.g_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ProfileMatcher {

    public static final ProfileMatcher INSTANCE = new ProfileMatcher();

    /**
     * Returns the only profile whose key matches the target, or null when none or several match.
     */
    public static PrinterProfile findProfile(CastRequest castRequest, List list) {
        Intrinsics.checkNotNullParameter(castRequest, "target");
        Intrinsics.checkNotNullParameter(list, "profiles");
        // The target's key is computed once. Each profile's key is built from its identifier,
        // Bluetooth type and connection type, then compared with equals.
        String targetKey = DeviceKeyUtils.targetKey(castRequest);
        Iterator it = list.iterator();
        PrinterProfile match = null;
        int size = 0;
        while (true) {
            if (it.hasNext()) {
                PrinterProfile profile = (PrinterProfile) it.next();
                g_2 logger = DeviceKeyUtils.logger;
                ConnectionType connectionType = profile.connectionType;
                BluetoothType bluetoothType = profile.bluetoothType;
                if (Intrinsics.areEqual(DeviceKeyUtils.profileKey(profile.identifier, bluetoothType, connectionType), targetKey)) {
                    // size only goes from 0 to 1. The first match is remembered and a second match
                    // returns null at once, so when two profiles share a key neither is chosen.
                    if (size == 0) {
                        size = 1;
                        match = profile;
                    } else {
                        return null;
                    }
                }
            } else {
                // An empty list or a list with no match ends here with null.
                if (size != 0) {
                    return match;
                }
                return null;
            }
        }
    }
}
