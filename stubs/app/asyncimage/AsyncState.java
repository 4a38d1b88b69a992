// Stand-in: made-up name of coil AsyncImagePainter.State (implemented by o6.g_2).
package app.asyncimage;

public interface AsyncState {
}
