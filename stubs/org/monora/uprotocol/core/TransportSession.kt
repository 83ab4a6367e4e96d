/*
 * Stand-in for the uprotocol library (not served here): the server that peers connect to.
 */
package org.monora.uprotocol.core

import java.io.EOFException
import java.io.IOException
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketException
import java.util.Collections
import kotlin.concurrent.thread
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory

/**
 * Listens on the socket [ConnectionFactory.openServer] gives and serves each connection on a
 * thread of its own: the introduction, then the peer's requests, handed to [transportSeat], until
 * the peer closes the connection. A connection left idle for [IDLE_TIMEOUT] ms is closed.
 */
class TransportSession(
    private val connectionFactory: ConnectionFactory,
    private val persistenceProvider: PersistenceProvider,
    private val transportSeat: TransportSeat,
) {
    @Volatile
    private var server: ServerSocket? = null

    private val connections = Collections.synchronizedSet(HashSet<Socket>())

    val isListening: Boolean
        get() = server?.isClosed == false

    /**
     * The address and port the server listens on, while it does.
     */
    val localAddress: InetSocketAddress?
        get() = server?.takeUnless { it.isClosed }?.localSocketAddress as? InetSocketAddress

    /**
     * Starts listening, unless it already does; throws when the socket can't be opened.
     */
    @Synchronized
    fun start() {
        if (isListening) return
        val socket = connectionFactory.openServer()
        server = socket
        thread(name = "TransportSession", isDaemon = true) {
            while (!socket.isClosed) {
                val connection = try {
                    socket.accept()
                } catch (e: IOException) {
                    break
                }
                thread(name = "TransportSession connection", isDaemon = true) { serve(connection) }
            }
        }
    }

    /**
     * Stops listening and closes the connections that are open.
     */
    @Synchronized
    fun stop() {
        server?.close()
        server = null
        synchronized(connections) { connections.toList() }.forEach { it.close() }
    }

    private fun serve(socket: Socket) {
        connections.add(socket)
        try {
            socket.soTimeout = IDLE_TIMEOUT
            val channel = Channel(socket)
            val bridge = CommunicationBridge.accept(channel, connectionFactory, persistenceProvider)
            while (true) {
                val request = try {
                    channel.receive()
                } catch (e: EOFException) {
                    break
                }
                CommunicationBridge.handle(bridge, transportSeat, request)
            }
        } catch (e: SocketException) {
            // The peer or stop() closed the connection.
        } catch (e: EOFException) {
            // The peer closed the connection before it introduced itself, e.g. to see that the port is open.
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            connections.remove(socket)
            socket.close()
        }
    }

    companion object {
        const val IDLE_TIMEOUT = 60_000
    }
}
