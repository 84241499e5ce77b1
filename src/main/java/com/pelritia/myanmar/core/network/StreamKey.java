package com.pelritia.myanmar.core.network;

import unnamed.Failure;

public abstract class StreamKey {
   // Key bytes from the native library; an empty array when loading or the call fails.
   public static final byte[] loadStreamKey() {
      Object result;
      try {
         System.loadLibrary("msubkeys");
         result = nativeBytes();
      } catch (Throwable error) {
         result = new Failure(error);
      }

      byte[] empty = new byte[0];
      // Callers must treat a zero-length array as failure. The library load is attempted again on
      // every call.
      return (byte[])(result instanceof Failure ? empty : result);
   }

   private static final native byte[] nativeBytes();
}
