package lambdas;

import functions.ValueCallback;

/** A text field's change handler: hands each new value on to the field's callback. */
public final class ValueChangeBlock implements ValueCallback {
    public final int kind;
    public final f9.c_2 onValueChange;

    public ValueChangeBlock(int kind, f9.c_2 onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object value) {
        onValueChange.i(value);
        return kotlin.Unit.INSTANCE;
    }
}
