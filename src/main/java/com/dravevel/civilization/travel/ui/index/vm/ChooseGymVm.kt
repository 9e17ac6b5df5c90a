package com.dravevel.civilization.travel.ui.index.vm

import com.dravevel.baselib.base.BaseViewModel

/**
 * 场所选择: the venues come in with the route, so the screen needs no requests of its own.
 */
class ChooseGymVm : BaseViewModel()
