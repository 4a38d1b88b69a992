/*
 * Function2 that re-runs the QR dialog composable with the values captured at construction, so the
 * composer can call it again with a new Composer to recompose that call.
 */
package app.ui;

import app.compose.Composer;
import app.compose.ComposerSetters;

import app.functions.Function2;

import kotlin.Unit;

import app.modifier.Modifier;

public final class ComposableCallback2 implements Function2 {
    public final boolean loading;
    public final QrDialogHandler handler;
    public final Modifier modifier;
    public final long color;
    public final long backgroundColor;

    public ComposableCallback2(boolean loading, QrDialogHandler handler, Modifier modifier, long color, long backgroundColor, int ignored) {
        this.loading = loading;
        this.handler = handler;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are built from the fixed value 65, not from the incoming argument.
        int changed = ComposerSetters.updateChangedFlags(65);
        ProgressIndicators.QrDialog(this.loading, this.handler, this.modifier, this.color, this.backgroundColor, composer, changed);
        return Unit.INSTANCE;
    }
}
