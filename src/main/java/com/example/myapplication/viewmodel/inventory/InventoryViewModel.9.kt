package com.example.myapplication.viewmodel.inventory

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class InventoryViewModel @Inject constructor(
    application: Application,
) : BaseViewModel(application) {

    private lateinit var footerInfo: MediatorLiveData<FooterInfo>

    fun onClickThirdLinearLayout() {
        viewModelScope.launch {
            when (activityStatus.value){
                ActivityStatus.Lot1Input,
                ActivityStatus.Lot2Input,
                ActivityStatus.LocationInput -> {
                    // Both lot inputs and location input share one assist event.
                    activityStatusUpdate("EL_Assist")
                }

                // QuantityInput, like ArticleInput, StockStatusInput and a null status, gives the
                // third button no action.
                ActivityStatus.QuantityInput -> {}

                ActivityStatus.QuantityConfirm-> {
                    activityStatusUpdate("EL_QuantityOverWrite")
                }
                else -> {}
            }
        }
    }

    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            when (activityStatus.value){
                // Only QuantityConfirm makes the fourth button add to the quantity instead of
                // skipping.
                ActivityStatus.QuantityConfirm -> {
                    activityStatusUpdate("EL_QuantityAdd")
                }

                // Every other status, including none, skips the current input.
                else -> {
                    activityStatusUpdate("EL_Skip")
                }
            }
        }
    }

    internal fun saveDefaultValues() {
        viewModelScope.launch {
            _activityEvent.emit(
                ActivityEvent.SaveDefaultValues
            )
        }
    }

    /**
     * All four footer buttons always get the same state. A null footer or slot is skipped
     * silently, but footerInfo must be assigned first, since reading an unset lateinit property
     * throws.
     */
    override fun transitionButtonEnabled(isEnabled: Boolean) {
        footerInfo.value?.first?.isEnabled?.value = isEnabled
        footerInfo.value?.second?.isEnabled?.value = isEnabled
        footerInfo.value?.third?.isEnabled?.value = isEnabled
        footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }

    enum class ActivityStatus {
        LocationInput,
        ArticleInput,
        Lot1Input,
        Lot2Input,
        StockStatusInput,
        QuantityInput,
        QuantityConfirm,
    }
}
