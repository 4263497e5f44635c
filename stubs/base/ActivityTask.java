// Stand-in for AndroidX AppCompatActivity (renamed base.ActivityTask): the activity base the screens extend.
package base;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityTask extends AppCompatActivity {
}
