package app.resources.viewmodels

import app.repository.GroupRepository

/** The groups a resource can be shared with: those the user administers. */
internal suspend fun GroupRepository.fetchUserGroups() = getAdministeredGroups()
