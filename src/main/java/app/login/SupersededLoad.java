/*
 * Load outcome that carries only a generation. Unlike the loaded and failed outcomes it has no
 * payload, so equality and hash depend on that number alone.
 */
package app.login;

import app.text.HashUtil;

public final class SupersededLoad implements LoadOutcome {
    public final long generation;

    public SupersededLoad(long generation) {
        super();
        this.generation = generation;
    }

    public SupersededLoad(SessionLoadGeneration generation) {
        this(generation.value);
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

        if(!(other instanceof SupersededLoad)) {
            return false;
        }

        // Generations are compared as raw longs, so two instances with the same generation are
        // interchangeable.
        if(!SessionLoadGeneration.sameValue(this.getGeneration(), ((SupersededLoad)other).getGeneration())) {
            sameGeneration = false;
        }
        else {
            sameGeneration = true;
        }

        if(!sameGeneration) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.getGeneration());
    }

    @Override
    public String toString() {
        // The generation appears in the wrapper's text form.
        return HashUtil.concat3("Superseded(generation=", SessionLoadGeneration.toStringImpl(this.getGeneration()), ")");
    }
}
