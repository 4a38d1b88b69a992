/*
 * Supplies the content lambda for two printer confirmation surfaces, chosen by kind. Kind 0 fills
 * a card with a row: an icon, a text column (a fixed line, confirmCode after a fixed prefix, and
 * the detail message when it is not blank) and a button wired to onClick and enabled. Kind 1 fills
 * a constraints box with a tagged panel whose corner size and colour follow enabled, and whose
 * inner content is PrinterDialogPanelContent. The two constructors store differently typed values
 * in the shared payload and message fields, and invoke casts them back by kind.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import app.util.HashUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PrintConfirmationContent implements Function3 {
    /**
     * Only the constructors set it, to 0 or 1; invoke treats any value other than 0 as the panel
     * case.
     */
    public final int kind;
    /**
     * The d1.w_2 colours for kind 0, the title content for kind 1.
     */
    public final Object payload;
    /**
     * The detail string for kind 0, the body content for kind 1.
     */
    public final Object message;
    public final Function0 onClick;
    public final boolean enabled;
    public final String confirmCode;
    /**
     * Passed on unchanged, to ConfirmButtonContent in kind 0 and to PrinterDialogPanelContent in
     * kind 1.
     */
    public final boolean expanded;

    /**
     * Kind 0 reads the icon and detail colour from colors.w and the text colour from colors.z.
     */
    public PrintConfirmationContent(d1.w_2 colors, Function0 onClick, boolean enabled, String code, String message, boolean expanded) {
        this.kind = 0; // Printer status content
        this.payload = colors;
        this.onClick = onClick;
        this.enabled = enabled;
        this.confirmCode = code;
        this.message = message;
        this.expanded = expanded;
    }

    /**
     * Here both payload and message hold composable content, so the kind 0 casts would fail on
     * this instance.
     */
    public PrintConfirmationContent(boolean enabled, q1.d_2 titleContent, String confirmCode, Function0 onClick, boolean expanded, q1.d_2 bodyContent) {
        this.kind = 1; // Dialog panel content
        this.payload = titleContent;
        this.enabled = enabled;
        this.confirmCode = confirmCode;
        this.onClick = onClick;
        this.expanded = expanded;
        this.message = bodyContent;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Each kind casts arg1 to its own scope type, card scope for 0 and constraints scope
        // otherwise; invoking with the wrong scope fails the cast.
        switch (kind) {
            case 0: {
                d1.w_2 colors = (d1.w_2) payload;
                String detail = (String) message;
                c0.x_2 cardScope = (c0.x_2) arg1;
                g1.i0_2 composer = (g1.i0_2) arg2;
                int changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // dirty is false only when (changed & 0x11) equals 16: changed 16 gives false,
                // while 0, 17 or 48 give true.
                boolean dirty = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                w2.d2_2 applier = composer.a;
                if (composer.T(forceFlag, dirty)) {
                    float gap = 10;
                    w1.n_2 baseModifier = w1.n_2.a;
                    w1.q_2 rowModifier = c0.b_2.B(baseModifier, 12, gap);
                    // The same gap of 10 feeds both the row modifier and the row policy's spacing,
                    // so changing it moves both.
                    c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(gap), w1.b_2.s, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    g1.n1_2 rowLocals = composer.l();
                    w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composer.g0();
                    // The row's node is emitted through k with the node factory on the S branch
                    // and through q0 otherwise; its policy, locals, key hash and modifier are then
                    // set.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
                    w2.e_2 setLocals = w2.g_2.e;
                    g1.r_2.I(setLocals, composer, rowLocals);
                    Integer rowKey = rowKeyHash;
                    w2.e_2 setKeyHash = w2.g_2.g;
                    g1.r_2.I(setKeyHash, composer, rowKey);
                    w2.d_2 keyHashUpdate = w2.g_2.h;
                    g1.r_2.E(composer, keyHashUpdate);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.I(setModifier, composer, rowMaterialized);
                    j2.f_2 icon = z0.e_2.f();
                    long accent = colors.w;
                    d1.p0_2.b(icon, null, c0.g2_2.n(baseModifier, 20), accent, composer, 432, 0);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    c0.l1_2 weightModifier = new c0.l1_2(1.0F, true);
                    c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    g1.n1_2 columnLocals = composer.l();
                    w1.q_2 columnMaterialized = w1.a_2.c(composer, weightModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
                    g1.r_2.I(setLocals, composer, columnLocals);
                    // The column sets its key hash through the helper, reusing the setter and
                    // update the row used.
                    ComposeLayoutUtils.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    g1.r_2.I(setModifier, composer, columnMaterialized);
                    a.a_2.b("\u81ea\u52a8\u6253\u5370\u5df2\u6682\u505c", null, colors.z, la.c_2.x(14), l3.t_2.p, null,
                            0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199686, 0, 524242);
                    // The second line shows confirmCode after a fixed prefix, drawn in a colour
                    // derived from colors.z with 0.78.
                    a.a_2.b(HashUtil.concat("\u7b49\u5f85\u786e\u8ba4\uff1a", confirmCode), null, d2.y_2.c(0.78F, colors.z),
                            la.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3072, 0,
                            524274);
                    // Both branches open a group with their own key and close it with p(false),
                    // the blank one with nothing inside, so the call pattern matches whichever way
                    // detail changes.
                    if (!StringsKt.isBlank(detail)) {
                        composer.c0(1976686655);
                        a.a_2.b(detail, null, colors.w, la.c_2.x(11), null, null, 0L, null, 0L, 2, false, 2, 0, null, false,
                                null, composer, 3072, 3120, 514034);
                        composer.p(false);
                    } else {
                        composer.c0(1976950527);
                        composer.p(false);
                    }
                    // Closes the text column, so the button that follows sits beside it in the
                    // row.
                    composer.p(true);
                    float horizontal = 8;
                    float vertical = 2;
                    c0.w1_2 buttonPadding = new c0.w1_2(horizontal, vertical, horizontal, vertical);
                    q1.d_2 buttonContent = q1.e_2.e(-2116889910, new ConfirmButtonContent(0, expanded), composer);
                    // The button takes onClick and enabled from the constructor, with 8 by 2
                    // padding and the content built above.
                    d1.j3_2.i(onClick, null, this.enabled, null, null, buttonPadding, buttonContent, composer, 817889280, 378);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                q1.d_2 titleContent = (q1.d_2) payload;
                q1.d_2 bodyContent = (q1.d_2) message;
                c0.t_2 constraintsScope = (c0.t_2) arg1;
                g1.i0_2 composer = (g1.i0_2) arg2;
                int changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // When the caller left the scope bits unset, they become 4 or 2 from composer.f on
                // the scope before the skip test below reads them.
                if ((changed & 6) == 0) {
                    changed |= composer.f(constraintsScope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // The panel modifier is built around the box's constraint value a() and tagged
                    // "printer.dialog.panel".
                    w1.q_2 panelModifier = x2.f0_2.u(c0.g2_2.j(c0.g2_2.f(c0.g2_2.r(w1.n_2.a, 0.0F, 440, 1), 1.0F), 0.0F,
                            constraintsScope.a(), 1), "printer.dialog.panel");
                    boolean enabled = this.enabled;
                    // Corner size follows enabled: 24 when true, 20 when false.
                    j0.d_2 shape = j0.e_2.b(enabled ? 24 : 20);
                    long containerColor;
                    // Enabled uses the fixed colour d2.y_2.c; otherwise field p of the theme
                    // colours read from composer.j, inside that branch's group.
                    if (enabled) {
                        composer.c0(1599506153);
                        composer.p(false);
                        containerColor = d2.y_2.c;
                    } else {
                        composer.c0(1599507339);
                        containerColor = ((d1.w_2) composer.j(d1.x_2.a)).p;
                        composer.p(false);
                    }
                    // The panel's inner content is a PrinterDialogPanelContent of kind 1 carrying
                    // all six stored values on.
                    d1.h5_2.a(panelModifier, shape, containerColor, 0L, 0.0F, 0.0F, null,
                            q1.e_2.e(-1424847137, new PrinterDialogPanelContent(enabled, titleContent, confirmCode, onClick, expanded, bodyContent, 1), composer),
                            composer, 12582912, 120);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
