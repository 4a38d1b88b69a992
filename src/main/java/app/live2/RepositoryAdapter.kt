package app.live2

/** The danmu template store as StoreBackedViewModelFactory hands it to the editor's view model (kind 1): every call goes to [repository]. */
class RepositoryAdapter(private val repository: DanmuTemplateSource, val kind: Int) : DanmuTemplateSource by repository
