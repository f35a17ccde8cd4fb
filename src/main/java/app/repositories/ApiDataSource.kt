package app.repositories

/** A data source backed by the backend (app.repository.ApiDataSourceImpl); it declares no calls of its own. */
interface ApiDataSource
