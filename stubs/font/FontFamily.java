// Stand-in: made-up name of Compose FontFamily (implemented by l3.m_2).
package font;

public interface FontFamily {
}
