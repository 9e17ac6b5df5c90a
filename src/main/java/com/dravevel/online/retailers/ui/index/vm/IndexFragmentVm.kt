package com.dravevel.online.retailers.ui.index.vm

import com.dravevel.baselib.base.BaseViewModel

/**
 * The scan tab's view model: the fragment routes a scanned code itself, so it only carries the
 * base.
 */
class IndexFragmentVm : BaseViewModel()
