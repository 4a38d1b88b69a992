// Stand-in: kotlinx MainDispatcherLoader under an obfuscated name (a.n = Dispatchers.Main).
package v9;
public final class m_2 {
    public static final m_2 a = new m_2();
    public final kotlinx.coroutines.MainCoroutineDispatcher n = kotlinx.coroutines.Dispatchers.getMain();
}
