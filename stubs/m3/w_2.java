// Stand-in: Compose PlatformTextInputService: g starts input (value, options, onEditCommand, onImeAction); the headless
// keyboard is the driver, which types through the field's callbacks, so the service keeps what it was given.
package m3;

public class w_2 {
    public b0_2 value;
    public n_2 options;
    public Object onEditCommand, onImeAction;
    public boolean active;

    public void g(b0_2 value, n_2 options, Object onEditCommand, Object onImeAction) {
        this.value = value; this.options = options; this.onEditCommand = onEditCommand; this.onImeAction = onImeAction; active = true;
    }

    public void stop() { active = false; onEditCommand = onImeAction = null; }

    public void update(b0_2 oldValue, b0_2 newValue) { value = newValue; }
}
