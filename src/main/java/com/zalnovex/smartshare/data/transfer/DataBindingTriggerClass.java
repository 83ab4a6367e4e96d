package com.zalnovex.smartshare.data.transfer;

/**
 * this class is just a placeholder to trigger the databinding class generator
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {}
