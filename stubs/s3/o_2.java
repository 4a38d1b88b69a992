// Stand-in: Compose TextForegroundStyle: a() alpha, b() colour (packed long), c() brush.
package s3;

public interface o_2 {
    float a();

    long b();

    d2.u_2 c();
}
