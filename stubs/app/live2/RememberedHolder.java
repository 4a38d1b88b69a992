// Stand-in: a Compose remembered holder (made-up name) that ValueFactory 15 builds; value is what it holds.
package app.live2;

public final class RememberedHolder {
    public Object value;
}
