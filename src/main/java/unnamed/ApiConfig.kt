/*
 * Holds the chat-server settings and sends one chat-completion request over HttpURLConnection.
 * chat builds the URL from baseUrl, writes the model and the role/content messages as JSON, and
 * returns the first choice's message content, trimmed. A non-2xx response becomes an IOException
 * that carries either the server's error message or the start of the raw error body. The
 * connection is disconnected on every path.
 */
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

/** Chat-server settings; [chat] posts an OpenAI-style chat-completion request (blocking: call it off the main thread). */
data class ApiConfig(
    @JvmField val enabled: Boolean,
    @JvmField val baseUrl: String,
    @JvmField val model: String,
    @JvmField val apiKey: String,
    @JvmField val redactSecrets: Boolean,
) {
    /** The key is optional, so keyless local servers work. */
    fun isConfigured() = enabled && baseUrl.isNotBlank() && model.isNotBlank()

    fun chat(messages: List<ChatApiMessage>): String {
        // Whitespace and trailing slashes are trimmed first, so a base ending in /v1/ and one
        // ending in /v1 both lead to /v1/chat/completions.
        val conn = URL(baseUrl.trim().trimEnd('/') + "/chat/completions").openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.connectTimeout = 15_000
            conn.readTimeout = 60_000
            conn.setRequestProperty("Content-Type", "application/json")
            if (apiKey.isNotBlank()) conn.setRequestProperty("Authorization", "Bearer $apiKey")
            val list = JSONArray()
            messages.forEach { list.put(JSONObject().put("role", it.role).put("content", it.content)) }
            val body = JSONObject().put("model", model).put("messages", list)
            conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            val code = conn.responseCode
            if (code !in 200..299) {
                // When errorStream is null, the error body is taken as empty.
                val error = conn.errorStream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
                // If the error body is not JSON of the form error.message, the first 200
                // characters of the raw body are used instead.
                val message = runCatching { JSONObject(error).getJSONObject("error").getString("message") }.getOrNull()
                throw IOException("HTTP $code: " + (message ?: error.take(200)))
            }
            val text = conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            // A missing choices array or missing message field throws JSONException, which reaches
            // the caller unchanged.
            return JSONObject(text).getJSONArray("choices").getJSONObject(0).getJSONObject("message").getString("content").trim()
        } finally {
            conn.disconnect()
        }
    }
}
