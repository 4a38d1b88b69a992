package repository

import app.live.PrintTemplateSaveTask
import app.login.AudienceState

/* The template holder's names for the template services and their request keys. */
typealias TagTemplateKey = app.data.TagTemplateKey
typealias BatchTemplateKey = app.data.PrintTemplateKey
typealias BatchRepository = app.live.PrintTemplateService
typealias BatchTemplate = app.live.UpdateDecision

/** Saves an existing batch print template under its id (run under the repository's key lock). */
class UpdateBatchTemplateTask(
    private val repository: BatchRepository,
    private val templateId: String,
    private val template: BatchTemplate,
    private val token: String,
    private val owner: AudienceState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Pair<Pair<Int, String>, Boolean> {
    override suspend fun invoke(): Pair<Pair<Int, String>, Boolean> =
        PrintTemplateSaveTask(repository, templateId, template, token, owner).run()
}

/** Saves an existing tag template under its id (run under the repository's key lock). */
class UpdateTagTemplateTask(
    private val repository: app.live.TagTemplateRepository,
    private val templateId: String,
    private val name: String,
    private val content: String,
    private val token: String,
    private val owner: AudienceState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Pair<Pair<Int, String>, Boolean> {
    override suspend fun invoke(): Pair<Pair<Int, String>, Boolean> =
        repository.updateTemplate(token, templateId, name, content, owner)
}
