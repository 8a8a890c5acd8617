/*
 * Partner record for receivers that holds its customer; only itemType is passed to Partner.
 */
package com.example.myapplication.entity.master

import com.example.myapplication.entity.definition.Items
import com.google.gson.annotations.SerializedName

data class Receiver(
    override var itemType: Items = Items.Receiver,
    @SerializedName("Customer")
    var customer: Customer = Customer()
) : Partner(itemType)
