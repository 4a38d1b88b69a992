package app.ui3;

/** The "none" option's click in the mapping picker: selects an empty mapping; kind names the slot of the merged lambda group (27). */
public final class CallbackLambdas implements f9.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;

    public CallbackLambdas(int kind, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        onSelect.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
