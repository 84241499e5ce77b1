/*
 * Abstract base whose single target field plays a different role depending on the constructor
 * used. It can be a bounded ArrayDeque pool for release, an Owner for isVisibilityUnchanged, or an
 * Unsafe for hasRequiredMethods. Each of these methods casts target to the type it expects, so
 * calling one on an instance built for another role throws ClassCastException. Subclasses supply
 * the primitive get and put operations, keyed by an offset and an object.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayDeque;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    public final Object target;

    public abstract boolean getBoolean(long j, Object obj);

    public abstract double getDouble(long j, Object obj);

    public abstract float getFloat(long j, Object obj);

    public abstract void putBoolean(Object obj, long j, boolean z);

    public abstract void putByte(byte b, long j, Object obj);

    public abstract void putDouble(Object obj, long j, double d);

    public abstract void putFloat(Object obj, long j, float f);

    public abstract boolean supportsUnalignedAccess();

    /**
     * Starts with an empty deque of initial capacity 20, matching the cap that release enforces.
     */
    public MemoryAccessor() {
        this.target = new ArrayDeque<>(20);
    }

    public MemoryAccessor(Object target) {
        this.target = target;
    }

    public MemoryAccessor(Owner owner) {
        // Calling getClass forces a NullPointerException up front when owner is null.
        owner.getClass();
        this.target = owner;
    }

    // False when the view's current state differs from the final state and either one is VISIBLE
    public boolean isVisibilityUnchanged() {
        Owner owner = (Owner) this.target;
        View view = owner.fragment.view;
        VisibilityState current;
        // With no view, the current state is null and is compared against finalState like any
        // other value.
        if (view != null) {
            VisibilityState.Companion.getClass();
            current = VisibilityState.fromView(view);
        } else {
            current = null;
        }
        VisibilityState finalState = owner.finalState;
        // Equal states, including both null, count as unchanged. Two different states count as
        // unchanged only when neither is VISIBLE.
        if (current != finalState) {
            VisibilityState visible = VisibilityState.VISIBLE;
            if (current == visible || finalState == visible) {
                return false;
            }
        }
        return true;
    }

    public void release(PooledItem item) {
        ArrayDeque deque = (ArrayDeque) this.target;
        // Items are kept only while the deque holds fewer than 20, so the twenty-first release in
        // a row is dropped.
        if (deque.size() < 20) {
            deque.offer(item);
        }
    }

    public boolean hasRequiredMethods() {
        Unsafe unsafe = (Unsafe) this.target;
        // A null target returns false without reporting anything.
        if (unsafe == null) {
            return false;
        }
        try {
            Class<?> cls = unsafe.getClass();
            cls.getMethod("objectFieldOffset", new Class[]{Field.class});
            cls.getMethod("arrayBaseOffset", new Class[]{Class.class});
            cls.getMethod("arrayIndexScale", new Class[]{Class.class});
            cls.getMethod("getInt", new Class[]{Object.class, Long.TYPE});
            cls.getMethod("putInt", new Class[]{Object.class, Long.TYPE, Integer.TYPE});
            cls.getMethod("getLong", new Class[]{Object.class, Long.TYPE});
            cls.getMethod("putLong", new Class[]{Object.class, Long.TYPE, Long.TYPE});
            cls.getMethod("getObject", new Class[]{Object.class, Long.TYPE});
            cls.getMethod("putObject", new Class[]{Object.class, Long.TYPE, Object.class});
            return true;
        } catch (Throwable th) {
            Errors.report(th);
            return false;
        }
    }
}
