package com.example.myapplication.viewmodel.shipment

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.slip.ShipmentHeaderEntity
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.PartnerInputMode
import kotlinx.coroutines.launch

class ShipmentHeaderViewModel(application: Application) : BaseViewModel(application) {

    /**
     * These start empty, so displayCustomer does nothing until they are set.
     */
    private var customerCodeBAK: String = ""
    private var customerNameBAK: String = ""
    private var customerRegisterBAK: String = ""

    val footerInfo: MediatorLiveData<FooterInfo> = MediatorLiveData()
    val shipmentHeaderEntity: MutableLiveData<ShipmentHeaderEntity> = MutableLiveData()

    var customerInputMode = PartnerInputMode.Code

    // Enable or disable all transition buttons.
    override fun transitionButtonEnabled(isEnabled: Boolean) {
        // If footerInfo has no value, every button is left as it is; a missing button is skipped
        // on its own.
        footerInfo.value?.first?.isEnabled?.value = isEnabled
        footerInfo.value?.second?.isEnabled?.value = isEnabled
        footerInfo.value?.third?.isEnabled?.value = isEnabled
        footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }

    /* ********************************************************************************************
     * Transition button user events
     ******************************************************************************************** */

    // Back.
    fun onClickFirstLinearLayout() {
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    // Skip.
    fun onClickThirdLinearLayout() {
        viewModelScope.launch {
            activityStatusUpdate("EL_Skip")
        }
    }

    // Register.
    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            activityStatusUpdate("EL_Register")
        }
    }

    /* ********************************************************************************************
     * Touch events
     ******************************************************************************************** */

    /* 得意先 */
    suspend fun customerTouch() {
        // Check receiver information.
        if (receiverSearch()) return

        // Reached only when receiverSearch returns false; a true result leaves the customer input
        // inactive.
        customerInputActivation()
    }

    /* 預け先名 */
    suspend fun receiverTouch() {
        // Check customer information.
        if (customerSearch()) return

        receiverInputActivation()
    }

    /* 作業No. */
    suspend fun workNoTouch() {
        // Check customer information.
        if (customerSearch()) return

        // Check receiver information.
        if (receiverSearch()) return

        // Customer is checked before receiver, and the first check that returns true stops the
        // rest.
        workNoInputActivation()
    }

    /* 原票No. */
    suspend fun originalNoTouch() {
        // Check customer information.
        if (customerSearch()) return

        // Check receiver information.
        if (receiverSearch()) return

        originalNoInputActivation()
    }

    /* 外形 */
    suspend fun outlineTouch() {
        // Check customer information.
        if (customerSearch()) return

        // Check receiver information.
        if (receiverSearch()) return

        outlineInputActivation()
    }

    /* ********************************************************************************************
     * Task
     ******************************************************************************************** */

    /**
     * Display customer.
     *
     * @param isInputModeChange true: change input mode
     */
    fun displayCustomer(isInputModeChange: Boolean = false) {
        // When code, name and register type are all empty, nothing is changed, so the previous
        // input, hint and mode stay as they are.
        when {
            // 得意先コードOR得意先名OR登録区分あり
            customerCodeBAK.isNotEmpty() || customerNameBAK.isNotEmpty() || customerRegisterBAK.isNotEmpty() -> {
                // Code or name takes priority over register type; register type is shown only when
                // both are empty.
                when {
                    // 得意先コードOR得意先名あり
                    customerCodeBAK.isNotEmpty() || customerNameBAK.isNotEmpty() -> {
                        // Change input mode.
                        if (isInputModeChange) customerInputMode = PartnerInputMode.Code

                        // Display customer code and name.
                        shipmentHeaderEntity.value?.customerInput?.value = ""
                        // With code "001" and name "ABC" the hint reads "001:ABC"; a name with no
                        // code leaves the hint empty.
                        shipmentHeaderEntity.value?.customerInputHint?.value = if (customerCodeBAK.isNotEmpty()) "$customerCodeBAK:$customerNameBAK" else ""
                    }
                    // 登録区分のみ
                    else -> {
                        // Change input mode.
                        if (isInputModeChange) customerInputMode = PartnerInputMode.NameRegister

                        // Display register type.
                        shipmentHeaderEntity.value?.customerInput?.value = ""
                        // The input is cleared so that only the register type shows, as a hint.
                        shipmentHeaderEntity.value?.customerInputHint?.value = customerRegisterBAK
                    }
                }
            }
        }
    }

}
