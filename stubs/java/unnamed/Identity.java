// Stands for leanback's FacetProvider (a view holder's optional extra object).
package unnamed;

public interface Identity {
    Object getIdentity();
}
