/*
 * Holds the inputs of a home-loan calculation as mutable fields with defaults, and is Serializable
 * so it can be serialized as one object.
 */
package com.evraria.module_main.entity

import java.io.Serializable

data class MainA0DataEntity(
    var daikuanleibie: String = "商业房贷",
    var jisuanfangshi: String = "根据贷款金额计算",
    var shangdaizonge: Double = 0.0,

    var gongjijindai: Double = 0.0,
    var fangwuzongjia: Double = 0.0,
    var shoufuchengshu: Int = 1,

    var lilvsuanfa: String = "基准利率",
    var shangdaililv: Double = 0.049,
    var gongjijinlilv: Double = 0.0325,
    var shangdaianjienianshu: Int = 20,

    var gongjijinanjienianshu: Int = 20,
    var shoucihuankuanshijian_year: Int = 2024,
    var shoucihuankuanshijian_month: Int = 3

    ) : Serializable {


    /**
     * Builds the text by appending every labelled field in declaration order, replacing the data
     * class's generated toString.
     */
    override fun toString(): String {
        var result = "{ "
        result += "贷款类别: $daikuanleibie"
        result += ", 计算方式: $jisuanfangshi"
        result += ", 商贷总额: $shangdaizonge"

        result += ", 公积金贷: $gongjijindai"
        result += ", 房屋总价: $fangwuzongjia"
        result += ", 首付成数: $shoufuchengshu"

        result += ", 利率算法: $lilvsuanfa"
        result += ", 商贷利率: $shangdaililv"
        result += ", 公积金利率: $gongjijinlilv"
        result += ", 商贷按揭年数: $shangdaianjienianshu"

        result += ", 公积金按揭年数: $gongjijinanjienianshu"
        // The date comes from two separate Int fields, e.g. year 2024 and month 3 give 2024年3月.
        result += ", 首次还款时间: ${shoucihuankuanshijian_year}年${shoucihuankuanshijian_month}月"

        // The trailing newline puts consecutive outputs on separate lines.
        result += " }\n"
        return result
    }
}
