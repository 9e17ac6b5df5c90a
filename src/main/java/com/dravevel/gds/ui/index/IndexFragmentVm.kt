package com.dravevel.gds.ui.index

import com.dravevel.baselib.base.BaseViewModel

/**
 * The scan tab's view model: a scanned code goes straight to the verify screen, so it only
 * carries the base.
 */
class IndexFragmentVm : BaseViewModel()
