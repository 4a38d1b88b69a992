package b6;

/** The settings screen's template-apply guard (app.live2.ContentSwitch) under its short name: c is the apply in flight. */
public class TemplateApplyGuard {
    public Object c;

    /** Whether an apply is in flight. */
    public final boolean l() {
        synchronized (this) {
            return c != null;
        }
    }
}
