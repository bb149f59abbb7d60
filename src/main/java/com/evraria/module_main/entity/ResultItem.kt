/*
 * Holds one result row: a String label and three Double values.
 */
package com.evraria.module_main.entity

data class ResultItem(
    var qishu: String,
    var yuebenjin: Double,
    var yuelixi: Double,
    var yuegong: Double
)
