// Stand-in: made-up name of coil SubcomposeAsyncImageScope (o6.w_2); the type every scope object has.
package app.asyncimage;

public class AsyncImageScope extends o6.w_2 {
    public AsyncImageScope(o6.AsyncPainter painter, String contentDescription) { super(painter, contentDescription); }
}
