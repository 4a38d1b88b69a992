package lambdas;

/**
 * The ButtonColors composable singletons of kinds 4 to 27. No code reads any of them (their fields are unused), so
 * their bodies are not known and composing one is an error.
 */
public final class ComposableBlock implements f9.e_2 {
    public final int kind;

    public ComposableBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        throw new IllegalStateException("ButtonColors singleton block " + kind + " has no known body");
    }
}
