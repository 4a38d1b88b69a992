// Stand-in: Arrangement under the name layout.VerticalArrangement.
package layout;

public interface VerticalArrangement {
}
