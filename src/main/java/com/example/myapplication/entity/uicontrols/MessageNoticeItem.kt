/*
 * Mutable data class pairing a notice title with its message text.
 */
package com.example.myapplication.entity.uicontrols

data class MessageNoticeItem (
    var title : String = "",
    var message : String = ""
)
