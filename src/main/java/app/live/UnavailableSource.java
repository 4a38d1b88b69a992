package app.live;

/** app.live2.UnavailableSource under the name UnavailableState implements. */
public interface UnavailableSource extends app.live2.UnavailableSource {
}
