// Stand-in: obfuscated name of androidx.lifecycle.ViewModel; d() = onCleared.
package androidx.lifecycle;

public abstract class u0_2 extends ViewModel {
    public void d() {}

    @Override
    protected void onCleared() { d(); }
}
