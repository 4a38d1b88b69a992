package app.printer;

import app.codec.Codec;
import app.codec.CodecFactory;

public final class CodecSelector {
    public final Codec codec;
    /** The open printer connection that a failed request closes (DispatchAction kind 0). */
    public android.bluetooth.BluetoothGatt connection;

    public CodecSelector(int kind) {
        switch (kind) {
            case 1:
                this.codec = CodecFactory.create(1);
                return;
            default:
                this.codec = CodecFactory.create(2);
                return;
        }
    }
}
