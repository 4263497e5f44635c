// Stand-in for AndroidX AppCompatActivity under the name compat.CompatActivity.
package compat;

public class CompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
