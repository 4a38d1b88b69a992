// Stand-in: DisposableEffect of rememberLauncherForActivityResult: registers the contract under the key, unregisters on dispose.
package c;

public class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    final a_2 holder; final f.e_2.Registry registry; final String key; final Object contract, onResult;

    public c_2(a_2 holder, Object registry, String key, Object contract, Object onResult, int kind) {
        this.holder = holder; this.registry = (f.e_2.Registry) registry; this.key = key; this.contract = contract; this.onResult = onResult;
    }

    @Override
    public Object invoke(Object scope) {
        holder.register(registry, key, contract, onResult);
        return (g1.z) holder::unregister;
    }
}
