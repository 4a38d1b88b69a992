/*
 * Holds the arguments for one of two bodies in shared Object fields, and g picks the body by kind.
 * The first constructor sets kind 0 and stores a Context, a Configuration, a t3.c_2 and a c0.t_2.
 * Kind 0 casts these back and provides them around a ContextContentBody. The second constructor
 * sets kind 1 and stores three strings with their f9.c_2 callbacks for
 * ButtonColors.NumberModeSelector. The casts in g assume the fields were filled by the constructor
 * matching kind, so field types and kind must stay paired.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.live2.BlacklistScreens;
import app.live2.ButtonColors;
import java.util.List;

public final class ContextProvidedContent implements f9.e_2 {
    public final int kind;
    /**
     * context2, configuration2, typography2, contentState2, items and itemsContent change meaning
     * with kind. In kind 1 they hold the second, third and fourth values with their callbacks.
     */
    public final Object context2;
    public final Object configuration2;
    public final Object typography2;
    public final Object contentState2;
    public final String title;
    public final Object items;
    public final Object itemsContent;
    public final f9.c_2 titleContent;

    public ContextProvidedContent(Context activity, Configuration config, t3.c_2 typography, c0.t_2 shader, String c, List perms, Object content, f9.c_2 on) {
        this.kind = 0;
        this.context2 = activity;
        this.configuration2 = config;
        this.typography2 = typography;
        this.contentState2 = shader;
        this.title = c;
        this.items = perms;
        this.itemsContent = content;
        this.titleContent = on;
    }

    @Override
    public final Object g(Object composer, Object value) {
        // Every kind other than 0 takes the default branch, and only the second constructor sets a
        // non-zero kind.
        switch (this.kind) {
            case 0: {
                Context context = (Context) context2;
                Configuration configuration = (Configuration) configuration2;
                t3.c_2 density = (t3.c_2) typography2;
                c0.t_2 contentState = (c0.t_2) contentState2;
                List itemList = (List) items;
                g1.i0_2 composer2 = (g1.i0_2) composer;
                int changed = (Integer) value;
                if (composer2.T(changed & 1, (changed & 3) != 2)) {
                    // Provides context, configuration and density to the nested content.
                    g1.r_2.b(new g1.r1_2[] {
                                AndroidCompositionLocals_androidKt.b.a(context),
                                AndroidCompositionLocals_androidKt.a.a(configuration),
                                x2.h1_2.h.a(density)
                            },
                            q1.e_2.e(1882990593, new ContextContentBody(contentState, title, itemList, itemsContent, titleContent, 0), composer2),
                            composer2, 56);
                }
                else {
                    composer2.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String secondValue = (String) context2;
                f9.c_2 onSecondChange = (f9.c_2) configuration2;
                String thirdValue = (String) typography2;
                f9.c_2 onThirdChange = (f9.c_2) contentState2;
                String fourthValue = (String) items;
                f9.c_2 onFourthChange = (f9.c_2) itemsContent;
                g1.i0_2 composer3 = (g1.i0_2) composer;
                // Kind 1 makes no T check and always passes g1.r_2.L(1) as flags. Each call
                // delegates straight to NumberModeSelector, with title and titleContent as the
                // first value and callback pair.
                int i5 = g1.r_2.L(1);
                ButtonColors.NumberModeSelector(title, titleContent, secondValue, onSecondChange, thirdValue, onThirdChange,
                        fourthValue, onFourthChange, composer3, i5);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1. title and titleContent take the first value and callback, and the remaining
     * pairs fill the shared fields in order.
     */
    public ContextProvidedContent(String title, f9.c_2 titleContent, String secondValue, f9.c_2 onSecondChange, String thirdValue,
            f9.c_2 onThirdChange, String fourthValue, f9.c_2 onFourthChange, int i) {
        this.kind = 1;
        this.title = title;
        this.titleContent = titleContent;
        this.context2 = secondValue;
        this.configuration2 = onSecondChange;
        this.typography2 = thirdValue;
        this.contentState2 = onThirdChange;
        this.items = fourthValue;
        this.itemsContent = onFourthChange;
    }
}
