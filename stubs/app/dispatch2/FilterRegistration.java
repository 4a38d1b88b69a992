// Stand-in: activity-compose BackHandler's back callback under a made-up name: its current onBack (content) runs on back while enabled.
package app.dispatch2;
public class FilterRegistration extends d.b_2 {
    public f9.a_2 content;
    public FilterRegistration(Object scope, c.s_2 info) { super(scope, info); }
    @Override public void back() { if (content != null) content.a(); else super.back(); }
}
