// Stand-in: Compose runtime RememberManager as the slot writer's skip loop calls it (q = a group was skipped over).
package g1;

public interface a_2 {
    void q();
}
