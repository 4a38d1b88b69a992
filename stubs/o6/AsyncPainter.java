// Stand-in: coil AsyncImagePainter: loads its model (http(s) URL, file path, byte array) off the main thread and keeps the
// state in a snapshot cell (y = state).
package o6;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class AsyncPainter {
    private static final okhttp3.OkHttpClient HTTP = new okhttp3.OkHttpClient();
    public final Object model;
    public final g1.j1_2 y, state;

    public AsyncPainter(Object model) {
        this.model = model;
        this.y = this.state = new g1.j1_2(new g_2.Empty());
    }

    /** Starts the load on the IO dispatcher (once). */
    public AsyncPainter start() {
        if (!(state.getValue() instanceof g_2.Empty)) return this;
        state.setValue(new g_2.Loading());
        kotlinx.coroutines.Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> {
            g_2 result;
            try { result = new app.asyncimage.AsyncStateEmpty(new i2.b_2(decode(bytes()))); } catch (Exception e) { result = new g_2.Error(e); }
            state.setValue(result);
        });
        return this;
    }

    /**
     * Unlike coil, there is no ImageLoader or cache here: a byte array is used as is, an http(s)
     * URL is fetched with OkHttp, and anything else is read as a file path.
     */
    private byte[] bytes() throws java.io.IOException {
        if (model instanceof byte[]) return (byte[]) model;
        String s = String.valueOf(model);
        if (s.startsWith("http://") || s.startsWith("https://")) {
            try (okhttp3.Response r = HTTP.newCall(new okhttp3.Request.Builder().url(s).build()).execute()) {
                if (!r.isSuccessful()) throw new java.io.IOException("HTTP " + r.code() + ": " + s);
                return r.body().bytes();
            }
        }
        return java.nio.file.Files.readAllBytes(new java.io.File(s.startsWith("file://") ? s.substring(7) : s).toPath());
    }

    private static Bitmap decode(byte[] data) throws java.io.IOException {
        Bitmap b = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (b == null) throw new java.io.IOException("not an image");
        return b;
    }
}
