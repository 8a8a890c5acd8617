package com.example.myapplication.entity.master

import com.example.myapplication.entity.definition.Items

/**
 * マスターデータから取得した顧客情報を保持するクラス
 */
data class Customer (
    override var itemType: Items = Items.Customer
): Partner(itemType = itemType)
