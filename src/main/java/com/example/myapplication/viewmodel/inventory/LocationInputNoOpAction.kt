/*
 * A shared callback for no-argument hooks that does nothing.
 */
package com.example.myapplication.viewmodel.inventory

object LocationInputNoOpAction : ()->Unit{
    override fun invoke() { }
}
