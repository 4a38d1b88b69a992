// Stand-in: appcompat ActionMenuView (H = its item-click listener, C = its menu builder callback).
package androidx.appcompat.widget;
public class ActionMenuView extends android.widget.LinearLayout {
    public Object H;
    public n.k C;
    public ActionMenuView(android.content.Context context) { super(context); }
}
