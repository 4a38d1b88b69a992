package app.live2;

/** BlacklistOperation under the name a restored draft reports an interrupted one by. */
public interface InterruptedOperation {
}
