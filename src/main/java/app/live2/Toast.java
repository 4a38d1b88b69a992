/*
 * UiEffect that carries one message string, with value equality on that string.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class Toast implements UiEffect {
    public final String message;

    public Toast(String message) {
        // This non-null check lets hashCode call message.hashCode() with no guard.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Toast)) return false;
        final Toast that = (Toast) other;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    @Override public final int hashCode() {
        return this.message.hashCode();
    }

    @Override public final String toString() {
        return s4.i_2.m("Toast(message=", this.message, ")");
    }
}
