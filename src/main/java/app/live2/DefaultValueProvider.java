/*
 * Returns one of 21 default values, chosen by an index fixed at construction. Each call of a()
 * runs the matching switch case again. Cases that construct an object therefore give a new
 * instance on every call. Other cases return an existing static value or null, and any index
 * outside 0 to 20 falls to the default case.
 */
package app.live2;

import java.util.LinkedHashMap;

public final class DefaultValueProvider implements f9.a_2 {
    /**
     * Set once in the constructor and never range-checked, so any value other than 0 to 20 selects
     * the default branch.
     */
    public final int providerIndex;

    public DefaultValueProvider(int providerIndex) {
        this.providerIndex = providerIndex;
    }

    @Override
    public final Object a() {
        switch (this.providerIndex) {
            case 0: {
                float size;
                // The builder is named "MaterialTextFields"; size is assigned inline, so it and
                // the three 24.0f arguments after it all equal 24.
                j2.e_2 builder = new j2.e_2("MaterialTextFields", size = 24, size, 24.0f, 24.0f, 0L, 0, false, 224);
                d2.v0_2 fill = new d2.v0_2(d2.y_2.b_3);
                int ignored = j2.i0_2.a;
                j2.g_2 path = new j2.g_2(0);
                // Coordinates stay within the 0 to 24 space set above; the path is two outlines,
                // each begun with l and ended by a d8.b_2.g call that takes two final points.
                path.l(21.515625f, 9.0f);
                path.j(21.515625f, 12.0f);
                path.j(18.515625f, 12.0f);
                path.j(18.515625f, 18.984375f);
                path.j(15.515625f, 18.984375f);
                path.j(15.515625f, 12.0f);
                d8.b_2.g(path, 12.515625f, 12.0f, 12.515625f, 9.0f);
                path.l(2.484375f, 3.984375f);
                path.j(15.515625f, 3.984375f);
                path.j(15.515625f, 6.984375f);
                path.j(10.5f, 6.984375f);
                path.j(10.5f, 18.984375f);
                path.j(7.5f, 18.984375f);
                d8.b_2.g(path, 7.5f, 6.984375f, 2.484375f, 6.984375f);
                // The finished path is added with the fill before c() is called on the builder to
                // produce the returned value.
                j2.e_2.b(builder, path.b, 0, fill, 0.0f, 0, 4.0f);
                return builder.c();
            }
            case 1: {
                g1.u_2 ignored = q5.a_2.a;
                return null;
            }
            case 2: {
                g1.u_2 ignored = r0.h_2.a;
                return null;
            }
            case 3: {
                g1.t2_2 ignored = r1.b_2.a;
                return r1.a_2.i;
            }
            case 4:
                return new t1.e_2(new LinkedHashMap<>());
            case 5: {
                g1.t2_2 ignored = t1.i_2.a;
                return null;
            }
            case 6: {
                x9.e_2 ignored = q9.f0_2.a;
                return x9.d_2.k;
            }
            case 7: {
                g1.u_2 ignored = v0.i0_2.a;
                return null;
            }
            case 8:
                return v0.i_2.a;
            case 9: {
                g1.t2_2 ignored = v1.e_2.a;
                return null;
            }
            case 10: {
                g1.t2_2 ignored = v1.g_2.a;
                return null;
            }
            case 11: {
                g1.u_2 ignored = w.y0.a;
                return w.g0_2.a;
            }
            case 12:
                return new w.k1_2();
            case 13:
                return new w.w1_2(0);
            case 14: {
                // The five custom colours come from fixed 32-bit values passed through d2.f0_2.e;
                // in the twelve-argument call below, defaultColor fills four slots and strongColor
                // three, so the argument order must be kept.
                long firstColor = d2.f0_2.e(4284612846L);
                long secondColor = d2.f0_2.e(4281794739L);
                long thirdColor = d2.f0_2.e(4278442694L);
                long fourthColor = d2.f0_2.e(4278290310L);
                long defaultColor = d2.y_2.c;
                long fifthColor = d2.f0_2.e(4289724448L);
                long strongColor = d2.y_2.b_3;
                return new w0.a_2(firstColor, secondColor, thirdColor, fourthColor, defaultColor, defaultColor, fifthColor, defaultColor, strongColor, strongColor, strongColor, defaultColor);
            }
            case 15: {
                g1.t2_2 ignored = w0.f_2.a;
                return w0.e_2.a;
            }
            case 16:
                return new t3.f_2(0);
            case 17:
                return new androidx.lifecycle.s0_2();
            case 18: {
                // Registers one initializer (variant 14) keyed by the w5.b_2 class, then b()
                // builds the result from that registration.
                p5.d_2 factoryBuilder = new p5.d_2(0);
                u5.o_2 initializer = new u5.o_2(14);
                factoryBuilder.a(g9.w_2.a(w5.b_2.class), initializer);
                return factoryBuilder.b();
            }
            case 19: {
                float ignored = y.f0_2.a;
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                float ignored = y.f0_2.a;
                return Boolean.TRUE;
            }
            // Reached for index 21 or higher and for any negative index.
            default: {
                g1.u_2 ignored = y5.a_2.a;
                return null;
            }
        }
    }
}
