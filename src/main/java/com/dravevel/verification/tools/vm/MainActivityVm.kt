package com.dravevel.verification.tools.vm

import com.dravevel.baselib.base.BaseViewModel

/**
 * The selection screen keeps its cards in the activity; the view model only carries the base
 * state.
 */
class MainActivityVm : BaseViewModel()
