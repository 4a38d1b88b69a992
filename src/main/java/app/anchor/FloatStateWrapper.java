/*
 * Exposes a StateRef as a float through getFloatValue, and bases equality and hashing on that same
 * state object.
 */
package app.anchor;

import app.ui2.StateRef;

public final class FloatStateWrapper implements g9.g_2 {
    public final StateRef state;

    public FloatStateWrapper(StateRef state) {
        this.state = state;
    }

    public float getFloatValue() {
        // The stored value must be a Number; any other type fails the cast.
        return ((Number) state.get()).floatValue();
    }

    @Override
    public r8.c_2 c() {
        return state;
    }

    @Override
    public boolean equals(Object obj) {
        // Only another FloatStateWrapper can be equal, and then only when its c() result equals
        // this state.
        if (obj instanceof FloatStateWrapper) {
            r8.c_2 other = ((g9.g_2) obj).c();
            return state.equals(other);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
