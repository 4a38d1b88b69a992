// Stand-in: made-up name of Compose FontFamily (implemented by l3.m_2).
package app.font;

public interface FontFamily {
}
