// Stand-in: kotlinx.coroutines.CoroutineScope under its shrunk name.
package I2;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
