package com.dravevel.baselib.event

/**
 * Posted once a verification is done: the typed-code screens clear their input.
 */
class ClearDataEvent
