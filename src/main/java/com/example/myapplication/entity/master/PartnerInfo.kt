/*
 * Pairs a partner's code and name as strings, both defaulting to empty.
 */
package com.example.myapplication.entity.master

data class PartnerInfo(
        var partnerCode: String = "",

        var partnerName: String = ""
)
