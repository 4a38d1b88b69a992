/*
 * Content lambda for one list item, taking the item scope, the composer and an int flag mask. When
 * printer is null it emits a bordered row holding an accent element, a text saying no printer is
 * connected, and a status indicator. Otherwise it passes the printer and devices to
 * PickerComponents.ShowPrinterItem, together with a selection flag and a click callback. That
 * callback is kept across recompositions and is rebuilt only when onSelect or the printer changes.
 * When the check on the flag mask fails, nothing is emitted and the composer's W is called.
 */
package app.live2;

import java.util.List;

public final class PrinterItemContent implements kotlin.jvm.functions.Function3 {
    public final List devices;
    public final app.ui2.AppColors theme;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final boolean showName;
    public final String name;
    public final app.printer.CastRequest printer;

    public PrinterItemContent(app.printer.CastRequest printer, app.ui2.AppColors theme, List devices, boolean showName, String name, kotlin.jvm.functions.Function1 onSelect) {
        this.printer = printer;
        this.theme = theme;
        this.devices = devices;
        this.showName = showName;
        this.name = name;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.c_2 item = (e0.c_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int intValue = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        w2.d2_2 applier = composer.a;
        // The check receives bit 1 of the mask. Its second argument is false only when the masked
        // bits 1 and 16 equal exactly 16.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            final app.printer.CastRequest items = this.printer;
            if (items == null) {
                // Each branch passes its own integer key, -1348097697 here and -1346986781 below,
                // so the composer can tell the two branches apart.
                composer.c0(-1348097697);
                w1.n_2 modifierCompanion = w1.n_2.a;
                w1.q_2 weightModifier = c0.g2_2.f(modifierCompanion, 1.0F);
                app.ui2.AppColors theme = this.theme;
                // Used both as corner radius and as horizontal padding
                float size = 12;
                // The weighted modifier gets the theme surface colour at 0.55 and a 0.8 border in
                // the theme border colour. Both use the same 12-unit shape. Horizontal padding of
                // 12 is added last.
                w1.q_2 modifierPaddingHorizontal = c0.b_2.C(c0.g2_2.j(w.n_2.i(w.n_2.g(weightModifier, d2.y_2.c(0.55F, theme.surface), j0.e_2.b(size)), (float) 0.8, theme.border, j0.e_2.b(size)), 68, 0.0F, 2), size, 0.0F, 2);
                w1.h_2 topStart = w1.b_2.s;
                c0.c2_2 measurePolicy = c0.a2_2.a(c0.h_2.a, topStart, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                g1.n1_2 currentCompositionLocalMap = composer.l();
                w1.q_2 modifierMaterialize = w1.a_2.c(composer, modifierPaddingHorizontal);
                w2.h_2.h.getClass();
                w2.f_2 constructor2 = w2.g_2.b;
                // The node is built from constructor2 when the composer's S flag is set, and q0 is
                // called otherwise. The setters after this apply the measure policy, the
                // composition locals, the key hash, the invalidate step and the modifier, in that
                // order.
                composer.g0();
                if (composer.S) {
                    composer.k(constructor2);
                } else {
                    composer.q0();
                }
                w2.e_2 setMeasurePolicy = w2.g_2.f;
                g1.r_2.I(setMeasurePolicy, composer, measurePolicy);
                w2.e_2 setCompositionLocalMap = w2.g_2.e;
                g1.r_2.I(setCompositionLocalMap, composer, currentCompositionLocalMap);
                Integer num = hashCode;
                w2.e_2 setCompositeKeyHash = w2.g_2.g;
                g1.r_2.I(setCompositeKeyHash, composer, num);
                w2.d_2 invalidateNode = w2.g_2.h;
                g1.r_2.E(composer, invalidateNode);
                w2.e_2 setModifier = w2.g_2.d;
                g1.r_2.I(setModifier, composer, modifierMaterialize);
                PickerComponents.TextRowWithAccent(42, false, composer, 54, 0);
                w1.q_2 modifierPaddingAll = c0.b_2.E(modifierCompanion, 10, 0.0F, 0.0F, 0.0F, 14);
                if (!(1.0F > 0.0d)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                w1.q_2 modifierWeight = modifierPaddingAll.f(new c0.l1_2(1.0F, true));
                // Inner row with 5 spacing between its children. It gets a left padding of 10 and
                // a weight of 1 so it fills the space the accent element leaves.
                c0.w_2 rowColumnMeasurePolicy = c0.u_2.a(c0.h_2.h(5), w1.b_2.u, composer, 6);
                int hashCode2 = Long.hashCode(composer.T);
                g1.n1_2 currentCompositionLocalMap2 = composer.l();
                w1.q_2 modifierMaterialize2 = w1.a_2.c(composer, modifierWeight);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor2);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setMeasurePolicy, composer, rowColumnMeasurePolicy);
                g1.r_2.I(setCompositionLocalMap, composer, currentCompositionLocalMap2);
                // The inner node receives the same key-hash setter and invalidate node that the
                // outer node applied directly above.
                app.dispatch.ComposeLayoutUtils.setNode(hashCode2, composer, setCompositeKeyHash, composer, invalidateNode);
                g1.r_2.I(setModifier, composer, modifierMaterialize2);
                a.a_2.b("当前未连接打印机", null, theme.textColor, la.c_2.w(13.5), l3.t_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199686, 0, 524242);
                PickerComponents.showConnectionStatus(false, composer, 6);
                app.dispatch.ComposeLayoutUtils.endNodeGroup(composer, true, true, false);
            } else {
                composer.c0(-1346986781);
                // isSelected can be true only when showName holds. It is then true if H0 accepts
                // the name, or if the name equals the printer's fileName ignoring case.
                boolean z = this.showName;
                boolean isSelected = false;
                if (z) {
                    String name = this.name;
                    if (o9.i_2.H0(name) || name.equalsIgnoreCase(items.fileName)) {
                        isSelected = true;
                    }
                }
                kotlin.jvm.functions.Function1 function1 = this.onSelect;
                // The stored object from Q is reused unless f reports that onSelect or the printer
                // changed, or Q returns the g1.l.a marker. In that case a new IndexedCallback
                // tagged 11 is built around both values and stored with n0.
                boolean changed = composer.f(function1) | composer.f(items);
                Object remembered = composer.Q();
                if (changed || remembered == g1.l.a) {
                    remembered = new IndexedCallback(11, function1, items);
                    composer.n0(remembered);
                }
                PickerComponents.ShowPrinterItem(items, this.devices, true, z, isSelected, (kotlin.jvm.functions.Function0) remembered, composer, 384);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
