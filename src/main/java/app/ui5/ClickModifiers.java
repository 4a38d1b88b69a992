package app.ui5;

/** AppComponentsKt's click modifiers (RippleClick) under the name the length buttons use. */
public abstract class ClickModifiers extends AppComponentsKt {
}
