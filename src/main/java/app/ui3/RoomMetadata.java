package app.ui3;

/** The app coordinator view model under the name the shell's root content uses; the shell creates the most-derived name, TemplateInfo. */
public class RoomMetadata extends AppCoordinatorViewModel {
}
