package com.example.myapplication.viewmodel.inputhelp

import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonFunc.Companion.toVisibility

// Shown only while scanning is not switched off and both other conditions hold
internal suspend fun boxQuantityScanVisibility(
    scanButtonOff: Boolean,
    boxInputActive: Boolean,
    boxActive: Boolean,
) = (!scanButtonOff && boxInputActive && boxActive).toVisibility()
