/*
 * Gson-mapped article category whose text form joins its code and name.
 */
package com.example.myapplication.entity.master

import com.example.myapplication.entity.code.ArticleCategoryCode
import com.google.gson.annotations.SerializedName

data class ArticleCategory(
    @SerializedName("Code")
    val code: ArticleCategoryCode? = ArticleCategoryCode(""),
    @SerializedName("Name")
    val name: String = ""
) {
    /**
     * Declared in the body, so it stays out of equals, hashCode and copy.
     */
    val TO_STRING_DELIMITER = ':'
    override fun toString(): String
    {
        // Code "01" with name "Tools" gives "01:Tools", and an empty name gives "01". A null or
        // empty code falls through to the name alone.
        if (code != null && !code.codeString.isNullOrEmpty())
            if (this.name.isNotEmpty())
                return code.codeString +
                        TO_STRING_DELIMITER + name
            else return code.codeString

        return name
    }
}
