// Stand-in: appcompat BaseMenuPresenter (k = its menu, m = its callback).
package o;
public class k {
    public n.m_2 k;
    public n.x_2 m;
}
