package com.lorsalia.standin.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import java.nio.file.Path
import java.security.KeyStore
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlin.system.exitProcess

/**
 * Stand-in for the car-sharing backend (the "My car" API at `<base>/api/v3.0` that the library
 * `com.lorsalia.carsharing` calls) and for its OpenID sign-in server (`<base>/auth`): an HTTPS server on localhost
 * with a self-signed certificate ([BackendKeyStore]) and in-memory state seeded from `backend-data.json`
 * ([BackendState]). Each feature's routes are one [Feature] in [features]; routes that need a Bearer token accept
 * only unexpired access tokens this stand-in issued.
 *
 * In-process: `val server = BackendStandIn(); val base = server.start(); ...; server.stop()`.
 * Stand-alone: `main [port] [--control]` prints the base URL; with `-Dbackend.sso=true` it serves the SSO login type.
 */
class BackendStandIn(
  private val port: Int = 0,
  val state: BackendState = BackendState.seeded(),
  private val keyStore: Path = BackendKeyStore.defaultFile(),
) {
  companion object {
    /** every feature the stand-in serves; the app's own routes join here one feature at a time */
    val features: List<Feature> = listOf(SignInRoutes, MyCarRoutes, CarsharingRoutes)

    /**
     * `[port] [--control]`: with --control, answers each stdin line `inflight` with the number of requests being
     * handled, and exits when stdin closes (so it does not outlive its parent).
     */
    @JvmStatic
    fun main(args: Array<String>) {
      val server = BackendStandIn(args.firstOrNull()?.toIntOrNull() ?: 0)
      val base = server.start()
      println("backend stand-in on $base (API $base${MyCarRoutes.API}, " +
        "sign-in $base${SignInRoutes.ISSUER_PATH}/.well-known/openid-configuration, key store ${server.keyStore})")
      System.out.flush()
      if ("--control" in args) {
        BufferedReader(InputStreamReader(System.`in`)).lineSequence().forEach {
          if (it.trim() == "inflight") println(server.inflight()).also { System.out.flush() }
        }
        server.stop()
        exitProcess(0)
      }
    }
  }

  private val routes = RouteTable().also { table -> features.forEach { it.register(table, state) } }
  private val inflight = AtomicInteger()
  private var server: HttpsServer? = null
  private var executor: ExecutorService? = null

  lateinit var baseUrl: String
    private set

  /** requests being handled right now */
  fun inflight(): Int = inflight.get()

  /** starts the server and returns its base URL, `https://localhost:PORT` */
  fun start(): String {
    BackendKeyStore.ensure(keyStore)
    val ks = KeyStore.getInstance("PKCS12")
    Files.newInputStream(keyStore).use { ks.load(it, BackendKeyStore.PASSWORD.toCharArray()) }
    val kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE")
    kmf.init(ks, BackendKeyStore.PASSWORD.toCharArray())
    // the default provider's TLS: Conscrypt inside Robolectric (SunJSSE's SSL classes must not be first used
    // there), SunJSSE elsewhere
    val tls = SSLContext.getInstance("TLS")
    tls.init(kmf.keyManagers, null, null)
    val s = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    s.httpsConfigurator = HttpsConfigurator(tls)
    val pool = Executors.newCachedThreadPool { r -> Thread(r, "backend-standin").apply { isDaemon = true } }
    s.executor = pool
    s.createContext("/") { ex -> handle(ex) }
    s.start()
    server = s
    executor = pool
    baseUrl = "https://localhost:${s.address.port}"
    return baseUrl
  }

  fun stop() {
    server?.stop(0)
    executor?.shutdownNow()
    server = null
  }

  private fun handle(ex: HttpExchange) {
    inflight.incrementAndGet()
    try {
      ex.use { send(it, reply(it)) }
    } finally {
      inflight.decrementAndGet()
    }
  }

  private fun reply(ex: HttpExchange): Reply = try {
    val uri = ex.requestURI
    val (route, params) = routes.find(ex.requestMethod, uri.path)
    val body = String(ex.requestBody.readAllBytes(), Charsets.UTF_8)
    synchronized(state) {
      val user = if (route.needsToken) {
        val token = ex.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ") }?.substring(7)
          ?: throw ApiError(401, "invalid_token", "A Bearer token is required")
        state.userForAccessToken(token) ?: throw ApiError(401, "invalid_token", "Token expired or unknown")
      } else {
        null
      }
      val query = parseForm(uri.rawQuery)
      route.handler(Call(baseUrl, ex.requestMethod, uri.path, params, query, ex.requestHeaders, body, user))
    }
  } catch (e: ApiError) {
    Reply.error(e)
  } catch (e: Exception) {
    e.printStackTrace()
    Reply.error(ApiError(500, "INTERNAL_ERROR", e.toString()))
  }

  private fun send(ex: HttpExchange, reply: Reply) {
    val bytes = reply.body.toByteArray(Charsets.UTF_8)
    ex.responseHeaders.set("Content-Type", reply.contentType)
    reply.headers.forEach { (k, v) -> ex.responseHeaders.set(k, v) }
    ex.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
    if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
  }
}
