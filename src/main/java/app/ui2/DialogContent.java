/*
 * Packs six different composable or gesture calls into one two-argument function object. Each
 * constructor fixes the kind, which picks the branch in g, except the generic constructor, which
 * takes the kind as an argument. Branches cast first, second and third back to the types they
 * expect. Kinds 0 to 4 forward to a composable, passing the composer from g's first argument and a
 * marker from g1.r_2.L. The default branch maps a pointer offset to coordinates relative to a
 * rectangle, then adds an element to an editor. Every branch returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

import app.live.BlackPageItem;
import app.live2.BlacklistScreens;
import app.live2.EditorTool;
import app.live2.PrintUiKt;
import app.live2.TagTemplateEditorViewModel;
import app.live2.TagTemplateScreensKt;
import app.ui5.MainTab;
import app.ui5.TabBarKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContent implements f9.e_2 {
    public final int kind;
    public final Object first;
    public final boolean checked;
    public final boolean enabled;
    public final Object second;
    public final Object third;

    /**
     * The transitionFlags argument is not stored in any field.
     */
    public DialogContent(boolean checked, f9.c_2 first, w1.q_2 second, boolean enabled, ColorPalette third, int transitionFlags) {
        this.kind = 0;
        this.checked = checked;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
    }

    /**
     * The tab is stored in second and the callback in first, the reverse of the parameter order.
     * Case 1 in g reads them back the same way.
     */
    public DialogContent(MainTab first, f9.c_2 second, boolean checked, boolean enabled, q1.d_2 third, int transitionFlags) {
        this.kind = 1;
        this.second = first;
        this.first = second;
        this.checked = checked;
        this.enabled = enabled;
        this.third = third;
    }

    public DialogContent(BlackPageItem first, boolean checked, boolean enabled, f9.a_2 second, f9.a_2 third, int transitionFlags) {
        this.kind = 2;
        this.first = first;
        this.checked = checked;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
    }

    /**
     * The caller chooses the kind, used for 3 and 4. With kind 3, first must be a List and second
     * a String. With kind 4, first must be a String and second a modifier.
     */
    public DialogContent(Object first, boolean checked, Object second, boolean enabled, f9.a_2 third, int transitionFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.checked = checked;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
    }

    /**
     * Fixes kind 5, which falls to the default branch in g, where first is read as the rectangle
     * state.
     */
    public DialogContent(g1.a1 first, boolean checked, boolean enabled, f9.a_2 second, TagTemplateEditorViewModel third) {
        this.kind = 5;
        this.first = first;
        this.checked = checked;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object receiver, Object marker) {
        switch (this.kind) {
            case 0: {
                f9.c_2 onSessionToggle = (f9.c_2) this.first;
                w1.q_2 modifier = (w1.q_2) this.second;
                ColorPalette colors = (ColorPalette) this.third;
                g1.i0_2 composer = (g1.i0_2) receiver;

                ((Integer) marker).getClass();
                // Kinds 0, 2 and 3 use marker g1.r_2.L(1), kind 1 uses 24577 and kind 4 uses 55.
                // In every case the incoming marker is only unboxed and otherwise ignored.
                int changed = g1.r_2.L(1);

                SwitchControls.toggle(this.checked, onSessionToggle, modifier, this.enabled, colors, composer, changed);
                break;
            }
            case 1: {
                MainTab activeTab = (MainTab) this.second;
                f9.c_2 onTabSelected = (f9.c_2) this.first;
                q1.d_2 onFloatingWindowToggle = (q1.d_2) this.third;
                g1.i0_2 composer = (g1.i0_2) receiver;

                ((Integer) marker).getClass();
                int changed = g1.r_2.L(24577);

                TabBarKt.MainTabBar(activeTab, onTabSelected, this.checked, this.enabled, onFloatingWindowToggle, composer, changed);
                break;
            }
            case 2: {
                BlackPageItem blackPage = (BlackPageItem) this.first;
                f9.a_2 onClick = (f9.a_2) this.second;
                f9.a_2 onLongClick = (f9.a_2) this.third;
                g1.i0_2 composer = (g1.i0_2) receiver;

                ((Integer) marker).getClass();
                int changed = g1.r_2.L(1);

                BlacklistScreens.showInfoCard(blackPage, this.checked, this.enabled, onClick, onLongClick, composer, changed);
                break;
            }
            case 3: {
                List buttonsList = (List) this.first;
                String message = (String) this.second;
                f9.a_2 onReopenClick = (f9.a_2) this.third;
                g1.i0_2 composer = (g1.i0_2) receiver;

                ((Integer) marker).getClass();
                int changed = g1.r_2.L(1);

                PrintUiKt.PausedWorkspaceNotice(buttonsList, this.checked, message, this.enabled, onReopenClick, composer, changed);
                break;
            }
            case 4: {
                String label = (String) this.first;
                w1.q_2 modifier = (w1.q_2) this.second;
                f9.a_2 onClick = (f9.a_2) this.third;
                g1.i0_2 composer = (g1.i0_2) receiver;

                ((Integer) marker).getClass();
                int changed = g1.r_2.L(55);

                PrintUiKt.renderLabeledRow(label, this.checked, modifier, this.enabled, onClick, composer, changed);
                break;
            }
            default: {
                // In this branch the arguments of g change role: receiver is the tool and marker
                // is the pointer offset.
                g1.s2 gestureState = (g1.a1) this.first;
                f9.a_2 setDragging = (f9.a_2) this.second;
                TagTemplateEditorViewModel viewModel = (TagTemplateEditorViewModel) this.third;
                EditorTool scope = (EditorTool) receiver;
                c2.b_2 pointerOffset = (c2.b_2) marker;

                // Throws when the tool is null, before any state is read.
                Intrinsics.checkNotNullParameter(scope, "tool");
                c2.c_2 canvasRect = (c2.c_2) gestureState.getValue();
                // A null rectangle, or an offset for which canvasRect.a returns false, leaves the
                // editor unchanged.
                if (canvasRect != null) {
                    long offsetMarker = pointerOffset.a_3;
                    if (canvasRect.a(offsetMarker)) {
                        // The offset packs the x float bits in its high 32 bits and y in its low
                        // 32 bits. For example, with originX 100, right edge 300 and x 150,
                        // normalizedX is (150 - 100) / 200 = 0.25. The value is then passed to
                        // l9.h_2.v with bounds 0 and 1.
                        float offsetX = Float.intBitsToFloat((int) (offsetMarker >> 32));
                        float originX = canvasRect.a_3;
                        // A zero width does not throw in float arithmetic; the division yields an
                        // infinity or NaN instead.
                        float width = canvasRect.c - originX;
                        float normalizedX = (offsetX - originX) / width;
                        float finalX = l9.h_2.v(normalizedX, 0.0F, 1.0F);

                        float offsetY = Float.intBitsToFloat((int) (offsetMarker & 0xffffffffL));
                        float originY = canvasRect.b;
                        float height = canvasRect.d - originY;
                        float normalizedY = (offsetY - originY) / height;
                        float finalY = l9.h_2.v(normalizedY, 0.0F, 1.0F);

                        // scope must also be a ToolEntry, or this cast throws ClassCastException.
                        TagTemplateScreensKt.addElementToEditor(this.checked, this.enabled, setDragging, viewModel, (app.live2.ToolEntry) scope, finalX, finalY);
                    }
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
