package com.zalnovex.smartshare.data.transfer.selectiveTransfer.content
