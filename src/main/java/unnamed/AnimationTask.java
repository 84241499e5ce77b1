/*
 * Contract for a cloneable, cancellable task that takes listeners and yields an okhttp3 Request.
 */
package unnamed;

public interface AnimationTask extends Cloneable
{
	void addListener(TaskCallback animationListener);

	void cancel();

	AnimationTask clone();

	okhttp3.Request getResult();

	boolean isRunning();
}
