// Stand-in: a compose path/draw receiver under the name app.compose.content.q0_2 (e(offset) moves it to a packed offset).
package app.compose.content;

public interface q0_2 {
    void e(long offset);
}
