// Stand-in: a Kotlin suspend () -> T under a made-up name (a Function1 of the continuation; i runs it).
package callbacks;

public interface Callback extends f9.c_2 {
}
