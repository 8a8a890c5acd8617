package com.example.myapplication.entity.footer

/**
 * フッター情報クラス
 */
data class FooterInfo(

    var first: FooterUnit? = FooterUnit(),

    var second: FooterUnit? = FooterUnit(),

    var third: FooterUnit? = FooterUnit(),

    var fourth: FooterUnit? = FooterUnit()

)
