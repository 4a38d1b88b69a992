// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemScope; INSTANCE is the scope every grid item gets.
package f0;

public interface i_2 {
    i_2 INSTANCE = new i_2() { };
}
