package app.live2;

import kotlin.jvm.functions.Function1;

/** What a blacklist page row hands its clicks to: onSelect takes the row's id (the blacklist screen's callbacks set it to the remove request). */
public class BlackPageState {
    public Function1 onSelect;

    public BlackPageState(Function1 onSelect) {
        this.onSelect = onSelect;
    }
}
