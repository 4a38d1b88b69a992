/*
 * Renders one string as a composable slot body, with the kind choosing how. Kinds 0 and 3 to 9
 * hand the text to a named screen composable. Kinds 1, 2 and any other kind draw it themselves
 * through a.a_2.b, each with its own colour, size or test tag. Every call returns Unit, whichever
 * branch runs.
 */
package app.ui5;

import app.live2.BlacklistScreens;
import app.live2.HomeScreenKt;
import app.live2.SortingScreenKt;

public final class SingleTextContent implements f9.e_2 {
    public final int kind;
    public final String text;

    public SingleTextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * The flags argument is dropped, so kind comes from the third argument here, while the
     * two-argument constructor takes it first.
     */
    public SingleTextContent(int flags, String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        String str = this.text;
        // Any kind outside 0 to 9, negative ones included, reaches the default branch.
        switch (this.kind) {
            case 0:
                {
                    g1.i0_2 composer = (g1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    // The caller's changed Integer is only cast on the line above, so a
                    // non-Integer throws, and its value is never passed on. Each delegate gets
                    // g1.r_2.L(1) instead; only kind 4 uses L(7).
                    int changed = g1.r_2.L(1);
                    AppComponentsKt.RoomPickerSection(str, composer, changed);
                    break;
                }
            case 1:
                {
                    g1.i0_2 composer = (g1.i0_2) obj;
                    int intValue = (Integer) obj2;
                    // The text is drawn only when composer.T returns true, given bit 0 of changed
                    // and whether its low two bits differ from 2. For example, 3 passes 1 and
                    // true, 2 passes 0 and false; on false W runs in place of drawing.
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        // The colour is field q of the value composer.j reads for d1.x_2.a.
                        long color = ((d1.w_2) composer.j(d1.x_2.a)).q;
                        // The test tag lets UI tests find this dialog message by its name.
                        w1.q_2 testTag = x2.f0_2.u(w1.n_2.a, "live-status-result-dialog.message");
                        a.a_2.b(str, testTag, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 48, 0, 524280);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    g1.i0_2 composer = (g1.i0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        // Unlike kind 1, the colour comes from the app's surface colour helper,
                        // and the size is fixed at 14.
                        long color = AppComponentsKt.getSurfaceColor(composer);
                        long fontSize = la.c_2.x(14);
                        a.a_2.b(str, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3072, 0, 524274);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    g1.i0_2 composer = (g1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = g1.r_2.L(1);
                    BlacklistScreens.showStatusLabel(str, composer, changed);
                    break;
                }
            case 4:
                {
                    g1.i0_2 composer = (g1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    // This is the only delegate that passes 7 to L rather than 1.
                    int changed = g1.r_2.L(7);
                    BlacklistScreens.showPlaceholderBox(str, composer, changed);
                    break;
                }
            case 5:
                {
                    g1.i0_2 composer = (g1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = g1.r_2.L(1);
                    BlacklistScreens.ShowHint(str, composer, changed);
                    break;
                }
            case 6:
                {
                    g1.i0_2 composer = (g1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = g1.r_2.L(1);
                    HomeScreenKt.logoHeader(str, composer, changed);
                    break;
                }
            case 7:
                {
                    g1.i0_2 composer = (g1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = g1.r_2.L(1);
                    SortingScreenKt.drawColumnHeader(str, composer, changed);
                    break;
                }
            case 8:
                {
                    g1.i0_2 composer = (g1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = g1.r_2.L(1);
                    SortingScreenKt.drawAmountLabel(str, composer, changed);
                    break;
                }
            case 9:
                {
                    g1.i0_2 composer = (g1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = g1.r_2.L(1);
                    SortingScreenKt.drawCountLabel(str, composer, changed);
                    break;
                }
            default:
                {
                    // Same guard as kinds 1 and 2, with a size of 12 and the library's default
                    // colour (0L).
                    g1.i0_2 composer = (g1.i0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        long fontSize = la.c_2.x(12);
                        a.a_2.b(str, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3072, 0, 524278);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        // Only the branches that break reach this line; they return the same Unit as the others.
        return kotlin.Unit.INSTANCE;
    }
}
