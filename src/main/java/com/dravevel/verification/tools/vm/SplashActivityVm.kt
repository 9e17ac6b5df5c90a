package com.dravevel.verification.tools.vm

import com.dravevel.baselib.base.BaseViewModel

/**
 * The splash screen decides its route in the activity; the view model only carries the base
 * state.
 */
class SplashActivityVm : BaseViewModel()
