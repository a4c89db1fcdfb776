package com.ralteza.birdcrowdsourcing.data.bean

import org.litepal.crud.LitePalSupport

/**
 * 描述：数据统计实体
 */
data class DataBean(
    // ID
    var id: Long = 0,
    // 时间
    var time: String = "今日",
    // 当日收入
    var income: String = "0",
    // 已完成订单（有效订单）
    var validOrder: String = "0",
    // 当日净收入
    var netIncome: String = "0",
    // 已取消订单
    var cancelOrder: String = "0",
    // 当日支出
    var expenses: String = "0",
    // 已退款订单
    var refund: String = "0",
    // 好评率
    var goodComment: String = "0",
    // 差评率
    var badComment: String = "0",
): LitePalSupport()
