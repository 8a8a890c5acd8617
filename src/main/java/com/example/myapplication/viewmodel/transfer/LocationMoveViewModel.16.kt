package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.viewmodel.BaseViewModel

class LocationMoveViewModel: BaseViewModel() {

    private var footerInfo = MediatorLiveData<FooterInfo>()
    private var isInputListEnable = MutableLiveData<Boolean>()

    enum class Mode {
        Input,
        Edit,
    }

    /**
     * lookup matches the stored number, not the ordinal, so reordering entries keeps each number's
     * setting.
     */
    enum class LocationSetting(private val value: Int) {
        Each(0),
        AutoAndEach(1),
        EachAndAuto(2),
        Auto(3);
        companion object {
            // Throws IllegalArgumentException when no setting has the given value
            fun lookup(value: Int): LocationSetting = entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException()
        }
    }

    enum class ActivityStatus {
        ArticleInput,
        Lot1Input,
        Lot2Input,
        LocationInput,
        LocationDestinationInput,
        StockStatusInput,
        QuantityInput,
        StockQuantityCheck,
        Refresh,
    }

    /**
     * Enables or disables the input list and all four footer buttons together; if footerInfo holds
     * no value yet, only the input list changes. setValue must run on the main thread.
     */
    override fun transitionButtonEnabled(isEnabled: Boolean) {
        isInputListEnable.value = isEnabled
        this.footerInfo.value?.first?.isEnabled?.value = isEnabled
        this.footerInfo.value?.second?.isEnabled?.value = isEnabled
        this.footerInfo.value?.third?.isEnabled?.value = isEnabled
        this.footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }
}
