package com.dravevel.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import java.math.BigInteger
import java.security.MessageDigest

/**
 * The backend stand-in as the app reaches it: the code's host names resolve to this machine
 * (hosts file), https is trusted (trust store), and consuming a ticket changes its counts.
 * Rule: a signed call's sign is the MD5 of its sorted parameters "k=v&k=v" followed by the key.
 */
class BackendServerTest {
    private val client = OkHttpClient()

    @Before
    fun seed() = BackendServer.reset()

    @Test
    fun loginConsumeAndSignature() {
        val login = "https://api.service.example/open/appverifyapi/login?username=gds01"
        assertEquals(1, post("$login&password=wrong", null).get("code").asInt)
        assertEquals(3, post("$login&password=Gds@1234", null).get("code").asInt)
        BackendServer.reset()
        val token = post("$login&password=Gds@1234", null).getAsJsonObject("data").get("access_token").asString

        val api = "http://www.verify-api.example/open/appverifyapi/"
        assertEquals(3, left(post(api + "queryEticket", signed(token, "ticket" to "GDS202600011A"))))
        val consumed = post(api + "consumeEticket", signed(token, "ids" to "1001", "quantitys" to "2"))
        assertEquals(1, left(consumed))
        assertEquals(1, left(post(api + "queryEticket", signed(token, "ticket" to "GDS202600011A"))))

        val forged = signed(token, "ids" to "1001", "quantitys" to "1") + ("sign" to "0".repeat(32))
        assertNotEquals(0, post(api + "consumeEticket", forged).get("code").asInt)
        assertEquals(1, left(post(api + "queryEticket", signed(token, "ticket" to "GDS202600011A"))))
    }

    private fun left(reply: JsonObject): Int {
        assertEquals(reply.toString(), 0, reply.get("code").asInt)
        return reply.getAsJsonObject("data").getAsJsonObject("auditTicket").get("inited").asInt
    }

    private fun signed(token: String, vararg fields: Pair<String, String>): Map<String, String> {
        val map = mapOf("access_token" to token, "ts" to "1767225600000") + fields
        val text = map.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" } + "CHANGEME"
        val md5 = MessageDigest.getInstance("MD5").digest(text.toByteArray())
        return map + ("sign" to String.format("%032x", BigInteger(1, md5)))
    }

    private fun post(url: String, form: Map<String, String>?): JsonObject {
        val body: RequestBody = FormBody.Builder().apply { form?.forEach { add(it.key, it.value) } }.build()
        client.newCall(Request.Builder().url(url).post(body).build()).execute().use {
            return JsonParser.parseString(it.body()!!.string()).asJsonObject
        }
    }
}
