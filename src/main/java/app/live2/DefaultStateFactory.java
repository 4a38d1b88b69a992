package app.live2;

/** The profile tab's name for ValueFactory's initializers (25 builds the shelves icon, 26 a false visibility state). */
public final class DefaultStateFactory implements f9.a_2 {
    public final ValueFactory body;

    public DefaultStateFactory(int variant) {
        this.body = new ValueFactory(variant);
    }

    @Override
    public Object a() {
        return body.invoke();
    }
}
