/*
 * Abstract subclass of ModelBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseItem extends ModelBase {
}
