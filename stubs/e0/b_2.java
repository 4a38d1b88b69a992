// Stand-in: restart block of the horizontal lazy list (its arguments); the headless composer recomposes from the root.
package e0;

public final class b_2 {
    public final Object[] args;
    public b_2(Object modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling, boolean userScrollEnabled,
            Object overscroll, Object content, int changed) {
        args = new Object[] {modifier, state, padding, arrangement, alignment, fling, userScrollEnabled, overscroll, content, changed};
    }
}
