/*
 * Holds the inputs for one of four pieces of form UI and builds that piece when g is called with a
 * composer and an Integer of flags. Variant 0 lays out a row with a cancel button and a save
 * button. The other variants forward their stored values to BlacklistScreens.ItemRow,
 * ButtonColors.TemplateItem or TagTemplateScreensKt.templateCard. The three Object fields hold
 * different types per variant and g casts them back, so each constructor's variant must match what
 * it stores.
 */
package app.ui5;

import app.live.UpdateDecision;
import app.live.TagTemplateItem;
import app.live2.BlacklistScreens;
import app.live2.ButtonColors;
import app.live2.TagTemplateScreensKt;
import app.ui3.UiSupport;

public final class FormSheetBody implements f9.e_2 {

    public final int variant;

    /**
     * subject, detail and extra are untyped. Variant 0 stores two Strings and a g1.h1_2, variant 2
     * stores two Strings and a j2.f_2, and the general constructor stores an item plus two
     * callbacks.
     */
    public final Object subject;

    public final boolean loading;

    public final boolean enabled;

    public final f9.a_2 onConfirm;

    public final Object detail;

    public final Object extra;

    public FormSheetBody(boolean loading, String cancelTag, boolean enabled, String saveLabel, f9.a_2 onSave, g1.h1_2 dismissState) {
        this.variant = 0;
        this.loading = loading;
        this.subject = cancelTag;
        this.enabled = enabled;
        this.detail = saveLabel;
        this.onConfirm = onSave;
        this.extra = dismissState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                String cancelTag = (String) this.subject;
                String saveLabel = (String) this.detail;
                g1.h1_2 dismissState = (g1.h1_2) this.extra;
                g1.i0_2 composer = (g1.i0_2) obj;
                int changedFlags = (Integer) obj2;
                // The row is emitted only when composer.T accepts these flag bits. When it returns
                // false, composer.W() is called instead and no buttons are built.
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Row holding the cancel and save buttons.
                    w1.q_2 rowModifier = c0.b_2.q(c0.g2_2.f(w1.n_2.a, 1.0F));
                    c0.s0_2 arrangement = c0.h_2.a;
                    c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(FormSheetDimens.buttonSpacing), w1.b_2.r, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    g1.n1_2 locals = composer.l();
                    w1.q_2 materialized = w1.a_2.c(composer, rowModifier);
                    w2.h_2.h.getClass();
                    w2.f_2 factory = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(w2.g_2.f, composer, rowPolicy);
                    g1.r_2.I(w2.g_2.e, composer, locals);
                    Integer key = compositeKey;
                    g1.r_2.I(w2.g_2.g, composer, key);
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(w2.g_2.d, composer, materialized);
                    boolean busy = this.loading;
                    // While loading is true the cancel button is disabled, and the save button is
                    // disabled too.
                    boolean cancelEnabled = !busy;
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    w1.q_2 cancelWeight = c0.g2_2.c(new c0.l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                    float buttonHeight = FormSheetDimens.buttonHeight;
                    w1.q_2 cancelModifier = x2.f0_2.u(c0.g2_2.j(cancelWeight, buttonHeight, 0.0F, 2), cancelTag);
                    // When composer.Q() yields the sentinel g1.l.a, a new cancel callback wrapping
                    // dismissState is built and passed to composer.n0. Otherwise whatever Q
                    // returned is used as the callback.
                    Object onCancel = composer.Q();
                    if (onCancel == g1.l.a) {
                        onCancel = new androidx.lifecycle.p0_2(15, dismissState);
                        composer.n0(onCancel);
                    }
                    UiSupport.SecondaryButton("取消", (f9.a_2) onCancel, cancelModifier, cancelEnabled, false, false, null, composer, 48, 112);
                    // Save needs enabled to be true and loading to be false. With enabled true and
                    // loading true, saveEnabled is false, yet busy is still passed on to
                    // PrimaryButton.
                    boolean saveEnabled = this.enabled && !busy;
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Built the same way as the cancel modifier, from weight 1.0 and buttonHeight,
                    // so both buttons get the same sizing and differ only in their tag strings.
                    w1.q_2 saveModifier = x2.f0_2.u(c0.g2_2.j(c0.g2_2.c(new c0.l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true), 1.0F), buttonHeight, 0.0F, 2), "app-form-sheet.save");
                    UiSupport.PrimaryButton(saveLabel, this.onConfirm, saveModifier, saveEnabled, busy, 0.0F, 0L, null, composer, 0, 224);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                // subject is cast to UpdateDecision and detail and extra are cast to callbacks.
                // These three go to BlacklistScreens.ItemRow together with loading, enabled and
                // onConfirm.
                UpdateDecision entry = (UpdateDecision) this.subject;
                f9.a_2 clickAction = (f9.a_2) this.detail;
                f9.a_2 clickAction2 = (f9.a_2) this.extra;
                g1.i0_2 composer2 = (g1.i0_2) obj;
                ((Integer) obj2).intValue();
                int flags = g1.r_2.L(1);
                BlacklistScreens.ItemRow(entry, this.loading, this.enabled, this.onConfirm, clickAction, clickAction2, composer2, flags);
                return unit;
            case 2:
                String str3 = (String) this.subject;
                String str4 = (String) this.detail;
                j2.f_2 colorScheme = (j2.f_2) this.extra;
                g1.i0_2 composer3 = (g1.i0_2) obj;
                ((Integer) obj2).intValue();
                // This variant passes g1.r_2.L(55) as its flags, where the other forwarding
                // variants pass g1.r_2.L(1).
                int flags2 = g1.r_2.L(55);
                ButtonColors.TemplateItem(str3, str4, this.loading, colorScheme, this.enabled, this.onConfirm, composer3, flags2);
                return unit;
            // Every variant other than 0, 1 or 2 lands here, so for such values subject must be a
            // TagTemplateItem.
            default:
                TagTemplateItem tagTemplateItem = (TagTemplateItem) this.subject;
                f9.a_2 clickAction4 = (f9.a_2) this.detail;
                f9.a_2 clickAction5 = (f9.a_2) this.extra;
                g1.i0_2 composer4 = (g1.i0_2) obj;
                ((Integer) obj2).intValue();
                int flags3 = g1.r_2.L(1);
                TagTemplateScreensKt.templateCard(tagTemplateItem, this.loading, this.enabled, this.onConfirm, clickAction4, clickAction5, composer4, flags3);
                return unit;
        }
    }

    public FormSheetBody(String title, String subtitle, boolean loading, j2.f_2 colorScheme, boolean enabled, f9.a_2 onConfirm, int changed) {
        this.variant = 2;
        this.subject = title;
        this.detail = subtitle;
        this.loading = loading;
        this.extra = colorScheme;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
    }

    /**
     * The variant argument is stored unchanged and selects the branch of g. It must agree with the
     * subject's type: an UpdateDecision for 1, and a TagTemplateItem for any value outside 0 to 2.
     */
    public FormSheetBody(Object subject, boolean loading, boolean enabled, f9.a_2 onConfirm, f9.a_2 detail, f9.a_2 extra, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.loading = loading;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.detail = detail;
        this.extra = extra;
    }
}
