/*
 * Replays one of four composable calls with the arguments it was built with, so the same call can
 * be made again with the same inputs. Each public constructor fixes a kind from 0 to 3 and hands
 * its arguments, in declaration order, to the private constructor, which stores them in the slots
 * a to f. The method g casts the slots back in that same order and dispatches on kind. Only kind 0
 * uses changed1.
 */
package d1;

import app.live2.ButtonColors;
import app.live2.EditState;
import app.live2.MappingEditorCallbacks;
import app.live2.TagTemplateScreensKt;

/**
 * Restart lambdas R8 merged here, one per constructor: 0 TagTemplateScreensKt.labeledTextField,
 * 1 tagTemplateListRoute, 2 ButtonColors.MappingEditor, 3 ButtonColors.MessageRulesScreen.
 */
public final class TemplateScreenRestarts implements f9.e_2 {
    /**
     * Selects the call g makes: 0, 1 and 2 each have a case, and any other value falls to the
     * default.
     */
    public final int kind;
    /**
     * Untyped argument slots; a slot that a kind does not fill stays null, for example f for kinds
     * 0 and 2.
     */
    public final Object a, b, c, d, e, f;
    public final int changed, changed1;

    public TemplateScreenRestarts(String label, String value, f9.c_2 onValueChange, w1.q_2 modifier, k0.j0_2 keyboardOptions, int changed, int changed1) {
        // Kind 0 is the only kind that keeps a second flags word, which g passes through unchanged
        // as changed1.
        this(0, label, value, onValueChange, modifier, keyboardOptions, null, changed, changed1);
    }

    public TemplateScreenRestarts(String surfaceKey, int index, f9.a_2 onBack, f9.a_2 onOpenAdd, f9.c_2 onOpenEdit, String selectedTemplateId, int changed) {
        // The int index is boxed into slot b and cast back to Integer in case 1; changed1 is fixed
        // at 0.
        this(1, surfaceKey, index, onBack, onOpenAdd, onOpenEdit, selectedTemplateId, changed, 0);
    }

    public TemplateScreenRestarts(EditState draft, f9.a_2 onBack, f9.c_2 onOpenTemplateSetting, q1.d_2 bodyStyle, MappingEditorCallbacks callbacks, int changed) {
        this(2, draft, onBack, onOpenTemplateSetting, bodyStyle, callbacks, null, changed, 0);
    }

    public TemplateScreenRestarts(String templateId, String userId, String templateName, f9.a_2 onBack, f9.c_2 onOpenTemplateSetting, int tab, int changed) {
        this(3, templateId, userId, templateName, onBack, onOpenTemplateSetting, tab, changed, 0);
    }

    private TemplateScreenRestarts(int kind, Object a, Object b, Object c, Object d, Object e, Object f, int changed, int changed1) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object composerArg, Object unused) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        // Every case gets changed with its lowest bit set, passed through g1.r_2.L, as its flags.
        int flags = g1.r_2.L(changed | 1);
        switch (kind) {
            case 0:
                TagTemplateScreensKt.labeledTextField((String) a, (String) b, (f9.c_2) c, (w1.q_2) d, (k0.j0_2) e, composer, flags, changed1);
                break;
            case 1:
                TagTemplateScreensKt.tagTemplateListRoute((String) a, (Integer) b, (f9.a_2) c, (f9.a_2) d, (f9.c_2) e, (String) f, composer, flags);
                break;
            case 2:
                ButtonColors.MappingEditor((EditState) a, (f9.a_2) b, (f9.c_2) c, (q1.d_2) d, (MappingEditorCallbacks) e, composer, flags);
                break;
            // Kind 3 lands here; tab is read back from slot f as an Integer.
            default:
                ButtonColors.MessageRulesScreen((String) a, (String) b, (String) c, (f9.a_2) d, (f9.c_2) e, (Integer) f, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
