/*
 * Load outcome carrying the generation that produced it and the loaded value, which may be null.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedValue implements LoadOutcome {
    public final long generation;
    public final Object value;

    public LoadedValue(long generation, Object value) {
        super();
        this.generation = generation;
        this.value = value;
    }

    @Override
    public long getGeneration() {
        return this.generation;
    }

    @Override
    public boolean equals(Object other) {
        boolean sameGeneration;
        if(this == other) {
            return true;
        }

        if(!(other instanceof LoadedValue)) {
            return false;
        }

        // Equal only when the generations match as raw longs and the values are equal, with null
        // matching null.
        if(!SessionLoadGeneration.sameValue(this.getGeneration(), ((LoadedValue)other).getGeneration())) {
            sameGeneration = false;
        }
        else {
            sameGeneration = true;
        }

        if(!sameGeneration) {
            return false;
        }

        if(!Intrinsics.areEqual(this.value, ((LoadedValue)other).value)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // For example, generation 2 with a null value hashes to Long.hashCode(2)*31 + 0 = 62.
        int hash = Long.hashCode(this.getGeneration()) * 0x1F;
        Object loaded = this.value;
        return hash + (loaded == null ? 0 : loaded.hashCode());
    }

    @Override
    public String toString() {
        // The generation is formatted through the wrapper's text form, not printed as a bare
        // number.
        return "Loaded(generation=" + SessionLoadGeneration.toStringImpl(this.getGeneration()) + ", value=" + this.value + ")";
    }
}
