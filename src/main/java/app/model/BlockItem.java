package app.model;

/** The blacklist setting under the name the settings section takes. */
public abstract class BlockItem extends BlockState {
    protected BlockItem(int mode) {
        super(mode);
    }
}
