/*
 * Exposes six icon vectors as static fields. Three come straight from factory calls, and three are
 * built from 24-by-24 path data in the static block. For each built icon, the block first reads a
 * cache field held by another class, builds the vector only when that field is null, and writes
 * the result back so later readers of that cache get the same instance. Static initializers run in
 * textual order, so the three factory fields are assigned before the block starts.
 */
package app.live2;

import java.util.ArrayList;

public abstract class Icons {

    public static final j2.f_2 FirstIcon = z0.d_2.c();

    public static final j2.f_2 SecondIcon = z0.c_2.i();

    public static final j2.f_2 ThirdIcon = l9.h_2.R();
    /**
     * PieChart, BusinessCenter and PersonOutline have no initializer and are each assigned exactly
     * once inside the static block, after their cache check.
     */
    public static final j2.f_2 PieChart;
    public static final j2.f_2 BusinessCenter;
    public static final j2.f_2 PersonOutline;

    // Each vector is cached in a shared field and only built on first use
    static {
        // PieChart's cache is i9.a_2.a. Its builder gets the name "Outlined.PieChart", 24.0f for
        // both size and viewport, and 96 as its last argument.
        j2.f_2 pieChart = i9.a_2.a;
        if (pieChart == null) {
            j2.e_2 builder = new j2.e_2("Outlined.PieChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int tint = j2.i0_2.a;
            d2.v0_2 fill = new d2.v0_2(d2.y_2.b_3);
            j2.g_2 path = s4.i_2.j(12.0f, 2.0f);
            path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.o(4.48f, 10.0f, 10.0f, 10.0f);
            path.o(10.0f, -4.48f, 10.0f, -10.0f);
            path.n(17.52f, 2.0f, 12.0f, 2.0f);
            path.d();
            path.l(19.93f, 11.0f);
            path.j(13.0f, 11.0f);
            path.j(13.0f, 4.07f);
            path.f(3.61f, 0.45f, 6.48f, 3.32f, 6.93f, 6.93f);
            path.d();
            path.l(4.0f, 12.0f);
            path.f(0.0f, -4.07f, 3.06f, -7.44f, 7.0f, -7.93f);
            path.t(15.86f);
            path.f(-3.94f, -0.49f, -7.0f, -3.86f, -7.0f, -7.93f);
            path.d();
            path.l(13.0f, 19.93f);
            path.j(13.0f, 13.0f);
            path.i(6.93f);
            path.f(-0.45f, 3.61f, -3.32f, 6.48f, -6.93f, 6.93f);
            path.d();
            // The finished node list path.b is attached with the fill and the 1.0f values, and
            // builder.c() produces the vector that is then both cached and assigned.
            j2.e_2.b(builder, path.b, 0, fill, 1.0f, 2, 1.0f);
            pieChart = builder.c();
            i9.a_2.a = pieChart;
        }
        PieChart = pieChart;
        // Uses the same pattern with cache m1.l.d, but the path starts from new j2.g_2(0) rather
        // than s4.i_2.j.
        j2.f_2 businessCenter = m1.l.d;
        if (businessCenter == null) {
            j2.e_2 builder = new j2.e_2("Filled.BusinessCenter", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int tint = j2.i0_2.a;
            d2.v0_2 fill = new d2.v0_2(d2.y_2.b_3);
            j2.g_2 path = new j2.g_2(0);
            path.l(10.0f, 16.0f);
            path.t(-1.0f);
            path.j(3.01f, 15.0f);
            path.j(3.0f, 19.0f);
            path.f(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
            path.i(14.0f);
            path.f(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
            path.t(-4.0f);
            path.i(-7.0f);
            path.t(1.0f);
            path.i(-4.0f);
            path.d();
            path.l(20.0f, 7.0f);
            path.i(-4.01f);
            path.j(15.99f, 5.0f);
            path.k(-2.0f, -2.0f);
            path.i(-4.0f);
            path.k(-2.0f, 2.0f);
            path.t(2.0f);
            path.j(4.0f, 7.0f);
            path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.t(3.0f);
            path.f(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
            path.i(6.0f);
            path.t(-2.0f);
            path.i(4.0f);
            path.t(2.0f);
            path.i(6.0f);
            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.j(22.0f, 9.0f);
            path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.d();
            path.l(14.0f, 7.0f);
            path.i(-4.0f);
            path.j(10.0f, 5.0f);
            path.i(4.0f);
            path.t(2.0f);
            path.d();
            j2.e_2.b(builder, path.b, 0, fill, 1.0f, 2, 1.0f);
            businessCenter = builder.c();
            m1.l.d = businessCenter;
        }
        BusinessCenter = businessCenter;
        j2.f_2 personOutline = ha.l.i;
        if (personOutline == null) {
            j2.e_2 builder = new j2.e_2("Outlined.PersonOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int tint = j2.i0_2.a;
            d2.v0_2 fill = new d2.v0_2(d2.y_2.b_3);
            j2.g_2 path = new j2.g_2(0);
            path.l(12.0f, 5.9f);
            path.f(1.16f, 0.0f, 2.1f, 0.94f, 2.1f, 2.1f);
            path.o(-0.94f, 2.1f, -2.1f, 2.1f);
            path.n(9.9f, 9.16f, 9.9f, 8.0f);
            path.o(0.94f, -2.1f, 2.1f, -2.1f);
            // A j2.w_2(0.0f, 9.0f) node is appended directly to path.b between path calls. nodes
            // is that same list object, so passing nodes to the builder includes this node and
            // every later path step.
            j2.w_2 node = new j2.w_2(0.0f, 9.0f);
            ArrayList nodes = path.b;
            nodes.add(node);
            path.f(2.97f, 0.0f, 6.1f, 1.46f, 6.1f, 2.1f);
            path.t(1.1f);
            path.j(5.9f, 18.1f);
            path.j(5.9f, 17.0f);
            path.f(0.0f, -0.64f, 3.13f, -2.1f, 6.1f, -2.1f);
            path.l(12.0f, 4.0f);
            path.e(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
            path.o(1.79f, 4.0f, 4.0f, 4.0f);
            path.o(4.0f, -1.79f, 4.0f, -4.0f);
            path.o(-1.79f, -4.0f, -4.0f, -4.0f);
            path.d();
            path.l(12.0f, 13.0f);
            path.f(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
            path.t(3.0f);
            path.i(16.0f);
            path.t(-3.0f);
            path.f(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
            path.d();
            j2.e_2.b(builder, nodes, 0, fill, 1.0f, 2, 1.0f);
            personOutline = builder.c();
            ha.l.i = personOutline;
        }
        PersonOutline = personOutline;
    }

    /**
     * Returns the same instance as reading FirstIcon directly.
     */
    public static j2.f_2 getFirstIcon() {
        return FirstIcon;
    }
}
