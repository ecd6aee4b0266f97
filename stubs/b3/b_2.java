package b3;

import android.content.Context;

/**
 * Stand-in for AndroidX Core's ContextCompat (an AAR that needs Android's Gradle build).
 */
public final class b_2 {

    /** The colour of a colour resource. */
    public static int b(Context context, int id) {
        // Calls Context.getColor, which needs API 23, while the library's ContextCompat falls back
        // on older versions.
        return context.getColor(id);
    }
}
