/*
 * Holds one article master record that Gson fills from the JSON keys given in @SerializedName, and
 * derives display text and an image URL from it. toString joins the two name fields, and
 * shortNameOrCombinedName falls back to toString when the short name is empty. getArticleImageURL
 * picks the first non-empty of four URL fields and passes it through getUrlEncodedImageUrl, which
 * rewrites only URLs on matching Blob hosts. Every constructor parameter has a default, so Kotlin
 * emits a no-argument constructor and keys missing from the JSON keep these defaults.
 */
package com.example.myapplication.entity.master

import android.net.Uri
import android.webkit.URLUtil
import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.code.ArticleCode
import com.example.myapplication.entity.code.ITFCode
import com.example.myapplication.entity.code.JANbowlCode
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.setting.RequiredFlag
import com.google.gson.annotations.SerializedName
import java.net.URLEncoder

// マスタデータ種類：Article
data class Article(
    @SerializedName("Code")
    val code: ArticleBarcode? = ArticleBarcode(""),

    @SerializedName("ArticleCode")
    val articleCode: ArticleCode? = ArticleCode(""),

    @SerializedName("Name1")
    val name1: String = "",

    @SerializedName("Name2")
    val name2: String = "",

    @SerializedName("ShortName")
    val shortName: String = "",

    @SerializedName("StandardLocation")
    val standardLocation: Location? = null,

    @SerializedName("Unit")
    val unit: String = "",

    @SerializedName("OrderPoint")
    val orderPoint: Quantity? = Quantity(0.0),

    @SerializedName("PackagedQuantity")
    var packagedQuantity: Quantity? = Quantity(0.0),

    @SerializedName("ITFCode1")
    val itfCode1: ITFCode? = null,

    @SerializedName("ITFCode2")
    val itfCode2: ITFCode? = null,

    @SerializedName("ITFCode3")
    val itfCode3: ITFCode? = null,

    @SerializedName("ITFPackagedQuantity1")
    val itfPackagedQuantity1: Quantity? = Quantity(0.0),

    @SerializedName("ITFPackagedQuantity2")
    val itfPackagedQuantity2: Quantity? = Quantity(0.0),

    @SerializedName("ITFPackagedQuantity3")
    val itfPackagedQuantity3: Quantity? = Quantity(0.0),

    @SerializedName("JANbowlCode1")
    val janbowlCode1: JANbowlCode? = null,

    @SerializedName("JANbowlCode2")
    val janbowlCode2: JANbowlCode? = null,

    @SerializedName("JANbowlCode3")
    val janbowlCode3: JANbowlCode? = null,

    @SerializedName("JANbowlPackagedQuantity1")
    val janbowlPackagedQuantity1: Quantity? = Quantity(0.0),

    @SerializedName("JANbowlPackagedQuantity2")
    val janbowlPackagedQuantity2: Quantity? = Quantity(0.0),

    @SerializedName("JANbowlPackagedQuantity3")
    val janbowlPackagedQuantity3: Quantity? = Quantity(0.0),

    @SerializedName("Image1Url")
    val image1Url: String = "",

    @SerializedName("Image2Url")
    val image2Url: String = "",

    @SerializedName("Image3Url")
    val image3Url: String = "",

    @SerializedName("Image1Info")
    val image1Info: String = "",

    @SerializedName("Image2Info")
    val image2Info: String = "",

    @SerializedName("Image3Info")
    val image3Info: String = "",

    @SerializedName("ThumbnailImageUrl")
    val thumbnailImageUrl: String = "",

    @SerializedName("ThumbnailImageInfo")
    val thumbnailImageInfo: String = "",

    @SerializedName("Option1")
    val option1: String = "",

    @SerializedName("Option2")
    val option2: String = "",

    @SerializedName("Option3")
    val option3: String = "",

    @SerializedName("Option4")
    val option4: String = "",

    @SerializedName("Option5")
    val option5: String = "",

    @SerializedName("Option6")
    val option6: String = "",

    @SerializedName("Option7")
    val option7: String = "",

    @SerializedName("Option8")
    val option8: String = "",

    @SerializedName("Option9")
    val option9: String = "",

    @SerializedName("Option10")
    val option10: String = "",

    @SerializedName("AttentionMessageCommon")
    val attentionMessageCommon: String = "",

    @SerializedName("AttentionMessageArrival")
    val attentionMessageArrival: String = "",

    @SerializedName("AttentionMessageShipment")
    val attentionMessageShipment: String = "",

    @SerializedName("AttentionMessageProductTag")
    val attentionMessageProductTag: String = "",

    @SerializedName("Lot1Required")
    val lot1Required: RequiredFlag = RequiredFlag.Optional,

    @SerializedName("Lot2Required")
    val lot2Required: RequiredFlag = RequiredFlag.Optional,

    @SerializedName("SerialRequired")
    val serialRequired: RequiredFlag = RequiredFlag.Optional,

    @SerializedName("ExtraValues")
    val extraValues: Array<String>? = null
) {
    // Kotlin's @Transient marks the backing field transient, so Gson skips it. Being declared in
    // the class body, it also stays out of the data class equals, hashCode and copy.
    @Transient
    val TO_STRING_DELIMITER = ':'

    // 商品名 と 商品名２ の「結合」を返す
    override fun toString(): String {
        // Only name2 decides the form. For example, name1 "Bolt" with name2 "M6" gives "Bolt M6",
        // while an empty name1 with name2 "M6" gives " M6" with a leading space.
        return if (name2.isNotEmpty()) {
            "$name1 $name2"                             // 空でない限り、商品名１ 商品名２　で結合して返す
        } else {
            name1                                       // 商品名２ がないなら、商品名１　だけを返す
        }
    }

    //ShortName がないなら name1（とname2）； i.e. 既存の toString() を返す
    fun shortNameOrCombinedName(): String {
        // Only an empty string counts as missing, so a short name made of spaces is returned as it
        // is.
        return if (shortName.isNotEmpty()) {
            shortName                   // shortName があるならそれを返す
        } else {
            toString()                  // shortName が空なら、name1 or name1 name2 を返す
        }
    }

    // 第1画像、第2画像、第3画像、サムネイルの順で、空でない最初のURLを返す
    fun getArticleImageURL(): String {
        // Stays empty when all four URL fields are empty, so callers get "" rather than null.
        var imgUrl = ""
        // Only the first non-empty field is used. Later fields are never consulted, even when the
        // chosen one is not a valid URL and so comes back unchanged.
        if (image1Url != "") {
            imgUrl = getUrlEncodedImageUrl(image1Url)
        } else if (image2Url != "") {
            imgUrl = getUrlEncodedImageUrl(image2Url)
        } else if (image3Url != "") {
            imgUrl = getUrlEncodedImageUrl(image3Url)
        }
        else if (thumbnailImageUrl != "") {
            imgUrl = getUrlEncodedImageUrl(thumbnailImageUrl)
        }
        return imgUrl
    }

    // Azure Blob のホストの場合、ファイル名部分だけをURLエンコードする
    private fun getUrlEncodedImageUrl(imageUrl: String): String {
        // Starts as the input, so non-matching, invalid or failing URLs are returned exactly as
        // given.
        var uri = imageUrl
        // Any exception from parsing or encoding is caught, and uri keeps the original string.
        try {
            if (imageUrl.isNotEmpty() && URLUtil.isValidUrl(imageUrl)) {
                val originalUri = Uri.parse(imageUrl)
                val host = originalUri.host
                // Both checks must hold, so any other host, including a Blob host without this
                // prefix, is returned unchanged.
                if (host != null && host.startsWith("zscimg") && host.endsWith("blob.core.windows.net")) {
                    // The file name is taken from the raw string after its last '/', while the
                    // directory comes from the parsed path below.
                    val names = imageUrl.split('/')
                    val encodedFileName =
                        URLEncoder.encode(names.last(), "UTF-8")
                    // Drops the last path segment, e.g. "/c/a b.png" gives "/c". A null path
                    // yields "", which places the file directly under the host.
                    val filePath = originalUri.path?.substringBeforeLast("/") ?: ""
                    uri = Uri.parse("${originalUri.scheme}://${originalUri.host}${filePath}").toString() + "/" + encodedFileName
                }
            }
        } catch (ex: Exception) { }
        return uri
    }

    companion object {
        /**
         * NEWLINE is a literal marker string, not an actual line break.
         */
        const val NEWLINE = "[CRLF]"
        const val MAX_LENGTH_NAME1 = 500
        const val MAX_LENGTH_NAME2 = 500
    }
}
