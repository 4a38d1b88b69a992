package app.live2;

import java.util.List;

/** The required options are loaded: the option ids the workspace may bind. */
public final class RequiredOptionsReady extends RequiredOptionsState {
    public final List options;

    public RequiredOptionsReady(List options) {
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RequiredOptionsReady && options.equals(((RequiredOptionsReady) o).options);
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }
}
