package app.ui3;

/** The bound function reference ServiceFactory hands to the record manager: ForwardingLambda under the name it uses (kind 2 = RoomFetcher::takeFinalizationKeysForSessionGeneration). */
public final class BoundMethodReference extends ForwardingLambda {
    public BoundMethodReference(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        super(arity, kind, owner, receiver, name, signature);
    }
}
