// Stand-in: activity-compose PredictiveBackHandler's callback under a made-up name: its current handler (the suspend block
// given the back events) and its enabled flag (setFlag).
package app.dispatch2;
public class OwnerRegistration extends c.o_2 {
    public f9.e_2 handler;
    public OwnerRegistration(Object scope, c.s_2 info) { super(scope, info); }
    public void setFlag(boolean enabled) { this.enabled = enabled; }
}
