/*
 * Abstract subclass of AbstractSession that declares no members of its own.
 */
package unnamed;

public abstract class AbstractLoader extends AbstractSession {
}
