// Stands for kotlinx.coroutines.flow.Flow (as a FusibleFlow's parent).
package unnamed;

public interface AuthApi extends kotlinx.coroutines.flow.Flow {
}
