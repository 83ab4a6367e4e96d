/*
 * Stand-in for the uprotocol library (not served here): the framing both sides of a connection use.
 */
package org.monora.uprotocol.core

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.Closeable
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import org.json.JSONObject

/**
 * A message is a JSON object sent as its 4-byte length and then its UTF-8 text. The bytes of a file
 * follow the answer that announces their length, with no framing of their own. A request carries
 * "type"; an answer carries "result" and, when it is false, "error".
 */
internal class Channel(private val socket: Socket) : Closeable {
    private val input = DataInputStream(BufferedInputStream(socket.getInputStream()))

    private val output = DataOutputStream(BufferedOutputStream(socket.getOutputStream()))

    val remoteAddress get() = socket.inetAddress

    fun send(message: JSONObject) {
        val bytes = message.toString().toByteArray(Charsets.UTF_8)
        output.writeInt(bytes.size)
        output.write(bytes)
        output.flush()
    }

    fun receive(): JSONObject {
        val size = input.readInt()
        val bytes = ByteArray(size)
        input.readFully(bytes)
        return JSONObject(String(bytes, Charsets.UTF_8))
    }

    /**
     * Reads an answer, throwing [PeerRefusedException] when it is a refusal.
     */
    fun receiveResult(): JSONObject = receive().also {
        if (!it.optBoolean(KEY_RESULT)) throw PeerRefusedException(it.optString(KEY_ERROR, "Refused"))
    }

    fun sendResult(values: JSONObject = JSONObject()) = send(values.put(KEY_RESULT, true))

    fun sendError(message: String?) =
        send(JSONObject().put(KEY_RESULT, false).put(KEY_ERROR, message ?: "Refused"))

    /**
     * Sends [length] bytes of [source], telling [progress] of each chunk.
     */
    fun sendBytes(source: InputStream, length: Long, progress: (Long) -> Unit) =
        copy(source, output, length, progress).also { output.flush() }

    /**
     * Reads [length] bytes into [target], telling [progress] of each chunk.
     */
    fun receiveBytes(target: OutputStream, length: Long, progress: (Long) -> Unit) =
        copy(input, target, length, progress)

    override fun close() = socket.close()

    private fun copy(from: InputStream, to: OutputStream, length: Long, progress: (Long) -> Unit) {
        val buffer = ByteArray(BUFFER_SIZE)
        var left = length
        while (left > 0) {
            val read = from.read(buffer, 0, minOf(left, buffer.size.toLong()).toInt())
            if (read < 0) throw EOFException("$left bytes missing")
            to.write(buffer, 0, read)
            left -= read
            progress(read.toLong())
        }
    }

    companion object {
        const val KEY_TYPE = "type"
        const val KEY_RESULT = "result"
        const val KEY_ERROR = "error"

        private const val BUFFER_SIZE = 64 * 1024
    }
}
