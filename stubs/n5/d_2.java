// Stand-in: androidx.lifecycle.compose.LifecycleResumePauseEffectScope (receiver of LifecycleResumeEffect's block; a = the lifecycle).
package n5;

public class d_2 {
    public final androidx.lifecycle.Lifecycle a;
    public d_2(androidx.lifecycle.Lifecycle lifecycle) { a = lifecycle; }
}
