package common;

/** AppComponentsKt's click modifiers under the name the print configuration card uses (clickableWithLabel). */
public abstract class ModifierExtensions extends app.ui5.AppComponentsKt {
}
