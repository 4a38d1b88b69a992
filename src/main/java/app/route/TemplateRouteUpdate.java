/*
 * Holds the six arguments of one PrintTemplateRoute call so g can call that function again with
 * the same values and whatever composer it is handed, returning Unit.
 */
package app.route;

/** Restart of BlacklistScreens.PrintTemplateRoute. */
public final class TemplateRouteUpdate implements f9.e_2 {
    public final String query;
    public final int initialIndex;
    public final f9.a_2 onBack;
    public final f9.c_2 onOpenEdit;
    public final String filter;
    public final int changed;

    public TemplateRouteUpdate(String query, int initialIndex, f9.a_2 onBack, f9.c_2 onOpenEdit, String filter, int changed) {
        this.query = query;
        this.initialIndex = initialIndex;
        this.onBack = onBack;
        this.onOpenEdit = onOpenEdit;
        this.filter = filter;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // Bit 0 is forced on in the captured changed value before it goes to g1.r_2.L; for
        // example, changed 6 becomes 7 and changed 7 stays 7.
        app.live2.BlacklistScreens.PrintTemplateRoute(query, initialIndex, onBack, onOpenEdit, filter, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
