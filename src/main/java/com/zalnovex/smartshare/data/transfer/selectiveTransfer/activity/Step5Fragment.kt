package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import androidx.fragment.app.Fragment
import com.zalnovex.smartshare.data.transfer.R

/**
 * A simple [Fragment] subclass.
 */
class Step5Fragment : Fragment(R.layout.step_five_fragment) {

}
