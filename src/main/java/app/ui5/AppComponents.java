package app.ui5;

/** AppComponentsKt under the short name the blacklist screens use. */
public abstract class AppComponents extends AppComponentsKt {
}
