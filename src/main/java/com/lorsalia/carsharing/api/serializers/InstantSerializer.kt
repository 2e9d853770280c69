/*
 * Maps kotlinx-datetime Instants to and from a single JSON string. Serialize writes the instant's
 * ISO-8601 text, and deserialize parses that text back.
 */
package com.lorsalia.carsharing.api.serializers

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * ISO-8601 instants, e.g. "2016-08-29T09:12:33.001Z".
 */
object InstantSerializer : KSerializer<Instant> {
  override val descriptor = PrimitiveSerialDescriptor("Instant", PrimitiveKind.STRING)

  override fun serialize(encoder: Encoder, value: Instant) = encoder.encodeString(value.toString())

  /**
   * A string not in ISO-8601 form makes Instant.parse throw, so decoding fails.
   */
  override fun deserialize(decoder: Decoder): Instant = Instant.parse(decoder.decodeString())
}
