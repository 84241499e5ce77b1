/*
 * Request body that holds exactly one PairingDeviceBody under the JSON key device. @JsonClass asks
 * Moshi to generate its adapter, and the @Json annotations bind the parameters to that key.
 * Equality and hash code depend on device alone.
 */
package com.pelritia.myanmar.data.auth.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class CreatePairingBody {
  public final PairingDeviceBody device;

  public CreatePairingBody(@Json(name = "device") final PairingDeviceBody device) {
    this.device = device;
  }

  /**
   * device is final, so a changed value always means a new instance.
   */
  public final CreatePairingBody copy(@Json(name = "device") final PairingDeviceBody device) {
    return new CreatePairingBody(device);
  }

  @Override
  public final String toString() {
    return "CreatePairingBody(device=" + this.device + ")";
  }

  @Override
  public final int hashCode() {
    // Consistent with equals, since both look only at device.
    return this.device.hashCode();
  }

  @Override
  public final boolean equals(final Object that) {
    if (this != that) {
      if (that instanceof CreatePairingBody) {
        CreatePairingBody other = (CreatePairingBody)that;
        if (this.device.equals(other.device)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
