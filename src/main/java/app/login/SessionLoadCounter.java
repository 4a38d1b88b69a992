/*
 * Hands out strictly increasing load generations starting at 1 and keeps the latest one in
 * current.
 */
package app.login;

public final class SessionLoadCounter {
    public long generation;
    public SessionLoadGeneration current;

    public final long next$app_cardviewProductRelease() {
        // It refuses at Long.MAX_VALUE so the increment never wraps to a negative value.
        if(this.generation >= 0x7FFFFFFFFFFFFFFFL) {
            throw new IllegalStateException("Initial session load generation exhausted");
        }

        ++this.generation;
        this.current = new SessionLoadGeneration(this.generation);
        return this.generation;
    }
}
