/*
 * Stand-in for the uprotocol library (not served here): a request the peer answered with a refusal.
 */
package org.monora.uprotocol.core

/**
 * The peer refused a request; [message] is the reason it gave.
 */
class PeerRefusedException(message: String) : Exception(message)
