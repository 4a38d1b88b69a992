/*
 * Carries the value an action produced to its waiter. The value may be null, and equality, hashing
 * and text all allow for that; a null value hashes to 0.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

/** A run action's value, handed to the waiter (the success side of LoadFailure). */
public final class SucceededState implements LoadFailure {
    public final Object value;

    public SucceededState(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SucceededState && Intrinsics.areEqual(this.value, ((SucceededState) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        // The text form says Succeeded rather than the class name.
        return "Succeeded(value=" + this.value + ")";
    }
}
