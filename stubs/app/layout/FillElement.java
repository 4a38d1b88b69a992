// Stand-in: FillElement under the name app.layout.FillElement.
package app.layout;

public interface FillElement extends w1.q_2 {
}
