// Stand-in: androidx.compose.foundation.interaction.Interaction (the type of every interaction event).
package a0;

public interface j_2 { }
