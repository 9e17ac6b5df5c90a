package com.dravevel.provider

/**
 * Bottom tab icons: three tabs (index, task, mine), or four with statistics (the _CZ arrays).
 */
object ProviderCommon {
    val ICON_BOTTOM_UNSELECTED = intArrayOf(R.drawable.tab_index_normal, R.drawable.tab_task_normal, R.drawable.tab_mine_normal)
    val ICON_BOTTOM_SELECTED = intArrayOf(R.drawable.tab_index_selected, R.drawable.tab_task_selected, R.drawable.tab_mine_selected)
    val ICON_BOTTOM_UNSELECTED_CZ = intArrayOf(R.drawable.tab_index_normal, R.drawable.tab_task_normal, R.drawable.tab_statistics_normal, R.drawable.tab_mine_normal)
    val ICON_BOTTOM_SELECTED_CZ = intArrayOf(R.drawable.tab_index_selected, R.drawable.tab_task_selected, R.drawable.tab_statistics_selected, R.drawable.tab_mine_selected)
}
