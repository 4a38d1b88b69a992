// Stand-in: coil SubcomposeAsyncImageScope (b = painter, under its readable name too).
package o6;

public class w_2 {
    public final AsyncPainter b, painter;
    public final String contentDescription;

    public w_2(AsyncPainter painter, String contentDescription) { this.b = this.painter = painter; this.contentDescription = contentDescription; }
}
