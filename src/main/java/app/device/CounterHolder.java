/*
 * Holds one mutable int count, starting at zero, that code can share and update through a single
 * object reference.
 */
package app.device;

public final class CounterHolder {

    public int count = 0;
}
