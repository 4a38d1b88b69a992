// Stand-in: kotlinx FlowCollector under an obfuscated name (b = emit); a real FlowCollector.
package t9;
public interface i_2 extends kotlinx.coroutines.flow.FlowCollector, FlowCollector {
    Object b(Object value, v8.c_2 cont);
    default Object emit(Object value, kotlin.coroutines.Continuation cont) { return b(value, (v8.c_2) kstub.Cont.of(cont)); }
}
