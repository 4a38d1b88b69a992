package app.live2;

/** What a back press in the tag editor does: leave the screen, or stay (a confirmation is shown). */
public enum ViewModelNavigation {
    NAVIGATE, STAY
}
