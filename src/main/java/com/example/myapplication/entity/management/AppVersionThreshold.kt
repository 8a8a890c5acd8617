package com.example.myapplication.entity.management

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * アプリバージョン閾値マスタ格納クラス
 * ※POJO（Plain Old Java Object）
 *
 * @property contractId 契約ID
 * @property assemblyName アセンブリ名
 * @property appName アプリ名
 * @property latestVersion 最新バージョン
 * @property notificationVersion 通知バージョン
 * @property warningVersion 警告バージョン
 * @property errorVersion エラーバージョン
 * @property remarks 備考
 */
data class AppVersionThreshold(

    // 契約ID
    @SerializedName("契約ID")
    var contractId: String = "",

    // アセンブリ名
    @SerializedName("アセンブリ名")
    var assemblyName: String = "",

    // アプリ名
    @SerializedName("アプリ名")
    var appName: String = "",

    // 最新バージョン
    @SerializedName("最新バージョン")
    var latestVersion: String = "",

    // 通知バージョン
    @SerializedName("通知バージョン")
    var notificationVersion: String = "",

    // 警告バージョン
    @SerializedName("警告バージョン")
    var warningVersion: String = "",

    // エラーバージョン
    @SerializedName("エラーバージョン")
    var errorVersion: String = "",

    // 備考
    @SerializedName("備考")
    var remarks: String = ""
) : Serializable {

    /**
     * 文字列化
     *
     * @return 文字列
     */
    override fun toString(): String {
        // Joins the seven fields in declaration order with commas and leaves remarks out. Empty
        // fields still keep their place, so a default instance gives six commas only, and e.g.
        // "C1,Asm,App,2.0,1.9,1.5,1.0" always has seven positions.
        return listOf(
            contractId,
            assemblyName,
            appName,
            latestVersion,
            notificationVersion,
            warningVersion,
            errorVersion
        ).joinToString(",")
    }
}
