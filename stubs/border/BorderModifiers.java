// Stand-in: foundation modifiers under the name border.BorderModifiers.
package border;

public final class BorderModifiers extends w.n_2 {
}
