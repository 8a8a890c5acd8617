/*
 * Rejects a string containing a single quote, CR or LF by throwing InvalidObjectException, named
 * by name or a default label.
 */
package com.example.myapplication.util

import java.io.InvalidObjectException

class NameValidator(name: String = "") : Validator(name) {
    override fun validate() {

        val v = value as String

        for(c in v) {
            if(c == '\'' || c == '\r' || c == '\n') {
                //シングルクォートと改行はつかえない
                throw InvalidObjectException((if (name.length > 0) name else "名前項目")+ "では記号(')は使用できません。[$v]")
            }

        }
    }
}
