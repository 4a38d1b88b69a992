package callbacks;

/** A mode option's click: hands the option's value (the first of its triple) to onSelected; kind names the slot of the merged lambda group (28). */
public final class SelectCallback implements f9.a_2 {
    public final int kind;
    public final f9.c_2 onSelected;
    public final r8.m_2 option;

    public SelectCallback(int kind, f9.c_2 onSelected, r8.m_2 option) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.option = option;
    }

    @Override
    public Object a() {
        onSelected.i(option.i);
        return kotlin.Unit.INSTANCE;
    }
}
