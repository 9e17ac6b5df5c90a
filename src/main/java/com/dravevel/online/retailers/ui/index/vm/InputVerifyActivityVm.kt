package com.dravevel.online.retailers.ui.index.vm

import com.dravevel.baselib.base.BaseViewModel

/**
 * The typed-code screen's view model: the screen routes the typed code itself, so it only carries
 * the base.
 */
class InputVerifyActivityVm : BaseViewModel()
