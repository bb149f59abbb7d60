/*
 * Holds a fixed table of currencies, each stored as a Chinese name paired with an ISO 4217 code.
 */
package com.evraria.module_main.data

private val list = arrayListOf("人民币" to "CNY", "美元" to "USD", "韩国元" to "KRW", "新台币" to "TWD",   "日元" to "JPY",
    "澳大利亚元" to "AUD", "英镑" to "GBP", "印尼卢比" to "IDR", "新西兰元" to "NZD", "新加坡元" to "SGD",
    "泰国铢" to "THB", "瑞典克朗" to "SEK", "瑞士法郎" to "CHF", "卢布" to "RUB", "菲律宾比索" to "PHP",
    "港币" to "HKD", "林吉特" to "MYR", "欧元" to "EUR", "印度卢比" to "INR", "丹麦克朗" to "DKK",
    "加拿大元" to "CAD", "挪威克朗" to "NOK", "阿联酋迪拉姆" to "AED", "沙特里亚尔" to "SAR",
    "巴西里亚尔" to "BRL", "澳门元" to "MOP", "南非兰特" to "ZAR", "土耳其里拉" to "TRY")

/**
 * Returns the shared list itself, so any caller that changes it changes what later callers
 * receive.
 */
fun getList():ArrayList<Pair<String, String>>{
    return list
}
