/*
 * Serializable payload that carries a money amount as text.
 */
package com.evraria.module_main.data

import java.io.Serializable

data class Result(val money: String):Serializable
