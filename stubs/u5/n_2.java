// Stand-in: navigation-compose DialogNavigator: e(entry, savedState) = popBackStack (the entry and those above it leave).
package u5;

public class n_2 extends t5.g0_2 {
    public void e(t5.k popUpTo, boolean savedState) { b().pop(popUpTo); }
}
