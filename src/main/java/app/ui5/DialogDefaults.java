package app.ui5;

/** StatusBarDefaults under the name the Facebook login page reads its header's least top space by. */
public abstract class DialogDefaults extends StatusBarDefaults {
    public static final float minTopPadding = minTopInset;
}
