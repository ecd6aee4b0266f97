/*
 * Callback interface with one no-argument, no-result method, onComplete.
 */
package ac;

public interface Callback {
    void onComplete();
}
