/*
 * Holds the three strings iv, value and mac of a sealed link and gives them value semantics:
 * equals compares all three, hashCode mixes all three, and toString prints them. The class is
 * marked for Moshi's generated adapter, SealedLinkDtoJsonAdapter, which never builds an instance
 * with a null field.
 */
package com.pelritia.myanmar.core.network;

import unnamed.HashUtils;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class SealedLinkDto {
   public final String iv;
   public final String value;
   public final String mac;

   public SealedLinkDto(@Json(name = "iv") String iv, @Json(name = "value") String value, @Json(name = "mac") String mac) {
      super();
      this.iv = iv;
      this.value = value;
      this.mac = mac;
   }

   public final SealedLinkDto copy(@Json(name = "iv") String iv, @Json(name = "value") String value, @Json(name = "mac") String mac) {
      return new SealedLinkDto(iv, value, mac);
   }

   @Override
   public final String toString() {
      return HashUtils.appendTwoStrings(HashUtils.newBuilderFiveStrings("SealedLinkDto(iv=", this.iv, ", value=", this.value, ", mac="), this.mac, ")");
   }

   @Override
   public final int hashCode() {
      // Dereferences iv and mac directly, so an instance with a null field throws here and in
      // equals.
      int hash = HashUtils.hashCombineString(this.iv.hashCode() * 31, 31, this.value);
      return this.mac.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SealedLinkDto) {
            SealedLinkDto dto = (SealedLinkDto)other;
            if (this.iv.equals(dto.iv) && this.value.equals(dto.value) && this.mac.equals(dto.mac)) {
               return true;
            }
         }
         return false;
      }

      return true;
   }
}
