package app.data;

import app.live2.DanmuTemplateSource;

/** The danmu template store the editor's view model factory wraps: the signed-in credential and the stored template. */
public interface DanmuTemplateRepository extends DanmuTemplateSource {
}
