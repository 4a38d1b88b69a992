// Stand-in: a property reference to a State's value under its made-up name (KProperty0: get()).
package app.ui2;

public interface StateRef extends r8.c_2 {
    Object get();
}
