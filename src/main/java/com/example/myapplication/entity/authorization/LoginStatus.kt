/*
 * Holds the login state that Gson maps to and from JSON, each property bound to a fixed key; every
 * property has a default, so an empty instance can be built and filled in later.
 */
package com.example.myapplication.entity.authorization

import com.example.myapplication.entity.master.Account
import com.example.myapplication.entity.master.Warehouse
import com.google.gson.annotations.SerializedName

/**
 * The backslash only stops Kotlin string templating, so the JSON key is literally "$type"; type is
 * a val, while the other fields are var.
 */
data class LoginStatus (
        @SerializedName("\$type") val type: String = "InFusion.ZaikoSuite.DataModel.Authorization.LoginStatus, ZSDataModel",
        @SerializedName("subscription") var subscription: Subscription? = null,
        @SerializedName("account") var account : Account? = null,
        @SerializedName("warehouse") var warehouse : Warehouse? = null,
        @SerializedName("clientProgramVersion") var clientProgramVersion : String = "",
        @SerializedName("mobileClientAddress") var mobileClientAddress : String = "",
        @SerializedName("isNinushiOptionCommonLogin") var isNinushiOptionCommonLogin : Boolean = false,
        @SerializedName("apiAuthorization") var apiAuthorization : String = "",
        @SerializedName("tag") var tag : String = "",
        @SerializedName("apiClientAddress") var apiClientAddress : String = "",
        @SerializedName("apiPort") var apiPort : String = ""
)
