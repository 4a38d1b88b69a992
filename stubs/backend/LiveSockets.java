// A stand-in of the backend's live-comment sockets: a small RFC 6455 WebSocket server on 127.0.0.1 (text frames, ping/pong, close).
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.function.Predicate;

final class LiveSockets {
    /** One open socket: its request path and headers (lower-case names), and the room and lease the backend bound it to. */
    static final class Conn {
        final String path;
        final Map<String, String> headers = new HashMap<>();
        volatile String room = "", lease = "";
        private final Socket socket;
        private volatile boolean closed;

        Conn(Socket socket, String path) { this.socket = socket; this.path = path; }

        String header(String name) { return headers.getOrDefault(name, ""); }

        boolean send(String text) { return frame(1, text.getBytes(StandardCharsets.UTF_8)); }

        /** Sends a close frame (the reason cut to 123 bytes); the socket ends when the client answers or goes. */
        void close(int code, String reason) {
            byte[] r = reason.getBytes(StandardCharsets.UTF_8);
            int n = Math.min(r.length, 123);
            while (n < r.length && n > 0 && (r[n] & 0xC0) == 0x80) n--;
            byte[] p = new byte[n + 2];
            p[0] = (byte) (code >> 8);
            p[1] = (byte) code;
            System.arraycopy(r, 0, p, 2, n);
            frame(8, p);
            closed = true;
        }

        private synchronized boolean frame(int opcode, byte[] p) {
            if (closed || socket.isClosed()) return false;
            try {
                OutputStream out = socket.getOutputStream();
                out.write(0x80 | opcode);
                if (p.length < 126) out.write(p.length);
                else if (p.length < 65536) out.write(new byte[]{126, (byte) (p.length >> 8), (byte) p.length});
                else {
                    out.write(127);
                    for (int i = 7; i >= 0; i--) out.write((int) ((long) p.length >> (8 * i)));
                }
                out.write(p);
                out.flush();
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }

    final List<Conn> conns = new CopyOnWriteArrayList<>();
    private final ServerSocket server;
    private final Function<Conn, String> accept;
    private final java.util.function.Consumer<Conn> opened;

    /** accept binds a new socket (sets its room) and gives null, or gives the reason it is closed with; opened runs after the handshake of an accepted one. */
    LiveSockets(Function<Conn, String> accept, java.util.function.Consumer<Conn> opened) throws IOException {
        this.accept = accept;
        this.opened = opened;
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        thread(this::acceptLoop);
    }

    int port() { return server.getLocalPort(); }

    void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        for (Conn c : conns) quietClose(c.socket);
    }

    /** Sends text to every open socket that keep accepts; gives how many took it. */
    int send(Predicate<Conn> keep, String text) {
        int n = 0;
        for (Conn c : conns) if (keep.test(c) && c.send(text)) n++;
        return n;
    }

    private static void thread(Runnable r) {
        Thread t = new Thread(r, "backend-live-socket");
        t.setDaemon(true);
        t.start();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                thread(() -> serve(s));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        Conn c = null;
        try {
            InputStream in = s.getInputStream();
            String[] request = line(in).split(" ");
            c = new Conn(s, request.length > 1 ? request[1] : "");
            for (String h = line(in); !h.isEmpty(); h = line(in)) {
                int i = h.indexOf(':');
                if (i > 0) c.headers.put(h.substring(0, i).trim().toLowerCase(), h.substring(i + 1).trim());
            }
            String key = c.header("sec-websocket-key");
            OutputStream out = s.getOutputStream();
            if (key.isEmpty() || !c.header("upgrade").equalsIgnoreCase("websocket")) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            String digest = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + digest + "\r\n\r\n")
                    .getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            String refused = accept.apply(c);
            if (refused != null) c.close(1008, refused);
            else {
                conns.add(c);
                opened.accept(c);
            }
            read(c, in);
        } catch (Exception e) {
            // the client went away
        } finally {
            if (c != null) conns.remove(c);
            quietClose(s);
        }
    }

    private void read(Conn c, InputStream in) throws IOException {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        int kind = 0;
        while (true) {
            int b0 = in.read(), b1 = in.read();
            if (b0 < 0 || b1 < 0) return;
            long len = b1 & 127;
            if (len == 126) len = (long) in.read() << 8 | in.read();
            else if (len == 127) {
                len = 0;
                for (int i = 0; i < 8; i++) len = len << 8 | in.read();
            }
            byte[] mask = (b1 & 128) != 0 ? in.readNBytes(4) : null;
            // A frame whose payload is longer than 1 MiB ends the read loop, and with it the
            // socket, without a close frame, while RFC 6455 itself sets no such payload limit.
            if (len > 1 << 20) return;
            byte[] p = in.readNBytes((int) len);
            if (p.length < len) return;
            for (int i = 0; mask != null && i < p.length; i++) p[i] ^= mask[i & 3];
            int op = b0 & 15;
            if (op == 8) {
                if (!c.closed) c.close(p.length >= 2 ? (p[0] & 255) << 8 | p[1] & 255 : 1000, "");
                return;
            }
            if (op == 9) c.frame(10, p);
            if (op > 2 || op == 0 && kind == 0) continue;
            if (op != 0) kind = op;
            message.write(p);
            if ((b0 & 128) == 0) continue;
            if (kind == 1) text(c, message.toString(StandardCharsets.UTF_8));
            message.reset();
            kind = 0;
        }
    }

    /** A text frame from the app: heartbeats are answered in their own form. */
    private static void text(Conn c, String text) {
        String t = text.trim();
        if (t.equals("ping")) c.send("pong");
        else if (t.replace(" ", "").equals("{\"type\":\"ping\"}")) c.send("{\"type\":\"pong\"}");
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int ch = in.read(); ch >= 0 && ch != '\n'; ch = in.read()) if (ch != '\r') b.write(ch);
        return b.toString(StandardCharsets.ISO_8859_1);
    }

    private static void quietClose(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }
}
