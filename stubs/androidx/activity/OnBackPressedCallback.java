package androidx.activity;

/**
 * Stand-in for AndroidX Activity's back callback (an AAR that needs Android's Gradle build):
 * the work to do when back is pressed. Here there is no dispatcher that could disable it.
 */
public abstract class OnBackPressedCallback {

    /**
     * The enabled flag is ignored here; the library's callback stores it and can be enabled or
     * disabled.
     */
    public OnBackPressedCallback(boolean enabled) {
    }

    public abstract void handleOnBackPressed();
}
