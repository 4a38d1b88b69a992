package app.common;

/** AppComponentsKt's click modifiers under the name the printer settings rows use (clickableItem). */
public abstract class ModifierExt extends app.ui5.AppComponentsKt {
}
