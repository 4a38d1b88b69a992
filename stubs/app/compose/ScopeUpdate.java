// Headless Compose stand-in: restart scope (alias in the scope chain, see runtime.RecomposeScopeImpl).
package app.compose;

public class ScopeUpdate extends app.runtime.RecomposeScopeImpl {}
