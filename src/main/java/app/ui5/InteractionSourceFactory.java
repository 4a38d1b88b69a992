/*
 * Stateless singleton that wraps each given interactionSource in a new ScanReceiver after
 * rejecting null. Equality is identity and the hash is the class's hash, so every use of INSTANCE
 * compares equal and hashes the same.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class InteractionSourceFactory implements w.b1_2 {
    public static final InteractionSourceFactory INSTANCE = new InteractionSourceFactory();

    @Override
    public w2.j_2 a(a0.k interactionSource) {
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        return new ScanReceiver(interactionSource);
    }

    public boolean equals(Object obj) {
        return obj == this;
    }

    public int hashCode() {
        return InteractionSourceFactory.class.hashCode();
    }
}
