package app.live2;

import java.util.Objects;

/** What a live comment asks to print: the resolved content and the number of copies (at least 1). */
public final class PrintRequest {
    public final int copies;
    public final String content;

    public PrintRequest(int copies, String content) {
        this.copies = copies;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrintRequest && copies == ((PrintRequest) other).copies && Objects.equals(content, ((PrintRequest) other).content);
    }

    @Override
    public int hashCode() {
        return copies * 31 + Objects.hashCode(content);
    }

    @Override
    public String toString() {
        return "PrintRequest(copies=" + copies + ", content=" + content + ")";
    }
}
