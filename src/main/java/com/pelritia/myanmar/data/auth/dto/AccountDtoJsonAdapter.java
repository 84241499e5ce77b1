package com.pelritia.myanmar.data.auth.dto;

import java.lang.reflect.Constructor;

import unnamed.Preconditions2;
import unnamed.fy0;
import unnamed.iy0;
import unnamed.jy0;
import unnamed.k91;
import unnamed.mf0;
import unnamed.u90;
import unnamed.xg2;

/**
 * Reads and writes AccountDto as a JSON object with the keys user, subscription and session. Each
 * of the three keys may be absent.
 */
public final class AccountDtoJsonAdapter extends fy0 {
  public final mf0 options;

  public final fy0 userAdapter;

  public final fy0 subscriptionAdapter;

  public final fy0 sessionAdapter;

  public volatile Constructor<AccountDto> constructorRecord;

  public AccountDtoJsonAdapter(final k91 moshi) {
    super();
    // The case numbers in a() follow this name order. Reordering the names means reordering the
    // cases and the mask bits too.
    mf0 names = mf0.E("user", "subscription", "session");
    this.options = names;
    fy0 adapter = moshi.b(UserDto.class, u90.h, "user");
    this.userAdapter = adapter;
    adapter = moshi.b(SubscriptionDto.class, u90.h, "subscription");
    this.subscriptionAdapter = adapter;
    adapter = moshi.b(SessionDto.class, u90.h, "session");
    this.sessionAdapter = adapter;
  }

  @Override
  public final Object a(final iy0 reader) {
    try {
      reader.c();
      UserDto user = null;
      SubscriptionDto subscription = null;
      SessionDto session = null;
      // A set bit marks a property not yet read: bit 0 is user, bit 1 subscription and bit 2
      // session.
      int mask = -1;

      while (reader.p()) {
        int index = reader.L(this.options);
        switch (index) {
          // A name outside options leaves the locals and the mask unchanged.
          case -1:
            reader.M();
            reader.O();
            break;
          case 0:
            user = (UserDto) this.userAdapter.a(reader);
            // Clearing a bit a second time changes nothing, so a repeated key just keeps the last
            // value read.
            mask = mask & -2;
            break;
          case 1:
            subscription = (SubscriptionDto) this.subscriptionAdapter.a(reader);
            mask = mask & -3;
            break;
          case 2:
            session = (SessionDto) this.sessionAdapter.a(reader);
            mask = mask & -5;
        }
      }

      reader.k();
      // -8 has bits 0 to 2 clear, so every property was read. Reading only user and session gives
      // -1 & -2 & -5 = -6, which leaves bit 1 set.
      if (mask == -8) {
        return new AccountDto(user, subscription, session);
      } else {
        // Some properties were absent: the defaults constructor takes the mask of missing ones.
        Constructor ctor = this.constructorRecord;
        // There is no lock here. Two first calls may both look the constructor up, and either
        // stored result works.
        if (ctor == null) {
          Class[] parameterTypes = new Class[]{UserDto.class, SubscriptionDto.class, SessionDto.class, Integer.TYPE, xg2.c};
          ctor = AccountDto.class.getDeclaredConstructor(parameterTypes);
          this.constructorRecord = ctor;
        }

        // The trailing argument is always null.
        return (AccountDto) ctor.newInstance(user, subscription, session, mask, null);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void d(final jy0 writer, final Object value) {
    AccountDto dto = (AccountDto) value;
    if (dto != null) {
      writer.e();
      writer.l("user");
      this.userAdapter.d(writer, dto.user);
      writer.l("subscription");
      this.subscriptionAdapter.d(writer, dto.subscription);
      writer.l("session");
      this.sessionAdapter.d(writer, dto.session);
      writer.j();
    } else {
      String message = "value_ was null! Wrap in .nullSafe() to write nullable values.";
      Preconditions2.fail(message);
    }
  }

  @Override
  public final String toString() {
    // 32 is the exact length of the result: 20 for the prefix, 2 for the brackets and 10 for the
    // name.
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
    throw (T) thrown;
  }
}
