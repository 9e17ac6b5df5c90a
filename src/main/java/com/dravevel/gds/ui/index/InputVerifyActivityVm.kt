package com.dravevel.gds.ui.index

import com.dravevel.baselib.base.BaseViewModel

/**
 * The typed-code screen's view model: the typed code is routed by the screen, so it only carries
 * the base.
 */
class InputVerifyActivityVm : BaseViewModel()
