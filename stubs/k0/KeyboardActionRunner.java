// Stand-in: Compose KeyboardActionRunner: runs the KeyboardActions entry of an IME action (b), else nothing (false).
package k0;

public class KeyboardActionRunner implements h0_2 {
    public i0_2 actions;
    public KeyboardActionRunner(i0_2 actions) { this.actions = actions; }

    /** ImeAction ints: 3 Search, 6 Next, 7 Done; true when an action ran. */
    public boolean b(int imeAction) {
        Object action = actions == null ? null : imeAction == 7 ? actions.onDone : imeAction == 3 ? actions.onSearch : imeAction == 6 ? actions.onNext : null;
        if (action == null) return false;
        headless.Fn.call(action, this);
        return true;
    }

    @Override public void a(int imeAction) { b(imeAction); }
}
