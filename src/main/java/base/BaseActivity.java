package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens that show no ads; it is the same compat activity that the other screens use.
 */
public class BaseActivity extends AppCompatActivity {
}
