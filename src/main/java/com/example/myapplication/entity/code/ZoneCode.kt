/*
 * Zone code that adds no members to Code.
 */
package com.example.myapplication.entity.code

data class ZoneCode(
        @Transient var initial: String = ""
    ) : Code(initial)
