// Stands for Glide's DecodeHelper (shrunk name; package-private in Glide): b() is getLoadData, c(dataClass) getLoadPath,
// d(data) getSourceEncoder; p the disk cache strategy (a isDataCacheable), o the priority, h the disk cache provider,
// i the options, n the signature, c the context's registry (a().g(data) getRewinder).
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;

import java.util.List;

public abstract class sx {
    public Strategy p;
    public Priority o;
    public CacheProvider h;
    public Options i;
    public oy0 n;
    public Context c;

    public abstract List<?> b();

    public abstract Object c(Class<?> dataClass);

    public abstract ca0 d(Object data);

    public interface Strategy {
        boolean a(int dataSource);
    }

    public interface CacheProvider {
        o50 a();
    }

    public interface Context {
        Rewinders a();
    }

    public interface Rewinders {
        gw g(Object data);
    }
}
