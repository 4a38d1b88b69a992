// Stand-in: foundation text-classification helper (a = run the classification's primary action: its first remote action, else its intent).
package p0;

public final class o_2 {
    private o_2() {}

    public static void a(android.content.Context context, android.view.textclassifier.TextClassification classification) {
        java.util.List<android.app.RemoteAction> actions = classification.getActions();
        try {
            if (!actions.isEmpty()) actions.get(0).getActionIntent().send();
            else if (classification.getIntent() != null) context.startActivity(classification.getIntent());
        } catch (android.app.PendingIntent.CanceledException | android.content.ActivityNotFoundException ignored) {
        }
    }
}
