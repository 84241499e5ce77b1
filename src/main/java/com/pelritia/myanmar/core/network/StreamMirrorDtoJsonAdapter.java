package com.pelritia.myanmar.core.network;

import java.lang.reflect.Constructor;

import unnamed.Errors;
import unnamed.Strings;
import unnamed.fy0;
import unnamed.iy0;
import unnamed.jy0;
import unnamed.k91;
import unnamed.mf0;
import unnamed.u90;
import unnamed.xg2;

/**
 * Reads and writes StreamMirrorDto as a JSON object with keys label, of and host. Every key is
 * optional, and each value may be null.
 */
public final class StreamMirrorDtoJsonAdapter extends fy0 {
   public final mf0 options;
   public final fy0 stringAdapter;
   public volatile Constructor cachedConstructor;

   public StreamMirrorDtoJsonAdapter(k91 moshi) {
      this.options = mf0.E("label", "of", "host");
      fy0 adapter = moshi.b(String.class, u90.h, "label");
      this.stringAdapter = adapter;
   }

   @Override
   public final String toString() {
      return Strings.build(37, "GeneratedJsonAdapter(StreamMirrorDto)");
   }

   @Override
   public final Object a(iy0 reader) {
      reader.c();
      // Starts with all bits set. Reading a key clears its bit (label bit 0, of bit 1, host bit
      // 2), so any bit still set marks an absent key.
      int localMask = -1;
      String label = null;
      String source = null;
      String host = null;

      while(reader.p()) {
         switch(reader.L(this.options)) {
         case -1:
            reader.M();
            reader.O();
            break;
         case 0:
            label = (String)this.stringAdapter.a(reader);
            localMask &= -2;
            break;
         case 1:
            source = (String)this.stringAdapter.a(reader);
            localMask &= -3;
            break;
         case 2:
            host = (String)this.stringAdapter.a(reader);
            localMask &= -5;
         }
      }

      reader.k();
      // -8 is -1 with bits 0 to 2 cleared, meaning all three keys were read.
      if (localMask == -8) {
         return new StreamMirrorDto(label, source, host);
      } else {
         try {
            // Looked up once and reused. The mask and the null trailing argument tell this
            // constructor which fields were absent.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class[] parameterTypes = new Class[]{String.class, String.class, String.class, Integer.TYPE, xg2.c};
               constructor = StreamMirrorDto.class.getDeclaredConstructor(parameterTypes);
               this.cachedConstructor = constructor;
            }

            Object instance = constructor.newInstance(label, source, host, localMask, null);
            return (StreamMirrorDto)instance;
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }
   }

   @Override
   public final void d(jy0 writer, Object object) {
      StreamMirrorDto value = (StreamMirrorDto) object;
      // Null is rejected rather than written as JSON null.
      if (value == null) {
         Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.e();
         writer.l("label");
         this.stringAdapter.d(writer, value.label);
         writer.l("of");
         this.stringAdapter.d(writer, value.of);
         writer.l("host");
         this.stringAdapter.d(writer, value.host);
         writer.j();
      }
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
