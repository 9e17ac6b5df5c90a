package com.dravevel.gds.ui

import com.dravevel.baselib.base.BaseViewModel

/**
 * The GDS main screen's view model: the tabs hold their own state, so it only carries the base.
 */
class MainActivityVm : BaseViewModel()
