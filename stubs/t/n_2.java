// Stand-in: Compose AnimatedContentScope (obfuscated): the receiver of NavHost route contents.
package t;

public interface n_2 {
}
