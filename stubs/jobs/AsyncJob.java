// Stand-in: kotlinx Job/Deferred under an obfuscated or made-up name (onCompletion from jobs.Job); a q9.c1_2.
package jobs;
public interface AsyncJob extends Pending, Job {}
