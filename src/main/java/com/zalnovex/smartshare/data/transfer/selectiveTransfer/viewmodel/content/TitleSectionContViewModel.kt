package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content

/**
 * The text of a section header row.
 */
class TitleSectionContViewModel(val title: String)
