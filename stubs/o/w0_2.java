// Stand-in: a pager's page-change listener (a scroll state, g page selected, h page scrolled).
package o;
public interface w0_2 {
    void a(int state);
    void g(int position);
    void h(int position, float offset);
}
