package base;

import e.l_2;

/**
 * Base of the screens that show no ads; it is the same compat activity that the other screens use.
 */
public class BaseActivity extends l_2 {
}
