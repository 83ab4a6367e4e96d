package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import androidx.fragment.app.Fragment
import com.zalnovex.smartshare.data.transfer.R

/**
 * A simple [Fragment] subclass.
 */
class Step1Fragment : Fragment(R.layout.step_one_fragment) {

}
