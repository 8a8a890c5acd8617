/*
 * Holds one stock row in which every value, including quantity, is kept as a String.
 */
package com.example.myapplication.entity.stock

data class ListItem(
    val keycode: String,
    val articlecode: String,
    val articleName: String,
    val lot1: String,
    val lot2: String,
    val location: String,
    val quantity: String,
    val unit: String,
    val stockstatus: String
)
