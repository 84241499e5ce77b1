// Stands for Glide's SourceGenerator$1 DataCallback (shrunk name): data from the current load is cached when the
// strategy allows it (the job is rescheduled) or else handed to the callback; a failure goes to the callback.
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

public class ov1 implements DataFetcher.DataCallback<Object> {
    private final SourceGenerator generator;
    private final e91 loadData;

    public ov1(Object generator, Object loadData, boolean unused) {
        this.generator = (SourceGenerator) generator;
        this.loadData = (e91) loadData;
    }

    @Override
    public void onDataReady(Object data) {
        if (generator.loadData != loadData) {
            return;
        }
        if (data != null && generator.helper.p.a(loadData.b.f())) {
            generator.dataToCache = data;
            generator.callback.reschedule();
        } else {
            generator.callback.c(loadData.a, data, loadData.b, loadData.b.f(), generator.originalKey);
        }
    }

    @Override
    public void onLoadFailed(Exception e) {
        if (generator.loadData == loadData) {
            generator.callback.a(generator.originalKey, e, loadData.b, loadData.b.f());
        }
    }
}
