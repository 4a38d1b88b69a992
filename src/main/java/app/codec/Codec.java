package app.codec;

/** A printer session's codec as CodecSelector picks it; its kind (1 or 2) is all its holders read. */
public final class Codec {
    public final int kind;

    Codec(int kind) {
        this.kind = kind;
    }
}
