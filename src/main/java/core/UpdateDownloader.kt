package core

/** The download task's name for the update downloader. */
typealias UpdateDownloader = app.download.UpdateDownloader
