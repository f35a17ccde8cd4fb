/*
 * Pairs a named setting with the groups it is activated for and answers whether a given group id
 * is among them.
 */
package com.app.telvafen.models.group_settings

data class Setting(
    val activated_groups: List<ActivatedGroup>,
    val created_at: String,
    val description: String,
    val id: Int,
    val name: String,
    val status: Boolean,
    val updated_at: String
){
    /**
     * Scans ids in order, e.g. ids [3, 7] give true for 7 and false for 5.
     */
    fun isActivated(groupId: Int):Boolean{
        return if (activated_groups.isNullOrEmpty()){
            false
        }else{
            for (ag in activated_groups){
                if (ag.id==groupId){
                    return true
                }
            }
            return false
        }
    }
}
