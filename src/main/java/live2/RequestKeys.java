package live2;

import app.printer.CastRequest;

/** Keys of printer requests: the same printer (connection, channel, address) gives the same key. */
public final class RequestKeys {
    private RequestKeys() {
    }

    public static String keyOf(CastRequest request) {
        return request.connectionType + "|" + request.bluetoothType + "|" + request.address;
    }
}
