// Stand-in: kotlinx SharingStarted under an obfuscated name (a = command(subscriptionCount)).
package t9;
public interface p0_2 extends kotlinx.coroutines.flow.SharingStarted {
    default kotlinx.coroutines.flow.Flow a(kotlinx.coroutines.flow.StateFlow count) { return command(count); }
}
