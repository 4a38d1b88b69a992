package app.codec;

/** Makes the codec of a kind; kinds other than 1 and 2 are refused. */
public final class CodecFactory {
    private CodecFactory() {
    }

    public static Codec create(int kind) {
        if (kind != 1 && kind != 2) {
            throw new IllegalArgumentException("codec kind " + kind);
        }
        return new Codec(kind);
    }
}
