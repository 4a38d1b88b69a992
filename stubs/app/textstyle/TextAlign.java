// Stand-in: Compose TextAlign (s3.k) under a made-up name.
package app.textstyle;

public class TextAlign extends s3.k {
    public final int value;
    public TextAlign(int value) { super(value); this.value = value; }
}
