package com.dravevel.online.retailers.ui

import com.dravevel.baselib.base.BaseViewModel

/**
 * The main screen's view model: the tabs hold their own state, so it only carries the base.
 */
class MainActivityVm : BaseViewModel()
