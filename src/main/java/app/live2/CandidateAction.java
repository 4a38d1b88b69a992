package app.live2;

import java.util.List;

/** A list row's remove (or pick) click: hands the row's entry, list[index], to the list's callback. */
public final class CandidateAction implements functions.Function0 {
    public final int index, kind;
    public final List list;
    public final kotlin.jvm.functions.Function1 callback;

    public CandidateAction(int index, List list, kotlin.jvm.functions.Function1 callback, int kind) {
        this.index = index;
        this.list = list;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(list.get(index));
        return kotlin.Unit.INSTANCE;
    }
}
