// Stand-in: restart block of the vertical lazy list (its arguments); the headless composer recomposes from the root.
package d1;

public final class p_2 {
    public final Object[] args;
    public p_2(Object modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling, boolean userScrollEnabled,
            Object overscroll, Object content, int changed, int defaults) {
        args = new Object[] {modifier, state, padding, arrangement, alignment, fling, userScrollEnabled, overscroll, content, changed, defaults};
    }
}
