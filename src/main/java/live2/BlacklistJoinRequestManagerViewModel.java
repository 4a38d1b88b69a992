package live2;

/** The mapping screen's view model as its message effect calls it; app.live2.TemplateBindingState is the one made. */
public abstract class BlacklistJoinRequestManagerViewModel extends androidx.lifecycle.u0_2 {
    /** Applies an edit to the draft state. */
    public abstract void dispatch(f9.c_2 edit);
}
