// Stand-in: Compose FontFamily under a made-up name (the source a font request names).
package app.dispatch3;
public interface FontSource extends font.FontFamily, app.font.FontFamily {}
