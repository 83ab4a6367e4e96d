/*
 * Holds two mutable, app-wide size strings that start out empty.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.utils

object Constants {

    var contact_size = ""
    var calander_size = ""


}
