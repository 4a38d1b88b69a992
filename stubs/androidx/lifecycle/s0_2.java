// Stand-in: obfuscated androidx.lifecycle.ViewModelStore (a default value of the view-model-store local).
package androidx.lifecycle;

public class s0_2 extends ViewModelStore {
}
