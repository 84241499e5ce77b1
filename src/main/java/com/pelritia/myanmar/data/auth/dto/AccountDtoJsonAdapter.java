/*
 * Converts between AccountDto and a JSON object with the keys user, subscription and session. Each
 * key has its own nested Moshi adapter, fetched once in the constructor. fromJson reads keys in
 * any order and clears one bit of an int mask for each key it sees. It then calls either the plain
 * constructor or, if any key was missing, a reflective constructor that also takes the mask; that
 * constructor is looked up once and kept in a volatile field. toJson always writes all three keys,
 * in a fixed order.
 */
package com.pelritia.myanmar.data.auth.dto;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.Preconditions2;
import com.squareup.moshi.JsonAdapter;
import unnamed.fy0;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.u90;
import unnamed.xg2;

public final class AccountDtoJsonAdapter extends fy0 {
  public final Options options;

  public final JsonAdapter userAdapter;

  public final JsonAdapter subscriptionAdapter;

  public final JsonAdapter sessionAdapter;

  /**
   * Filled on the first fromJson call that meets a missing key. Two threads may both find it null
   * and look it up; the later store simply replaces the earlier one.
   */
  public volatile Constructor<AccountDto> constructorRecord;

  public AccountDtoJsonAdapter(final Moshi moshi) {
    super();
    // selectName returns a name's position in this list, so the order here must match the case
    // numbers in fromJson.
    Options names = Options.of("user", "subscription", "session");
    this.options = names;
    JsonAdapter adapter = moshi.adapter(UserDto.class, u90.h, "user");
    this.userAdapter = adapter;
    adapter = moshi.adapter(SubscriptionDto.class, u90.h, "subscription");
    this.subscriptionAdapter = adapter;
    adapter = moshi.adapter(SessionDto.class, u90.h, "session");
    this.sessionAdapter = adapter;
  }

  @Override
  public final Object fromJson(final JsonReader reader) {
    try {
      reader.beginObject();
      UserDto user = null;
      SubscriptionDto subscription = null;
      SessionDto session = null;
      // All bits start set; key 0 clears bit 0, key 1 bit 1, key 2 bit 2. With every key present
      // the mask becomes -1 & ~7 = -8. With only user and session it ends at -6 (binary ...11010),
      // and the bit still set marks subscription as absent.
      int mask = -1;

      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        switch (index) {
          case -1:
            // Unknown keys are skipped along with their values, so extra fields in the payload are
            // ignored.
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // Whatever the nested adapter returns is kept, null included. A repeated key
            // overwrites the earlier value and clears the same bit again, so the mask does not
            // change.
            user = (UserDto) this.userAdapter.fromJson(reader);
            mask = mask & -2;
            break;
          case 1:
            subscription = (SubscriptionDto) this.subscriptionAdapter.fromJson(reader);
            mask = mask & -3;
            break;
          case 2:
            session = (SessionDto) this.sessionAdapter.fromJson(reader);
            mask = mask & -5;
        }
      }

      reader.endObject();
      if (mask == -8) {
        return new AccountDto(user, subscription, session);
      } else {
        // Some properties were absent: the defaults constructor takes the mask of missing ones.
        Constructor ctor = this.constructorRecord;
        if (ctor == null) {
          Class[] parameterTypes = new Class[]{UserDto.class, SubscriptionDto.class, SessionDto.class, Integer.TYPE, xg2.c};
          ctor = AccountDto.class.getDeclaredConstructor(parameterTypes);
          this.constructorRecord = ctor;
        }

        // Any failure in the lookup or in the call lands in the catch below, including
        // InvocationTargetException, which wraps an exception thrown by the constructor itself.
        return (AccountDto) ctor.newInstance(user, subscription, session, mask, null);
      }
    } catch (Throwable thrown) {
      // Every Throwable is rethrown as it is, not wrapped, including IOException from the reader.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(final JsonWriter writer, final Object value) throws IOException {
    AccountDto dto = (AccountDto) value;
    // A null property is still written under its key; the null is passed on to the nested adapter.
    if (dto != null) {
      writer.beginObject();
      writer.name("user");
      this.userAdapter.toJson(writer, dto.user);
      writer.name("subscription");
      this.subscriptionAdapter.toJson(writer, dto.subscription);
      writer.name("session");
      this.sessionAdapter.toJson(writer, dto.session);
      writer.endObject();
    } else {
      // For a null value nothing is written, and the message is passed to Preconditions2.fail.
      String message = "value_ was null! Wrap in .nullSafe() to write nullable values.";
      Preconditions2.fail(message);
    }
  }

  @Override
  public final String toString() {
    // 32 is exactly the length of GeneratedJsonAdapter(AccountDto) (20 + 1 + 10 + 1), so the
    // builder never has to grow.
    StringBuilder builder = new StringBuilder(32);
    builder.append("GeneratedJsonAdapter");
    builder.append('(');
    builder.append("AccountDto");
    builder.append(')');
    return builder.toString();
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased and never fails at run time. Callers put throw in front of the call only
    // so the compiler sees that the branch ends there.
    throw (T) thrown;
  }
}
