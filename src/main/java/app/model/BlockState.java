package app.model;

/** The blacklist setting under the name the block-mode picker reads (mode: 0 no print, 2 hide comment); base of the chain. */
public abstract class BlockState {
    public final int mode;

    protected BlockState(int mode) {
        this.mode = mode;
    }
}
