package com.zalnovex.smartshare.data.transfer.selectiveTransfer.util

/**
 * How far building a transfer's item list got: index is the id of the last item made, total the
 * number of files known so far.
 */
class Progress(var index: Long = 0, var total: Long = 0)
