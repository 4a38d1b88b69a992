package g0;

import app.live.DeviceKeyUtils;
import app.printer.CastRequest;

/** Device-picker order (ProfileCatalog.ORDER): by shown name ignoring case, then by device key. */
public final class DeviceNameOrder implements java.util.Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        CastRequest x = (CastRequest) a, y = (CastRequest) b;
        int byName = String.CASE_INSENSITIVE_ORDER.compare(x.castName == null ? "" : x.castName, y.castName == null ? "" : y.castName);
        return byName != 0 ? byName : DeviceKeyUtils.keyOf(x).compareTo(DeviceKeyUtils.keyOf(y));
    }
}
