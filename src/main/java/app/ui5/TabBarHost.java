package app.ui5;

/** What the main tab bar tells the content under it (TabBarKt.LocalTabBarHost); TabBarLayout is the one kind. */
public interface TabBarHost {
}
