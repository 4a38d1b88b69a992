package app.ui5;

/** UiDefaults under its file-facade name (the brand font family and sizes). */
public abstract class UiDefaults_androidKt extends UiDefaults {
}
