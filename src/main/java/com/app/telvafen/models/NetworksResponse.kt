/*
 * Carries network entries with a status message and success flag, and maps them to names or ids.
 */
package com.app.telvafen.models

import com.app.ecobba.models.Data

data class NetworksResponse(
    val data: List<Data>,
    val message: String,
    val success: Boolean
) {
    fun getNetworkList(): List<String> {
        if (data == null) return listOf()
        val list = mutableListOf<String>()
        for (x in data){
            list.add(x.name)
        }
        return list
    }

    /**
     * Later entries overwrite earlier ones with the same name; a numeric id such as 12.0 yields
     * "12", and an unknown name yields "-1".
     */
    fun getId(name: String): String {
        val map = HashMap<String, Any?>()
        for (x in data){
            map[x.name] = x.id
        }
        return if (map.containsKey(name)){
            (map[name]!! as Number).toInt().toString()
        }else{
            "-1"
        }
    }
}
