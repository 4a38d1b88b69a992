package app.ui3

import android.content.Context
import android.content.Intent
import app.update.CancelUpdateBlock
import app.update.InstallAction
import app.update.UpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The update dialog host's calls into UpdateManager, each run on the host's scope. */
object UpdateHostActions {
    /** The due check, or a full check (snooze kept) when the user asked for one; onLoading tells while it runs. */
    @JvmStatic fun check(manager: UpdateManager, scope: CoroutineScope, requested: Boolean, onLoading: (Boolean) -> Any?) = scope.launch {
        onLoading(true)
        try {
            if (requested) manager.checkForUpdate(true) else manager.checkForUpdatesIfDue()
        } finally {
            onLoading(false)
        }
    }

    @JvmStatic fun postponeInstall(manager: UpdateManager, scope: CoroutineScope) = scope.launch { manager.dismissReadyUpdate() }

    /** Cancels the running download (its partial files are discarded). */
    @JvmStatic fun cancelDownload(manager: UpdateManager, scope: CoroutineScope) = scope.launch {
        manager.activeTask?.let { CancelUpdateBlock(it, manager, null).invoke(this) }
    }

    /** Installs the downloaded package: opens the installer (or the unknown-sources setting); a refusal's text goes to onMessage. */
    @JvmStatic fun install(manager: UpdateManager, scope: CoroutineScope, context: Context, onMessage: (String?) -> Any?) = scope.launch {
        onMessage(null)
        when (val action = manager.install()) {
            is InstallAction.Launch -> start(context, action.intent)
            is InstallAction.RequestPermission -> start(context, action.intent)
            is InstallAction.Failed -> onMessage(action.message)
            else -> Unit
        }
    }

    private fun start(context: Context, intent: Intent) {
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
