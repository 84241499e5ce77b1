/*
 * Request body describing a device by its name, model and type strings, all three bound to
 * same-named JSON keys. @JsonClass asks Moshi for a generated adapter. Equality and hash code use
 * all three fields.
 */
package com.pelritia.myanmar.data.auth.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class PairingDeviceBody {
  public final String name;
  public final String model;
  public final String type;

  public PairingDeviceBody(@Json(name = "name") final String name, @Json(name = "model") final String model, @Json(name = "type") final String type) {
    this.name = name;
    this.model = model;
    this.type = type;
  }

  /**
   * The fields are final, so every change produces a new instance with all three values given.
   */
  public final PairingDeviceBody copy(@Json(name = "name") final String name, @Json(name = "model") final String model, @Json(name = "type") final String type) {
    return new PairingDeviceBody(name, model, type);
  }

  @Override
  public final String toString() {
    return "PairingDeviceBody(name=" + this.name + ", model=" + this.model + ", type=" + this.type + ")";
  }

  @Override
  public final int hashCode() {
    // The result is 961·name + 31·model + type, computed in int arithmetic that wraps on overflow.
    // For example, hashes 1, 2 and 3 give 961 + 62 + 3 = 1026.
    int result = this.name.hashCode() * 31;
    result = (result + this.model.hashCode()) * 31;
    return result + this.type.hashCode();
  }

  @Override
  public final boolean equals(final Object that) {
    if (this != that) {
      if (that instanceof PairingDeviceBody) {
        PairingDeviceBody other = (PairingDeviceBody)that;
        // All three strings must match by equals, in the same fields that hashCode uses.
        if (this.name.equals(other.name) && this.model.equals(other.model) && this.type.equals(other.type)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
