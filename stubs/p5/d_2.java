// Stand-in: InitializerViewModelFactoryBuilder; a(class, initializer) registers, b() builds the factory.
package p5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Builds a factory from per-class initializers; unlike the library, extras that are not an e_2
 * reach initializers as an e_2 copy.
 */
public final class d_2 {
    private final Map<Class<?>, Function1> initializers = new LinkedHashMap<>();

    public d_2(int unused) {}

    public final void a(KClass modelClass, Function1 initializer) {
        Class<?> cls = JvmClassMappingKt.getJavaClass(modelClass);
        if (initializers.containsKey(cls)) throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + cls.getName() + '.');
        initializers.put(cls, initializer);
    }

    public final ViewModelProvider.Factory b() {
        Map<Class<?>, Function1> copy = new LinkedHashMap<>(initializers);
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                Function1 init = copy.get(modelClass);
                if (init == null) throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
                return (T) init.invoke(e_2.of(extras));
            }
        };
    }
}
