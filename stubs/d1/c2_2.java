// Stand-in: material3 ModalBottomSheet (a: a "BottomSheet" window node; dismiss and back hide it when confirmValueChange allows,
// then call onDismissRequest) and rememberModalBottomSheetState (f).
package d1;

/**
 * Shows the sheet instantly and drops most styling arguments, unlike material3, which animates it
 * in.
 */
public class c2_2 {
    /**
     * Always skips the half-open state, unlike material3's default.
     */
    public static e4_2 f(Object confirmValueChange, Object composer, int changed, int mask) {
        return (e4_2) ((headless.ComposerCore) composer).remember(new Object[0], () -> new app.ui2.e4_2(true, null, null, f4_2.Hidden, confirmValueChange));
    }

    public static void a(Object onDismissRequest, Object modifier, e4_2 sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Object content, Object composer, int changed, int changed1) {
        if (sheetState != null && sheetState.getCurrentValue() == f4_2.Hidden) sheetState.d.snapTo(f4_2.Expanded);
        headless.Node n = headless.Node.window(composer, "BottomSheet");
        n.apply(modifier);
        kotlin.jvm.functions.Function0<Object> dismiss = () -> {
            if (sheetState == null || sheetState.moveTo(f4_2.Hidden)) headless.Fn.call(onDismissRequest);
            return kotlin.Unit.INSTANCE;
        };
        n.onDismiss = dismiss;
        n.onBack = dismiss;
        try {
            if (dragHandle != null) headless.Fn.call(dragHandle, composer, 0);
            headless.Fn.call(content, c0.x_2.a, composer, 0);
        } finally { headless.Node.close(composer); }
    }
}
