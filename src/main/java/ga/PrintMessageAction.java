package ga;

import app.live2.LiveWorkspaceFeedActions;

/** Merged click lambdas; kind 4: a tapped live-feed message is printed by hand (LiveWorkspaceFeedActions.onPrintMessage). */
public final class PrintMessageAction implements f9.a_2 {
    public final int kind;
    public final Object a, b;

    public PrintMessageAction(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object a() {
        ((LiveWorkspaceFeedActions) a).onPrintMessage.invoke(b);
        return kotlin.Unit.INSTANCE;
    }
}
