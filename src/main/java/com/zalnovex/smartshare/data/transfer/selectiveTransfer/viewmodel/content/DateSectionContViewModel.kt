package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content

/**
 * The date of a section header row.
 */
class DateSectionContViewModel(val dateText: String)
