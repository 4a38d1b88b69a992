// Stand-in: made-up name of AnimatedContentScope (t.n_2).
package t;

public interface AnimatedContentScope extends n_2 {
}
