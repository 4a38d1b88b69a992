package app.live2;

/** Where the template binding screen's factory gets its data; kept by the binding state, no member is called yet. */
public interface DataSource {
}
