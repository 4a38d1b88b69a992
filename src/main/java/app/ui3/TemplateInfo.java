package app.ui3;

/** The app coordinator view model under the name the profile tab's content uses (the most-derived of its names; the shell creates this type). */
public class TemplateInfo extends RoomMetadata {
}
