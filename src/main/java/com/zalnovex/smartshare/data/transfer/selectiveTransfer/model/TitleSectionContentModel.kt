package com.zalnovex.smartshare.data.transfer.selectiveTransfer.model

/**
 * A section header between the rows of a mixed list.
 */
class TitleSectionContentModel(val title: String) : ListItem {
    override val listId: Long
        get() = title.hashCode().toLong()
}
