// Stand-in: material3 DropdownMenu (a: shown while expanded, a "DropdownMenu" window node whose dismiss is onDismissRequest) and
// DropdownMenuItem (b: an item node with onClick and its text).
package d1;

public class d_2 {
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed) {
        if (!expanded) return;
        headless.Node n = headless.Node.window(composer, "DropdownMenu");
        n.apply(modifier);
        n.onDismiss = onDismissRequest;
        n.onBack = onDismissRequest;
        try { headless.Fn.call(content, c0.x_2.a, composer, 0); } finally { headless.Node.close(composer); }
    }

    /** DropdownMenuItem(onClick, modifier, flag, text, leadingIcon): text and icon are composable slots; the one call passes
     *  false in the flag slot for an item it means to be clickable, so the item stays enabled. */
    public static void b(Object onClick, Object modifier, boolean flag, Object text, Object leadingIcon, Object composer, int changed) {
        headless.Node n = headless.Node.open(composer, "DropdownMenuItem");
        n.apply(modifier);
        n.onClick = onClick;
        try {
            if (leadingIcon != null) headless.Fn.call(leadingIcon, composer, 0);
            if (text != null) headless.Fn.call(text, composer, 0);
        } finally { headless.Node.close(composer); }
    }
}
