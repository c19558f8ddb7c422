// Stand-in for androidx.activity.ComponentActivity (a made-up name).
package activity;

import androidx.activity.ComponentActivity;

public class HostActivity extends ComponentActivity {
}
