// Stand-in: navigation's view-model initializer (kind 14: NavControllerViewModel, w5.b_2).
package u5;

public final class o_2 implements f9.c_2 {
    public final int kind;

    public o_2(int kind) { this.kind = kind; }

    @Override
    public Object i(Object extras) { return new w5.b_2(); }
}
