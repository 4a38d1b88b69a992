// Stand-in: the text input effect's DisposableEffectResult (the session it started is ended by its service).
package k0;

public final class s_2 implements g1.z {
    @Override public void a() {}
}
