/*
 * Describes a setting and the groups it is activated for.
 */
package com.app.domain.models

data class GroupSetting(
    val id: Int,
    val name: String,
    val description: String,
    val status: Boolean,
    val activatedGroups: List<ActivatedGroup>
){
    /**
     * Matches by id; an empty activatedGroups list gives false.
     */
    fun isActivated(groupId: Int): Boolean{
        return activatedGroups.any { it.id == groupId }
    }
}
