package com.example.myapplication.viewmodel.inputhelp

import com.example.myapplication.util.CommonFunc

// Shown only while scanning is not switched off and both other conditions hold
internal suspend fun unBoundQuantityScanVisibility(
    scanButtonOff: Boolean,
    quantityInputActive: Boolean,
    unBoundActive: Boolean,
) = CommonFunc.toVisibility(!scanButtonOff && quantityInputActive && unBoundActive)
