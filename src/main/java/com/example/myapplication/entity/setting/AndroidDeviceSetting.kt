/*
 * Holds one handset model's display settings and turns them into a single delimited string. The
 * constructor rejects model names containing reserved sequences, one of which is the field
 * separator in toString. The three color getters each split a packed RGB Int into one byte per
 * channel. Indexes outside 1 to 4 fall back to the default color.
 */
package com.example.myapplication.entity.setting

data class AndroidDeviceSetting(
    var modelName: String = "",
    var scanButtonOff: Boolean = false,
    var quantitySoftwareKeyOff: Boolean = false,
    var footerMenuBackColor1: Int = FOOTER_MENU_DEFAULT_BACKCOLOR,
    var footerMenuBackColor2: Int = FOOTER_MENU_DEFAULT_BACKCOLOR,
    var footerMenuBackColor3: Int = FOOTER_MENU_DEFAULT_BACKCOLOR,
    var footerMenuBackColor4: Int = FOOTER_MENU_DEFAULT_BACKCOLOR
) {
    init {
        // ▼機種名には以下文字列を含まないように▼
        if (modelName.contains("//")) {
            throw Exception("モデルの名称にシステム予約語「//」が含まれています。")
        }
        if (modelName.contains("\$\$")) {
            throw Exception("モデルの名称にシステム予約語「\$\$」が含まれています。")
        }
    }

    companion object {
        // 機種名の最大の長さ
        const val MAX_LENGTH_MODELNAME = 30
        // フッターメニューの背景色のデフォルト値
        const val FOOTER_MENU_DEFAULT_BACKCOLOR: Int = 14737632
    }

    // フッターメニューの背景色のR値を取得
    fun footerMenuColorR(index: Int): Byte {
        // Bits 16 to 23 hold red, so 0x123456 shr 16 gives 0x12. toByte keeps only the low 8 bits,
        // so any channel above 127 comes out negative; for example, 200 becomes -56.
        return when (index) {
            1 -> (footerMenuBackColor1 shr 16).toByte()
            2 -> (footerMenuBackColor2 shr 16).toByte()
            3 -> (footerMenuBackColor3 shr 16).toByte()
            4 -> (footerMenuBackColor4 shr 16).toByte()
            else -> (FOOTER_MENU_DEFAULT_BACKCOLOR shr 16).toByte()
        }
    }

    // フッターメニューの背景色のG値を取得
    fun footerMenuColorG(index: Int): Byte {
        return when (index) {
            // Bits 8 to 15 hold green. shr 8 leaves red above them, and toByte drops it, so
            // 0x123456 gives 0x34.
            1 -> (footerMenuBackColor1 shr 8).toByte()
            2 -> (footerMenuBackColor2 shr 8).toByte()
            3 -> (footerMenuBackColor3 shr 8).toByte()
            4 -> (footerMenuBackColor4 shr 8).toByte()
            else -> (FOOTER_MENU_DEFAULT_BACKCOLOR shr 8).toByte()
        }
    }

    // フッターメニューの背景色のB値を取得
    fun footerMenuColorB(index: Int): Byte {
        return when (index) {
            // Blue is the low byte, so no shift is needed: 0x123456 gives 0x56.
            1 -> footerMenuBackColor1.toByte()
            2 -> footerMenuBackColor2.toByte()
            3 -> footerMenuBackColor3.toByte()
            4 -> footerMenuBackColor4.toByte()
            else -> FOOTER_MENU_DEFAULT_BACKCOLOR.toByte()
        }
    }

    override fun toString(): String{
        // 機種名と各フラグは「$$」、フッターメニューの背景色は「$」で区切る
        return modelName + "\$\$" +
                (if (scanButtonOff) "1" else "0") + "\$\$" +
                (if (quantitySoftwareKeyOff) "1" else "0") + '$' +
                footerMenuBackColor1 + '$' +
                footerMenuBackColor2 + '$' +
                footerMenuBackColor3 + '$' +
                footerMenuBackColor4
    }

}
