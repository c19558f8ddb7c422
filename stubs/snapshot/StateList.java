// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (a made-up name; snapshot.MutableList is one).
package snapshot;

public class StateList extends MutableList {
}
