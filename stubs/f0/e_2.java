// Stand-in: restart block of the pager layout (its arguments); the headless composer recomposes from the root.
package f0;

public final class e_2 {
    public final Object[] args;
    public e_2(Object modifier, Object state, Object pageSize, Object padding, Object fling, boolean reverse, Object overscroll,
            Object spacing, Object alignment, Object content, int changed, int changed1) {
        args = new Object[] {modifier, state, pageSize, padding, fling, reverse, overscroll, spacing, alignment, content, changed, changed1};
    }
}
