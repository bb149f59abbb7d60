/*
 * Serializable response holding a status code, a message and a nullable Result.
 */
package com.evraria.module_main.data

import java.io.Serializable

data class HuiLvEntity( val code:Int,val msg: String,val result: Result?):Serializable
