// Stand-in: made-up name of coil AsyncImagePainter.State.Success (o6.f_2); the type every Success object has.
package app.asyncimage;

public class AsyncStateEmpty extends o6.f_2 {
    public AsyncStateEmpty(i2.b_2 painter) { super(painter); }
}
