// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (a made-up name): o4.N_2 under another name.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MutableState extends o4.N_2 {
    public MutableState(MutableStateFlow real) {
        super(real);
    }
}
