package lambdas;

import app.messages.Template;

/** Selector lambdas R8 merged by kind; kind 8 gives a message template's literal length (TemplateSet's sort key). */
public final class MultiFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 8) throw new IllegalStateException("selector kind " + kind);
        return ((Template) value).literalCount;
    }
}
