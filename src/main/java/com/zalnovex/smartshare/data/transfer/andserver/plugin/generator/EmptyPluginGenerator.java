/*
 * Final class with no members; it holds no state and no behaviour.
 */
package com.zalnovex.smartshare.data.transfer.andserver.plugin.generator;

public final class EmptyPluginGenerator {

}
