// Stand-in: emoji2 FontRequestMetadataLoader (context and font request).
package f5;
public class u_2 {
    public final android.content.Context context; public final p4.c_2 request;
    public u_2(android.content.Context context, p4.c_2 request) { this.context = context.getApplicationContext(); this.request = request; }
}
