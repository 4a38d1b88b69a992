package app.live2;

/**
 * The workspace end effect's onDispose (EffectDisposer): it captures nothing and does nothing, since the end task
 * registered on the barrage session runs when the session stops (leaving the live page), not when the effect leaves.
 */
public final class DisposeHandle implements g1.z {
    public final int kind;

    public DisposeHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a() {
    }
}
