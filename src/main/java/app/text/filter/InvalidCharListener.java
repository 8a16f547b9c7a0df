/*
 * Callback that PatternFilter runs when it removes characters from input.
 */
package app.text.filter;

public interface InvalidCharListener {
    public void call();
}
