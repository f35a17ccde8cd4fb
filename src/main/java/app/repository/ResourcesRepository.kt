package app.repository

/** The interface lives in app.data, where the screens' Koin definitions import it. */
typealias ResourcesRepository = app.data.ResourcesRepository
