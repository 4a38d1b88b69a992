package app.live2;

import kotlin.jvm.functions.Function1;

/** What a blacklist page row hands its clicks to: onSelect takes the row's id. */
public class BlackPageState {
    public final Function1 onSelect;

    public BlackPageState(Function1 onSelect) {
        this.onSelect = onSelect;
    }
}
