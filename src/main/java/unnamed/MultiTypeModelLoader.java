/*
 * Model loader whose type byte picks one of four model kinds: 0 for byte[], 1 for strings starting
 * with data:image, 2 for File, and any other value for jn0. a accepts models of the matching kind,
 * and b wraps the model in an e91 whose second part is built from dependency, cast to the helper
 * type that kind needs.
 */
package unnamed;

import java.io.File;

public final class MultiTypeModelLoader implements f91 {
    public final byte type;
    public final Object dependency;

    public MultiTypeModelLoader(Object obj, byte b) {
        this.type = b;
        this.dependency = obj;
    }

    @Override // unnamed.f91
    public final boolean a(Object obj) {
        switch (type) {
            case 0:
                byte[] bArr = (byte[]) obj;
                return true;
            case 1:
                return obj.toString().startsWith("data:image");
            case 2:
                File file = (File) obj;
                return true;
            default:
                jn0 model = (jn0) obj;
                return true;
        }
    }

    @Override // unnamed.f91
    public final e91 b(Object obj, int i, int i2, com.bumptech.glide.load.Options options) {
        switch (type) {
            case 0:
                byte[] bArr = (byte[]) obj;
                return new e91(new sc1(bArr), new x71(bArr, (jd) dependency, (byte) 1));
            case 1:
                return new e91(new sc1(obj), new x71(obj.toString(), (jd) dependency));
            case 2:
                File file = (File) obj;
                return new e91(new sc1(file), new re0(file, (p50) dependency, (byte) 0));
            default:
                jn0 model = (jn0) obj;
                return new e91(model, new jd1((hd1) dependency, model));
        }
    }
}
