// Stand-in for androidx.compose.runtime.State (a minifier's name).
package K;

import androidx.compose.runtime.State;

public interface U0_2 extends State<Object>, p_2.Real {
}
