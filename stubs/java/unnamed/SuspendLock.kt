// Stands for kotlinx.coroutines.sync.Mutex (lock(), unlock(owner)).
package unnamed

typealias SuspendLock = kotlinx.coroutines.sync.Mutex
