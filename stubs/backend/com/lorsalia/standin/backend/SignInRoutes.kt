/*
 * Issues random opaque tokens kept in BackendState maps: authorize stores a five-minute, one-use
 * code, and the token endpoint exchanges a password, refresh token or code for a new access token,
 * reusing a given refresh token or minting one.
 */
package com.lorsalia.standin.backend

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Base64
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * The sign-in (OpenID) server: discovery document, authorization endpoint (a code for a seeded user, no login
 * page), token endpoint for the password, refresh_token and authorization_code grants of the client `login`.
 * Access tokens expire after the data file's `accessTokenSeconds`; refresh tokens renew them until theirs expire.
 */
object SignInRoutes : Feature {
  const val CLIENT_ID = "login"
  const val ISSUER_PATH = "/auth"

  override fun register(routes: RouteTable, state: BackendState) {
    routes.get("$ISSUER_PATH/.well-known/openid-configuration", needsToken = false) { call ->
      val issuer = call.baseUrl + ISSUER_PATH
      Reply.json(buildJsonObject {
        put("issuer", issuer)
        put("authorization_endpoint", "$issuer/authorize")
        put("token_endpoint", "$issuer/token")
        put("jwks_uri", "$issuer/jwks")
        putJsonArray("response_types_supported") { add("code") }
        putJsonArray("subject_types_supported") { add("public") }
        putJsonArray("id_token_signing_alg_values_supported") { add("RS256") }
        putJsonArray("grant_types_supported") { add("password"); add("refresh_token"); add("authorization_code") }
        putJsonArray("code_challenge_methods_supported") { add("S256"); add("plain") }
        putJsonArray("scopes_supported") { add("openid"); add("offline_access") }
      })
    }
    // The key set is always empty in this stub, whereas a real OpenID provider lists the keys that
    // sign its RS256 ID tokens; this stub issues no ID token either.
    routes.get("$ISSUER_PATH/jwks", needsToken = false) { Reply.json(buildJsonObject { putJsonArray("keys") {} }) }

    // the code goes to the seeded user named by login_hint, else to the first one
    routes.get("$ISSUER_PATH/authorize", needsToken = false) { call ->
      checkClient(call.query("client_id"))
      val redirectUri = call.query("redirect_uri") ?: throw ApiError(400, "invalid_request", "redirect_uri is missing")
      if (call.query("response_type") != "code") throw ApiError(400, "unsupported_response_type", "only code")
      // This stub authenticates no end user; a real OpenID provider signs the user in before it
      // redirects back with a code.
      val user = call.query("login_hint")?.let { state.user(it) } ?: state.users.first()
      val code = state.newToken()
      state.codes[code] = BackendState.CodeGrant(
        user.username, CLIENT_ID, redirectUri, call.query("code_challenge"),
        call.query("code_challenge_method"), state.now().plusSeconds(300),
      )
      val params = listOfNotNull("code" to code, call.query("state")?.let { "state" to it })
        .joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, StandardCharsets.UTF_8) }
      Reply.redirect(redirectUri + (if ('?' in redirectUri) "&" else "?") + params)
    }

    routes.post("$ISSUER_PATH/token", needsToken = false) { call ->
      val form = call.form()
      checkClient(form["client_id"])
      val username = when (form["grant_type"]) {
        "password" -> {
          val user = state.user(form["username"].orEmpty())
          if (user == null || user.password != form["password"]) {
            throw ApiError(400, "invalid_grant", "Invalid user credentials")
          }
          user.username
        }
        "refresh_token" -> {
          val grant = state.refreshTokens[form["refresh_token"].orEmpty()]
          if (grant == null || !grant.expiresAt.isAfter(state.now())) {
            throw ApiError(400, "invalid_grant", "Refresh token expired or unknown")
          }
          grant.username
        }
        "authorization_code" -> {
          val grant = state.codes.remove(form["code"].orEmpty())
          if (grant == null || !grant.expiresAt.isAfter(state.now()) || grant.redirectUri != form["redirect_uri"] ||
            !verifierMatches(grant, form["code_verifier"])
          ) {
            throw ApiError(400, "invalid_grant", "Code not valid")
          }
          grant.username
        }
        else -> throw ApiError(400, "unsupported_grant_type", "Unsupported grant_type ${form["grant_type"]}")
      }
      Reply.json(issueTokens(state, username, form["refresh_token"]))
    }
  }

  private fun checkClient(clientId: String?) {
    if (clientId != CLIENT_ID) throw ApiError(401, "invalid_client", "Unknown client $clientId")
  }

  private fun verifierMatches(grant: BackendState.CodeGrant, verifier: String?): Boolean {
    val challenge = grant.challenge ?: return true
    if (verifier == null) return false
    val computed = if (grant.challengeMethod == "S256") {
      Base64.getUrlEncoder().withoutPadding()
        .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(StandardCharsets.US_ASCII)))
    } else {
      verifier
    }
    return computed == challenge
  }

  /** a new access token; a refresh grant keeps its refresh token, the other grants get a new one */
  private fun issueTokens(state: BackendState, username: String, refreshToken: String?) = buildJsonObject {
    val now = state.now()
    val access = state.newToken()
    state.accessTokens[access] = BackendState.Grant(username, now.plusSeconds(state.accessTokenSeconds))
    val refresh = refreshToken ?: state.newToken().also {
      state.refreshTokens[it] = BackendState.Grant(username, now.plusSeconds(state.refreshTokenSeconds))
    }
    val refreshLeft = state.refreshTokens.getValue(refresh).expiresAt.epochSecond - now.epochSecond
    put("access_token", access)
    put("token_type", "Bearer")
    put("expires_in", state.accessTokenSeconds)
    put("refresh_token", refresh)
    put("refresh_expires_in", refreshLeft)
    put("scope", "openid offline_access")
  }
}
