// Stand-in: a material3 composable part under the name app.ui2.g1_2 (a(changed, composer) composes it).
package app.ui2;

public interface g1_2 {
    void a(int changed, g1.i0_2 composer);
}
