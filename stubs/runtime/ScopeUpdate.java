// Headless Compose stand-in: restart scope (alias in the scope chain, see runtime.RecomposeScopeImpl).
package runtime;

public class ScopeUpdate extends app.runtime.ScopeUpdate {}
