// Stand-in: obfuscated androidx.lifecycle.ViewModelStoreOwner.
package androidx.lifecycle;

public interface a1 extends ViewModelStoreOwner {
}
