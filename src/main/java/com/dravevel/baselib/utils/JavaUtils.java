package com.dravevel.baselib.utils;

import com.dravevel.baselib.adapter.RecyclerViewAdapter;
import com.dravevel.baselib.base.BaseResponse;

import java.util.List;

public class JavaUtils {
    /**
     * Pages hold this many rows; a shorter page is the last one.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * Prepares the adapter for a page of results: page 1 replaces what is shown, and the footer
     * says whether more pages can be loaded. The caller adds the rows.
     */
    public static void pageDeal(int currPage, BaseResponse<?> response, RecyclerViewAdapter<?, ?> adapter) {
        if (currPage == 1) {
            adapter.clear();
        }
        Object rows = response == null ? null : response.getDatas();
        if (rows instanceof List && ((List<?>) rows).size() >= PAGE_SIZE) {
            adapter.loadComplete();
        } else {
            adapter.loadEnd();
        }
    }
}
