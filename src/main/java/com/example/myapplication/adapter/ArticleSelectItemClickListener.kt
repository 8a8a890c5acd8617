package com.example.myapplication.adapter

import com.example.myapplication.entity.master.ArticleInfo

/**
 * Callback for a tap on an article row, receiving that row's item.
 */
interface ArticleSelectItemClickListener {
    fun onItemClicked(item: ArticleInfo)
}
