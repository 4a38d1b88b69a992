// Stand-in: obfuscated HasDefaultViewModelProviderFactory; f() = default creation extras (a p5.e_2).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface k extends HasDefaultViewModelProviderFactory {
    default p5.b_2 f() { return p5.a_2.b; }

    @Override
    default CreationExtras getDefaultViewModelCreationExtras() { return f(); }
}
