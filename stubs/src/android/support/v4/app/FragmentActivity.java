/*
 * Stand-in for the old support library's FragmentActivity: Glide 3.7.0 (served) names it in its
 * Glide.with(...) overloads, and the app never uses it, so the type alone is enough to compile.
 */
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
