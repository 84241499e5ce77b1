/*
 * Resumption object for CatalogRepository.loadTitleCards. m stores the value it is resumed with,
 * sets the top bit of label, and calls loadTitleCards again with null and zero arguments, passing
 * itself as the last one.
 */
package unnamed;

public final class TitleCardsContinuation extends ContinuationBase {
    public final CatalogRepository owner;
    public Object result;
    public int label;

    public TitleCardsContinuation(CatalogRepository catalogRepository, ContinuationBase completion) {
        super(completion);
        this.owner = catalogRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.loadTitleCards(null, null, 0, 0, this);
    }
}
