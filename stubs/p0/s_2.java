// Stand-in: Compose text-processing menu helpers (f = add a PROCESS_TEXT component's row to the popup list; a = a text
// classification's item label: its first action's title, else its label).
package p0;

public final class s_2 {
    private s_2() {}
    public static String a(android.view.textclassifier.TextClassification classification, Object composer) {
        java.util.List<android.app.RemoteAction> actions = classification.getActions();
        if (!actions.isEmpty()) return actions.get(0).getTitle().toString();
        CharSequence label = classification.getLabel();
        return label == null ? "" : label.toString();
    }
    public static void f(x.d_2 scope, android.content.Context context, n0.h_2 component) { scope.a.add(new Object[] {component.key, null, component.intent}); }
}
