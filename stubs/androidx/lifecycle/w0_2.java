// Stand-in: obfuscated ViewModelProvider.Factory; c(class, extras) = create.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface w0_2 extends ViewModelProvider.Factory {
    ViewModel c(Class modelClass, p5.e_2 extras);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) c(modelClass, p5.e_2.of(extras));
    }
}
