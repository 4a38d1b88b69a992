// Stand-in: a compose window effect's key under a made-up name (dismiss() takes its window down when the effect leaves).
package printing;

public interface Transport {
    void dismiss();
}
