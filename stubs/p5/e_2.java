// Stand-in: obfuscated CreationExtras as factories receive it: a mutable map of extras keys.
package p5;

import androidx.lifecycle.viewmodel.CreationExtras;

public class e_2 extends b_2 {
    public e_2() {}

    public e_2(CreationExtras initial) { if (initial != null) getExtras$lifecycle_viewmodel().putAll(initial.getExtras$lifecycle_viewmodel()); }

    public static e_2 of(CreationExtras extras) { return extras instanceof e_2 ? (e_2) extras : new e_2(extras); }

    @Override
    public <T> T get(CreationExtras.Key<T> key) { return (T) getExtras$lifecycle_viewmodel().get(key); }

    public <T> void set(CreationExtras.Key<T> key, T value) { getExtras$lifecycle_viewmodel().put(key, value); }
}
