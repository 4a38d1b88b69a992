package app.ui4;

import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function1;

/**
 * joinToString transforms picked by kind. 12 length-prefixes a key part with its UTF-8 byte
 * length and a colon ("ab" gives "2:ab"), so joined parts cannot shift; 13 renders a byte as two
 * lowercase hex chars (-1 gives "ff").
 */
public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 12:
                String part = (String) obj;
                return part.getBytes(StandardCharsets.UTF_8).length + ":" + part;
            case 13:
                return String.format("%02x", (Byte) obj);
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind);
        }
    }
}
