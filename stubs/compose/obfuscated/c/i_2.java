// Stand-in for the obfuscated name of androidx.activity's ComponentActivity (c.i_2), which MainActivity extends.
package c;

public class i_2 extends androidx.activity.ComponentActivity {
}
