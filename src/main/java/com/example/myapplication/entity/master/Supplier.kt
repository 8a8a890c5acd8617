/*
 * A Partner whose itemType defaults to Items.Supplier.
 */
package com.example.myapplication.entity.master

import com.example.myapplication.entity.definition.Items

data class Supplier(override var itemType: Items = Items.Supplier) : Partner(itemType)
