// Stand-in: material3 LocalTypography (field a); default Typography().
package d1;

public final class i6_2 {
    public static final g1.t2_2 a = new g1.t2_2((kotlin.jvm.functions.Function0<Object>) material.TextStyles::new);

    private i6_2() {}
}
