// Stands for recyclerview's BatchingListUpdateCallback (flush is dispatchLastEvent); hands on to it.
package unnamed;

import androidx.recyclerview.widget.BatchingListUpdateCallback;

public final class BatchingUpdateListener implements UpdateListener {
    public final BatchingListUpdateCallback batching;

    public BatchingUpdateListener(UpdateListener target) {
        this.batching = new BatchingListUpdateCallback(target);
    }

    @Override
    public void onInserted(int position, int count) {
        batching.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        batching.onRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        batching.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        batching.onChanged(position, count, payload);
    }

    public void flush() {
        batching.dispatchLastEvent();
    }
}
