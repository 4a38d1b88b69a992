// Stand-in: kotlinx Job under a made-up name (cancel() with no cause); a q9.c1_2.
package tasks;
public interface TaskHandle extends q9.c1_2 {}
