/*
 * Callback given the limit when MaxLengthFilter cuts or rejects input.
 */
package app.text.filter;

public interface MaxLengthListener {
    public void onMaxLengthReached(int maxLength);
}
