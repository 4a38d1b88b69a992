// Stand-in: a text-selection callback that takes the cause a coroutine was cancelled with.
package v0;

public interface j0_2 {
    void i(Throwable cause);
}
