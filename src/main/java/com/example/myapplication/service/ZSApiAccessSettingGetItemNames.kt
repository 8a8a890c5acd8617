/*
 * Fetches the server's display names for configurable items and turns them into an ordered list of
 * key and name pairs. The request runs through callApi on the IO dispatcher. Each non-null field
 * of the response adds one pair: the key is the matching Items entry's toString and the value is
 * that field's name. Fields missing from the response are skipped, and a null response gives an
 * empty list.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.definition.SettingGetItemNamesRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pairs come out in the fixed order the fields are checked below, not in the server's order, so
 * any caller that reads the list by position depends on that sequence.
 */
suspend fun ZSApiAccess.settingGetItemNamesBody(login: LoginStatus): List<Pair<String, String>> =
    withContext(Dispatchers.IO) {
        val response = callApi(service.settingGetItemNames(SettingGetItemNamesRequest(login)))

        // Pairs of item key and display name for every item the server returned
        val settings = mutableListOf<Pair<String, String>>()
        // When callApi yields null this block is skipped, and the empty list is returned instead
        // of an error being raised here.
        response?.apply {
            // Example: if only articleCode and lot are present, named "Item code" and "Lot No.",
            // the result is [(Items.ArticleCode.toString(), "Item code"), (Items.Lot.toString(),
            // "Lot No.")].
            articleCode?.let { settings.add(Pair(Items.ArticleCode.toString(), it.name)) }
            articleName1?.let { settings.add(Pair(Items.ArticleName1.toString(), it.name)) }
            articleName2?.let { settings.add(Pair(Items.ArticleName2.toString(), it.name)) }
            articleNameGeneric?.let { settings.add(Pair(Items.ArticleNameGeneric.toString(), it.name)) }
            articleOption1?.let { settings.add(Pair(Items.ArticleOption1.toString(), it.name)) }
            articleOption2?.let { settings.add(Pair(Items.ArticleOption2.toString(), it.name)) }
            articleOption3?.let { settings.add(Pair(Items.ArticleOption3.toString(), it.name)) }
            articleOption4?.let { settings.add(Pair(Items.ArticleOption4.toString(), it.name)) }
            articleOption5?.let { settings.add(Pair(Items.ArticleOption5.toString(), it.name)) }
            articleOption6?.let { settings.add(Pair(Items.ArticleOption6.toString(), it.name)) }
            articleOption7?.let { settings.add(Pair(Items.ArticleOption7.toString(), it.name)) }
            articleOption8?.let { settings.add(Pair(Items.ArticleOption8.toString(), it.name)) }
            articleOption9?.let { settings.add(Pair(Items.ArticleOption9.toString(), it.name)) }
            articleOption10?.let { settings.add(Pair(Items.ArticleOption10.toString(), it.name)) }
            barCode?.let { settings.add(Pair(Items.BarCode.toString(), it.name)) }
            // From here on the response property names and the Items entry names are spelled
            // differently (hintBoxQuantity pairs with Hint_BoxQuantity, originalNoA with
            // OriginalNo_A), so a new field needs its Items entry matched by hand.
            hintBoxQuantity?.let { settings.add(Pair(Items.Hint_BoxQuantity.toString(), it.name)) }
            hintPackagedQuantity?.let {
                settings.add(
                    Pair(
                        Items.Hint_PackagedQuantity.toString(),
                        it.name
                    )
                )
            }
            hintUnBoundQuantity?.let {
                settings.add(
                    Pair(
                        Items.Hint_UnBoundQuantity.toString(),
                        it.name
                    )
                )
            }
            htArticle?.let { settings.add(Pair(Items.HT_Article.toString(), it.name)) }
            htLot1?.let { settings.add(Pair(Items.HT_Lot1.toString(), it.name)) }
            htLot2?.let { settings.add(Pair(Items.HT_Lot2.toString(), it.name)) }
            keyCode?.let { settings.add(Pair(Items.KeyCode.toString(), it.name)) }
            location?.let { settings.add(Pair(Items.Location.toString(), it.name)) }
            lot?.let { settings.add(Pair(Items.Lot.toString(), it.name)) }
            lot2?.let { settings.add(Pair(Items.Lot2.toString(), it.name)) }
            originalNoA?.let { settings.add(Pair(Items.OriginalNo_A.toString(), it.name)) }
            originalNoS?.let { settings.add(Pair(Items.OriginalNo_S.toString(), it.name)) }
            originalNoT?.let { settings.add(Pair(Items.OriginalNo_T.toString(), it.name)) }
            remark?.let { settings.add(Pair(Items.Remark.toString(), it.name)) }
            serialInfo?.let { settings.add(Pair(Items.SerialInfo.toString(), it.name)) }
            stockStatus?.let { settings.add(Pair(Items.StockStatus.toString(), it.name)) }
            workNoA?.let { settings.add(Pair(Items.WorkNo_A.toString(), it.name)) }
            workNoS?.let { settings.add(Pair(Items.WorkNo_S.toString(), it.name)) }
            workNoT?.let { settings.add(Pair(Items.WorkNo_T.toString(), it.name)) }
        }

        // The list is built as mutable but exposed as a read-only List, so callers cannot append
        // to it through this type.
        settings
    }
