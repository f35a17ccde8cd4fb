/*
 * A setting record holding the groups it is activated for, with a lookup of whether one group id
 * is among them.
 */
package com.app.data.models.dtos

data class SettingDto(
    val activated_groups: List<ActivatedGroupDto>,
    val created_at: String,
    val description: String,
    val id: Int,
    val name: String,
    val status: Boolean,
    val updated_at: String?
) {
    /**
     * Scans the list in order and stops at the first match; an empty list gives false.
     */
    fun isActivated(id: Int): Boolean{
        for(activatedGroup: ActivatedGroupDto in activated_groups){
            if(activatedGroup.id == id){
                return true
            }
        }
        return false
    }
}
