/*
 * Holds one article's display text, image reference and location code, with a separate Android
 * visibility value for most fields. A view can use these to show or hide each part. By default
 * only the name is visible, on two lines, and the linked Article is null.
 */
package com.example.myapplication.entity.master

import android.view.View

/**
 * Every field is a var with a default, so an instance can be created empty and filled in step by
 * step.
 */
data class ArticleInfo(
    var keycode: String = "",
    var articleCode: String = "",
    var articleName: String = "",
    var articleName2: String = "",
    var articleImage: String = "",
    var attentionMessageCommon: String = "",
    var attentionMessageArrivalShipment: String = "",
    var standardLocationCode: String = "",
    var keycodeVisible: Int = View.GONE,
    var articleCodeVisible: Int = View.GONE,
    var articleNameVisible: Int = View.VISIBLE,
    var attentionMessageCommonVisible: Int = View.GONE,
    var attentionMessageArrivalShipmentVisible: Int = View.GONE,
    var articleImageVisible: Int = View.GONE,
    var articleNameLines: Int = 2,
    var article: Article? = null,
)
