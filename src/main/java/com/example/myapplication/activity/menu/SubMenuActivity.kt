/*
 * Shows the entries of a MainMenu passed in through the intent. onCreate inflates the layout,
 * binds a view model, wires the footer and then calls setUIItems. setUIItems fills the header from
 * ViewHelper.loginStatus and adds one inflated row for each item from getSubMenu. Choosing a row,
 * tapping the footer's first button or pressing F1 closes this screen.
 */
package com.example.myapplication.activity.menu

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.myapplication.R
import com.example.myapplication.databinding.ItemSubMenuBinding
import com.example.myapplication.databinding.SubMenuLayoutBinding
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonFunc.Companion.getSerializable
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.menu.MainMenu
import com.example.myapplication.viewmodel.menu.SubMenuViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubMenuActivity : Hilt_SubMenuActivity() {
    override fun setUIItems(binding: ViewDataBinding) {
        if (binding is SubMenuLayoutBinding) {
            val intent = intent

            with(binding) {
                // Every step of the chain is null-safe, so a missing login status or warehouse
                // shows as "null (null)" rather than throwing.
                SubMenuWarehouseDisplayTextView.text =
                    "${ViewHelper.loginStatus?.warehouse?.name} (${ViewHelper.loginStatus?.warehouse?.code?.codeString})"
                SubMenuUserDisplayTextView.text = ViewHelper.loginStatus?.account.toString()

                val subMenuListLayout = SubMenuListLinearLayout

                // The "MenuName" extra must be present, because the !! throws if the lookup
                // returns null.
                val subMenuTemp = intent.getSerializable(
                    "MenuName",
                    MainMenu::class.java
                )!! as MainMenu

                // The chosen menu and its title are stored on the view model before getSubMenu()
                // is read.
                viewModel!!.mainMenu = subMenuTemp
                viewModel!!.subMenuTitleName = getString(subMenuTemp.menuNameResId)

                viewModel!!.getSubMenu().forEach { menuItem ->
                    val subMenuBinding = ItemSubMenuBinding.inflate(
                        layoutInflater, subMenuListLayout, false
                    )
                    // A click first calls disableMenuTemporarily, then runs the item's transition
                    // with the clicked view, then finishes this activity.
                    subMenuBinding.subMenuItemLinearLayout.setOnClickListener {
                        viewModel!!.disableMenuTemporarily()

                        menuItem.transitionAction(it)

                        finish()
                    }
                    subMenuBinding.subMenuItemTextView.text =
                        getString(menuItem.menuNameResId)
                    // Every row is bound to the same isMenuDisabled value. Setting the lifecycle
                    // owner lets each row binding observe changes to that value.
                    subMenuBinding.isMenuDisabled =
                        viewModel!!.isMenuDisabled
                    subMenuBinding.lifecycleOwner = this@SubMenuActivity
                    subMenuListLayout.addView(subMenuBinding.root)

                    val footerMenuBinding = FooterLayout
                    setFooterMenuBackColor(footerMenuBinding)
                }
            }
        }
    }

    override fun setEventHandler(binding: ViewDataBinding) {
        if (binding is SubMenuLayoutBinding) {
            val footerMenuBinding = binding.FooterLayout
            footerMenuBinding.FirstLinearLayout.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * 131 is KeyEvent.KEYCODE_F1. The event is consumed here, and any other key falls through to
     * the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            131 -> { //F1
                finish()
                true
            }
            else -> {
                super.onKeyDown(keyCode, event)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val binding : SubMenuLayoutBinding =
            DataBindingUtil.setContentView(this, R.layout.sub_menu_layout)
        val viewModel: SubMenuViewModel by viewModels()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@SubMenuActivity

        // The event handlers are wired before setUIItems fills the list and the header text.
        setEventHandler(binding)
        setUIItems(binding)
    }
}
