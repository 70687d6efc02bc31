// Stand-in: kotlinx.coroutines.CoroutineScope under its readable twin name.
package I2;

public interface CoroutineScope extends x_2 {
}
