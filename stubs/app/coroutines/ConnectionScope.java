// Stand-in: a kotlinx CompletableJob (JobImpl with no parent) under a made-up name; resume(Unit) completes it.
package app.coroutines;
public class ConnectionScope extends kotlinx.coroutines.JobImpl {
    public ConnectionScope() { super(null); }
    public void resume(Object unit) { complete(); }
}
