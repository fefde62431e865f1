package com.brisavik.lorvilia.ui.component

// The click listeners and actions in app.ui name their owner views by the shrinker's names; each
// stands for one view here.
typealias e_2 = PopupFoodView
typealias f_2 = PopupGasStationView
typealias g_2 = PopupParkingView
typealias h_2 = PopupInfoRecommendView
typealias i_2 = PopupInfoViaView
typealias j_2 = YugoInfoView
